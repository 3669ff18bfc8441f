/*
 * Names the string resource modes and parses text into one, falling back to DEFAULT.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum StringResourceMode {
    LOOKUP,
    UI,
    EXPERIMENT,
    DEFAULT;

    /**
     * Matching is exact and case-sensitive; "ui" or null become DEFAULT because the exception from
     * valueOf is caught.
     */
    public static StringResourceMode get(String value) {
        try {
            return StringResourceMode.valueOf(value);
        } catch (Exception e) {
            return DEFAULT;
        }
    }
}
