/*
 * Wraps the HotelDetailEntity found under the JSON key "hotel".
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class HotelDetailsResponseEntity {

    @SerializedName("hotel")
    private HotelDetailEntity hotelDetails;

    public HotelDetailEntity getHotelDetails() {
        return hotelDetails;
    }
}
