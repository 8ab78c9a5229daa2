/*
 * Starts the whole application on a random port and checks that request objects are read from
 * JSON, validated and written back as expected. Each check parses a JSON string with the
 * application's own ObjectMapper. Validation cases then run the injected Validator and compare
 * only the messages. Round-trip cases serialize the parsed object again and require the identical
 * string.
 */
package com.tormeria.common;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tormeria.common.dto.DataScopeListDto;
import com.tormeria.common.dto.ArticleDto.AreaFloorDto;
import com.tormeria.common.vo.DataScopeRoleVo;
import com.tormeria.common.vo.articleVo.AreaAddVo;
import com.tormeria.common.vo.articleVo.ArticleDetailVo;
import com.tormeria.common.vo.role.FetchListParamVO;
import com.tormeria.common.vo.role.SaveRoleAuthParamVO;

/**
 * @Description: 请求参数的读取、校验与写回
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ByhPermissionsCommonApplicationTests {

    /**
     * Injected rather than built here, so the application's own Jackson settings apply to every
     * read and write.
     */
    @Autowired
    private ObjectMapper objectMapper;

    @Autowired
    private Validator validator;

    @Autowired
    private TestRestTemplate restTemplate;

    private <T> T read(String json, Class<T> type) throws Exception {
        return objectMapper.readValue(json, type);
    }

    /**
     * Keeps only the message texts in a set, so order does not matter and an empty set means the
     * object passed validation.
     */
    private Set<String> messages(String json, Class<?> type) throws Exception {
        return validator.validate(read(json, type)).stream()
                .map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    /**
     * Passes only if serializing reproduces the input exactly, so field order, defaults and
     * omitted nulls all affect the result.
     */
    private void assertWritesBack(String json, Class<?> type) throws Exception {
        assertThat(objectMapper.writeValueAsString(read(json, type))).isEqualTo(json);
    }

    @Test
    void serviceAnswersHttp() {
        // The root path has no handler, so a 404 is enough to show the embedded server is up and
        // answering.
        assertThat(restTemplate.getForEntity("/", String.class).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
    }

    @Test
    void areaAddVoNeedsAllSixFields() throws Exception {
        // With "{}" all six fields stay null, and each must report its own message.
        assertThat(messages("{}", AreaAddVo.class)).containsExactlyInAnyOrder("parentId不能为空", "parentName不能为空",
                "parentLevel不能为空", "childId不能为空", "childName不能为空", "childLevel不能为空");
        assertThat(messages("{\"parentId\":1,\"parentName\":\"楼\",\"parentLevel\":1,\"childId\":2,"
                + "\"childName\":\"层\",\"childLevel\":2}", AreaAddVo.class)).isEmpty();
    }

    @Test
    void articleDetailVoNeedsOnlyHosIdAndType() throws Exception {
        // Exactly two messages from an empty object means no other field of ArticleDetailVo has a
        // constraint that fires on null.
        assertThat(messages("{}", ArticleDetailVo.class)).containsExactlyInAnyOrder("hosId不能为空", "type不能为空");
        assertThat(messages("{\"hosId\":1,\"type\":2}", ArticleDetailVo.class)).isEmpty();
    }

    @Test
    void dataScopeRoleVoNeedsScopeAndRole() throws Exception {
        // These messages carry a space before 不能为空, unlike the other types, so the strings must
        // match as written.
        assertThat(messages("{}", DataScopeRoleVo.class)).containsExactlyInAnyOrder("dateScopeId 不能为空", "roleId 不能为空");
        assertThat(messages("{\"dateScopeId\":1,\"roleId\":2}", DataScopeRoleVo.class)).isEmpty();
    }

    @Test
    void saveRoleAuthParamVoNeedsRoleIdAndDefaultsLists() throws Exception {
        // A lone space fails, so the roleId rule rejects blank text, not just null.
        assertThat(messages("{\"roleId\":\" \"}", SaveRoleAuthParamVO.class)).containsExactly("角色ID不能为空");
        SaveRoleAuthParamVO vo = read("{\"roleId\":\"1\"}", SaveRoleAuthParamVO.class);
        assertThat(validator.validate(vo)).isEmpty();
        // The lists are absent from the JSON yet come back empty rather than null, so the type
        // supplies defaults.
        assertThat(vo.getAuthIds()).isEmpty();
        assertThat(vo.getNoAuthIds()).isEmpty();
    }

    @Test
    void dtosWriteBackTheirJson() throws Exception {
        assertWritesBack("{\"dataScopeId\":1,\"dataScopeName\":\"全部\",\"dataScopeRoleId\":2,"
                + "\"dataScopeRoleCheckRange\":3}", DataScopeListDto.class);
        assertWritesBack("{\"reserved\":\"x\"}", FetchListParamVO.class);
    }

    @Test
    void areaFloorDtoWritesItsRooms() throws Exception {
        // A fresh instance writes 0, "" and [], the defaults that a round trip must preserve.
        assertThat(objectMapper.writeValueAsString(new AreaFloorDto()))
                .isEqualTo("{\"floorId\":0,\"floorName\":\"\",\"areaRoomDtoList\":[]}");
        // Nested rooms must keep both their order and their field order to match.
        assertWritesBack("{\"floorId\":1,\"floorName\":\"一楼\",\"areaRoomDtoList\":[{\"roomId\":1,\"roomName\":\"101\"},"
                + "{\"roomId\":2,\"roomName\":\"102\"}]}", AreaFloorDto.class);
    }
}
