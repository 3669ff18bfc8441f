/*
 * Booking note kinds, read from JSON as the numeric strings 0 to 5; UNKNOWN has no serialized
 * name, so Gson uses its constant name.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum BookingNoteType {
    @SerializedName("0")
    NONE,
    @SerializedName("1")
    POINTS_MAX,
    @SerializedName("2")
    GIFT_CARD,
    @SerializedName("3")
    PROMO_CODE,
    @SerializedName("4")
    EMPLOYEE_DISCOUNT,
    @SerializedName("5")
    GIFTCARD_EARNING,
    UNKNOWN
}
