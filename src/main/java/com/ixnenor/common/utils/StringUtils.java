package com.ixnenor.common.utils;

/**
 * Lenient number parsing of server values: a value that is null or not a number gives 0.
 */
public class StringUtils {

    public static int toInt(Object value) {
        // Because it goes through double, "12.9" gives 12, and values past the int range clamp to
        // Integer.MAX_VALUE or MIN_VALUE.
        return (int) toDouble(value);
    }

    public static long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value == null) {
            return 0;
        }
        String text = value.toString().trim();
        try {
            // Tried first so that longs above 2^53 keep every digit.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return (long) toDouble(text);
        }
    }

    public static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
