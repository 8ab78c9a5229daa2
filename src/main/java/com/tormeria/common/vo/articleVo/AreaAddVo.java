/*
 * Input pairing a parent area with a child area by id, name and level; validation rejects it if
 * any of the six fields is null.
 */
package com.tormeria.common.vo.articleVo;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * AreaAddVo 请求参数
 */

@Data
public class AreaAddVo {


    @NotNull(message = "parentId不能为空")
    private Integer parentId;

    @NotNull(message = "parentName不能为空")
    private String parentName;

    @NotNull(message = "parentLevel不能为空")
    private Integer parentLevel;

    @NotNull(message = "childId不能为空")
    private Integer childId;

    @NotNull(message = "childName不能为空")
    private String childName;

    @NotNull(message = "childLevel不能为空")
    private Integer childLevel;



}
