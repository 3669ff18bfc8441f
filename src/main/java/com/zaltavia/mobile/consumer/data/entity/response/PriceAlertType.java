/*
 * Alert status codes: Gson reads and writes the digit in each @SerializedName, e.g. "2" as ACTIVE,
 * and getType returns that same number.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public enum PriceAlertType {
    @SerializedName("0") UNDEFINED(0),
    @SerializedName("1") INACTIVE(1),
    @SerializedName("2") ACTIVE(2);

    private final int type;

    PriceAlertType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
