/*
 * Wrapper around one HotelDetails value, which is null until setHotelDetails is called.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class HotelDetailsResponse {
    private HotelDetails hotelDetails;

    public void setHotelDetails(HotelDetails hotelDetails) {
        this.hotelDetails = hotelDetails;
    }

    public HotelDetails getHotelDetails() {
        return hotelDetails;
    }
}
