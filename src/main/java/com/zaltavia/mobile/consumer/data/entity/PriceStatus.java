package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import javax.annotation.CheckForNull;

/**
 * Price availability state whose Gson string form and numeric id carry the same number: -1, 0 or
 * 1.
 */
public enum PriceStatus {

    @SerializedName("-1")
    NOT_READY(-1),
    @SerializedName("0")
    SOLD_OUT(0),
    @SerializedName("1")
    READY(1);

    private final int statusId;

    PriceStatus(int statusId) {
        this.statusId = statusId;
    }

    public int getId() {
        return statusId;
    }

    /**
     * An unknown status id yields null.
     */
    @CheckForNull
    public static PriceStatus forStatusId(int statusId) {
        // Linear scan over the three constants comparing ids; forStatusId(0) returns SOLD_OUT and
        // forStatusId(2) falls through to the null at the end.
        for (PriceStatus priceStatus : PriceStatus.values()) {
            if (priceStatus.getId() == statusId) {
                return priceStatus;
            }
        }
        return null;
    }
}
