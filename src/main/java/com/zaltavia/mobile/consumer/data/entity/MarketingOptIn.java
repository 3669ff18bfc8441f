/*
 * Read-only marketing consent data parsed by Gson, with a message and a selected flag; a missing
 * "selected" key leaves the flag false.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public class MarketingOptIn {

    @SerializedName("message")
    private String message;

    @SerializedName("selected")
    private boolean isSelected;

    public String getMessage() {
        return message;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
