/*
 * Carries one floor's id, name and room list; a new instance starts with zero, an empty name and
 * an empty list rather than null.
 */
package com.tormeria.common.dto.ArticleDto;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * @Description:楼层Dto
 */

@Data
public class AreaFloorDto {

    private Integer floorId = 0;

    private String floorName = "";

    private List<AreaRoomDto> areaRoomDtoList = new ArrayList<>();



}
