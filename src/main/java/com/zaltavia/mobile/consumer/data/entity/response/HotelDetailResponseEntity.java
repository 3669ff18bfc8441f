package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

/**
 * This class represents the response for hotel detail
 */
public class HotelDetailResponseEntity extends AgodaResponseEntity {

    /**
     * Maps the JSON "hotel" key and stays null when the response lacks it.
     */
    @SerializedName("hotel")
    private HotelDetailEntity hotelDetails;

    /**
     * Get the hotelDetails
     *
     * @return the {@link HotelDetailEntity}
     */
    public HotelDetailEntity getHotelDetails() {
        return hotelDetails;
    }
}
