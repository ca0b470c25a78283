package com.kony.dbputilities.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the host's utility class.
 */
public class CommonUtils {

    /** The first array value of the object, or null when it holds none. */
    public static JSONArray getFirstOccuringArray(JSONObject object) {
        for (String key : object.keySet()) {
            if (object.get(key) instanceof JSONArray) {
                return object.getJSONArray(key);
            }
        }
        return null;
    }
}
