package com.konylabs.middleware.controller;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the middleware host's request: only the header map that the delegates forward.
 */
public class DataControllerRequest {

    private final Map<String, Object> headerMap = new HashMap<>();

    public Map<String, Object> getHeaderMap() {
        return headerMap;
    }
}
