/*
 * Hotel search results read from short JSON keys: "r" holds the hotels and the "i" flag is
 * returned by isCompleted().
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.google.gson.annotations.SerializedName;

public class HotelSearchResponseEntity {
    @SerializedName("r")
    private Hotel[] hotels;

    @SerializedName("i")
    private boolean isCompleted;

    @SerializedName("t")
    private int t;

    public Hotel[] getHotels() {
        return hotels;
    }

    public boolean isCompleted() {
        return isCompleted;
    }
}
