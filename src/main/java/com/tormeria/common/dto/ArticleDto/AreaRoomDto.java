/*
 * Room entry holding an id and name, defaulting to 0 and an empty string.
 */
package com.tormeria.common.dto.ArticleDto;

import lombok.Data;

/**
 * @Description:房间Dto
 */

@Data
public class AreaRoomDto {

    private Integer roomId = 0;

    private String roomName = "";

}
