/*
 * Lists the fields a booking list can be sorted by; Gson sends each one as its @SerializedName
 * string.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("PMD.UnusedPrivateField")
public enum BookingOrderField {

    @SerializedName("BookingDate")
    BOOKING_DATE,

    @SerializedName("CheckinDate")
    CHECKIN_DATE,

    @SerializedName("CheckoutDate")
    CHECKOUT_DATE,

}
