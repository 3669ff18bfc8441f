/*
 * Carries the hotel id and search token for a hotel-details request, serialized as hotelID and
 * searchToken, with no accessors.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class HotelDetailsRequestEntity {

    @SerializedName("hotelID")
    private int hotelId;

    @SerializedName("searchToken")
    private String searchToken;

    public HotelDetailsRequestEntity(int hotelId, String searchToken) {
        this.hotelId = hotelId;
        this.searchToken = searchToken;
    }

}
