/*
 * Lists section kinds with numeric codes; only the first four carry @SerializedName, so Gson reads
 * and writes the others by constant name, such as "HOTEL_POLICIES" rather than "4".
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum SectionComponentType {
    @SerializedName("0")
    NONE(0),
    @SerializedName("1")
    DESCRIPTION(1),
    @SerializedName("2")
    POLICY(2),
    @SerializedName("3")
    CANCELLATION_POLICY(3),
    HOTEL_POLICIES(4),
    NEAREST_ESSENTIALS(5),
    IMPORTANT_NOTICE(7);

    private final int type;

    SectionComponentType(int type){
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
