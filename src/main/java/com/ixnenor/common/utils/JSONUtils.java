package com.ixnenor.common.utils;

import com.alibaba.fastjson.JSONValidator;

/**
 * JSON text checks.
 */
public class JSONUtils {

    /**
     * True when the text is one well-formed JSON value (object, array, ...).
     */
    public static boolean isJSON2(String text) {
        return text != null && JSONValidator.from(text).validate();
    }
}
