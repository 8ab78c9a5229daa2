package com.tormeria.common;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning starts at package com.tormeria.common and covers its subpackages.
 */
@SpringBootApplication
public class ByhPermissionsCommonApplication {
	public static void main(String[] args) {
		SpringApplication.run(ByhPermissionsCommonApplication.class, args);
	}
}
