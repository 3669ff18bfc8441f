/*
 * Parses a mode name to SHORT or DEFAULT, giving DEFAULT for unknown or null names.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum SearchCriteriaMode {
    SHORT,
    DEFAULT;

    public static SearchCriteriaMode get(String mode) {
        try {
            return valueOf(mode);
        } catch (Exception e) {
            return DEFAULT;
        }
    }
}
