/*
 * Input linking a data scope to a role; validation rejects it when dateScopeId or roleId is null,
 * while checkRange has no constraint and may be null.
 */
package com.tormeria.common.vo;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 数据角色权限管理Vo
 */

@Data
public class DataScopeRoleVo {


    @NotNull(message = "dateScopeId 不能为空")
    private Long dateScopeId;

    @NotNull(message = "roleId 不能为空")
    private Long roleId;

    private Integer checkRange;


}
