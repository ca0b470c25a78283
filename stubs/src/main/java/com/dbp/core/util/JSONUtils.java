/*
 * Each method reads the text through one shared Jackson mapper, with a built HashMap or List type.
 */
package com.dbp.core.util;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Stand-in for the host's JSON helper, handed on to Jackson. Unknown properties are ignored.
 */
public class JSONUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static <T> T parse(String json, Class<T> type) throws IOException {
        return MAPPER.readValue(json, type);
    }

    public static <K, V> Map<K, V> parseAsMap(String json, Class<K> keyType, Class<V> valueType) throws IOException {
        return MAPPER.readValue(json, MAPPER.getTypeFactory().constructMapType(HashMap.class, keyType, valueType));
    }

    public static <T> List<T> parseAsList(String json, Class<T> type) throws IOException {
        return MAPPER.readValue(json, MAPPER.getTypeFactory().constructCollectionType(List.class, type));
    }
}
