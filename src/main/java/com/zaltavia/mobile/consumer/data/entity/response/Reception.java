/*
 * Holds the reception bookings read from the "bookings" key.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.common.collect.Lists;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Reception
{
    @SerializedName("bookings")
    ArrayList<ReceptionBooking> receptionBooking;

    public ArrayList<ReceptionBooking> getReceptionBooking()
    {
        // A missing list yields a new empty list on each call, and that list is not stored back,
        // so callers can iterate without a null check.
        if (receptionBooking == null)
        {
            return Lists.newArrayList();
        }

        return receptionBooking;
    }
}
