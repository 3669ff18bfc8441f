/*
 * Two booking note categories, keyed in JSON by the strings 0 and 1.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum BookingNoteCategory {
    @SerializedName("0")
    NONE,
    @SerializedName("1")
    CROSS_SELL;

}
