/*
 * Input whose hosId and type must be non-null when validated; depName and areaId carry no
 * constraint and may be null.
 */
package com.tormeria.common.vo.articleVo;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @Description: 请求
 */

@Data
public class ArticleDetailVo {

    /**
     * Fields are protected, so subclasses can read them directly.
     */
    @NotNull(message = "hosId不能为空")
    protected Integer hosId;

    protected String depName;

    @NotNull(message = "type不能为空")
    protected Integer type;

    protected Integer areaId;


}
