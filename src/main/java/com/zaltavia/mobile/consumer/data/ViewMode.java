/*
 * Two view modes whose JSON form in Gson is the lowercase strings "host" and "traveler".
 */
package com.zaltavia.mobile.consumer.data;

import com.google.gson.annotations.SerializedName;

public enum ViewMode {
    @SerializedName("host")
    HOST,
    @SerializedName("traveler")
    TRAVELER,
}
