/*
 * Lists the kinds of display section; each constant carries an int value, and Gson reads and
 * writes it as that number in string form.
 */
package com.zaltavia.mobile.consumer.data;

import com.google.gson.annotations.SerializedName;

public enum SectionComponentForDisplayType
{
    @SerializedName("0")
    NONE(0),
    @SerializedName("1")
    DESCRIPTION(1),
    @SerializedName("2")
    POLICY(2),
    @SerializedName("3")
    CANCELLATION_POLICY(3),
    @SerializedName("4")
    HOTEL_POLICIES(4),
    @SerializedName("5")
    NEAREST_ESSENTIALS(5),
    @SerializedName("6")
    RECOMMEND_FOR(6),
    @SerializedName("7")
    IMPORTANT_NOTICE(7);

    private final int value;

    SectionComponentForDisplayType(int value)
    {
        this.value = value;
    }

    /**
     * Scans the constants in order and returns the first whose value matches; an unknown value
     * such as 9 returns NONE instead of throwing.
     */
    public static SectionComponentForDisplayType fromValue(int value) {
        for (SectionComponentForDisplayType sectionType : values()) {
            if (sectionType.value ==value) {
                return sectionType;
            }
        }
        return NONE;
    }
}
