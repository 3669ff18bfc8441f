/*
 * Lists four Roboto weights, each carrying the integer typeface value it maps to.
 */
package com.zaltavia.mobile.core.helper;

public enum RobotoStyle {
    REGULAR(4),
    BOLD(8),
    BLACK(10),
    MEDIUM(6);

    public final int typefaceValue;

    RobotoStyle(int typefaceValue) {
        this.typefaceValue = typefaceValue;
    }
}
