/*
 * Public-field holder for a room's balance Amount and its ChargeBreakdown entries, read from the
 * key "breakdowns".
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RoomCharges
{
    @SerializedName("balance")
    public Amount balance;

    @SerializedName("breakdowns")
    public ArrayList<ChargeBreakdown> breakdown;
}
