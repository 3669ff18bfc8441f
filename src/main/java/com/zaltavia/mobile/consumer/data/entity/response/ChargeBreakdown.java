/*
 * One line of a charge breakdown, with public fields for a type code, a date, an amount, a room
 * number and a description; the date is a threetenbp LocalDate.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

public class ChargeBreakdown {

    @SerializedName("type")
    public int type;

    @SerializedName("date")
    public LocalDate date;

    @SerializedName("amount")
    public Amount amount;

    @SerializedName("roomNumber")
    public String roomNumber;

    @SerializedName("description")
    public String description;
}
