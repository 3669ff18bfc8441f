/*
 * Public-field holder for a booking's charge summary: a note, the booking id, the property name,
 * the stay dates, staying and check-out status codes with a message, and nested RoomCharges.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

public class Charges {

    @SerializedName("note")
    public String note;

    @SerializedName("bookingId")
    public long bookingId;

    @SerializedName("propertyName")
    public String propertyName;

    /**
     * The JSON keys checkInDate and checkOutDate land in fields named checkIn and checkOut.
     */
    @SerializedName("checkInDate")
    public LocalDate checkIn;

    @SerializedName("checkOutDate")
    public LocalDate checkOut;

    @SerializedName("stayingStatus")
    public int stayingStatus;

    @SerializedName("checkOutStatus")
    public int checkOutStatus;

    @SerializedName("checkOutMessage")
    public String checkOutMessage;

    @SerializedName("roomCharges")
    public RoomCharges roomCharges;

}
