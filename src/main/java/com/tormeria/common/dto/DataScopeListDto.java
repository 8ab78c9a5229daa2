/*
 * Lombok @Data generates accessors, equals and hashCode; every field stays null until set.
 */
package com.tormeria.common.dto;

import lombok.Data;

@Data
public class DataScopeListDto {
    private Long dataScopeId;
    private String dataScopeName;
    private Long dataScopeRoleId;
    private Integer dataScopeRoleCheckRange;
}
