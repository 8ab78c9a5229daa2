/*
 * Swagger-documented data holder with one string field; Lombok generates its accessors.
 */
package com.tormeria.common.vo.role;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class FetchListParamVO {
    /**
     * Swagger description tells API clients to leave this blank.
     */
    @ApiModelProperty(value = "不填")
    private String reserved;
}
