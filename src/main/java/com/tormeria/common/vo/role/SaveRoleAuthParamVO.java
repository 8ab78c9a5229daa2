/*
 * Request body for a role's permissions: the role id, the permission ids it should hold, and those
 * it should not; bean validation rejects a blank roleId.
 */
package com.tormeria.common.vo.role;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * <p> 角色授权修改参数 </p>
 */
@Data
public class SaveRoleAuthParamVO {

    @ApiModelProperty("角色id")
    @NotBlank(message = "角色ID不能为空")
    private String roleId;

    /**
     * Both lists start empty rather than null, so input that leaves either field out still yields
     * an empty list.
     */
    @ApiModelProperty("拥有权限-id集合")
    private List<String> authIds = new ArrayList<>();

    @ApiModelProperty("未拥有的权限id集合")
    private List<String> noAuthIds = new ArrayList<>();

}
