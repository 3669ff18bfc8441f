/*
 * Loyalty program kinds, serialized by Gson as "0" and "1".
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum LoyaltyProgram {

    @SerializedName("0")
    NON_GIFT_CARDS,

    @SerializedName("1")
    GIFT_CARDS
}
