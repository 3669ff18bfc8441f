/*
 * Holds response fields that Gson fills from JSON and exposes through getters only; keys missing
 * from the JSON leave the defaults 0 and false.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class AbsResponseEntity {

    /**
     * The JSON key spells prebookingID with a lowercase b, unlike the field name.
     */
    @SerializedName("prebookingID")
    private long preBookingID;

    @SerializedName("attemptInterval")
    private int attemptInterval;

    @SerializedName("attemptAmount")
    private int attemptAmount;

    @SerializedName("isNotSupportABS")
    private boolean isNotSupportABS;

    public long getPreBookingID() {
        return preBookingID;
    }

    public int getAttemptInterval() {
        return attemptInterval;
    }

    public int getAttemptAmount() {
        return attemptAmount;
    }

    public boolean isNotSupportABS() {
        return isNotSupportABS;
    }
}
