/*
 * Plain public-field record of one reception booking: an id, check-in and check-out dates and
 * times, property and room names, a staying status code and a balance Amount. Gson fills each
 * field from the key named on it.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

public class ReceptionBooking
{
    @SerializedName("bookingId")
    public long bookingId;

    @SerializedName("checkInDate")
    public LocalDate checkInDate;

    @SerializedName("checkOutDate")
    public LocalDate checkOutDate;

    @SerializedName("checkInTime")
    public String checkInTime;

    @SerializedName("checkOutTime")
    public String checkOutTime;

    @SerializedName("propertyName")
    public String propertyName;

    @SerializedName("roomName")
    public String roomName;

    @SerializedName("stayingStatus")
    public int stayingStatus;

    @SerializedName("balance")
    public Amount balance;
}
