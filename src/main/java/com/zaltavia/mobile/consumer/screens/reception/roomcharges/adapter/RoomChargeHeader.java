package com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter;

import org.parceler.Parcel;

/**
 * The top row of the room charges: the hotel's name and the stay's dates, already formatted.
 */
@Parcel
public class RoomChargeHeader {

    public String checkIn;
    public String checkOut;
    public String hotelName;

    public RoomChargeHeader() {
    }

    public RoomChargeHeader(String checkIn, String checkOut, String hotelName) {
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.hotelName = hotelName;
    }
}
