/*
 * Request body for cancelling a booking; it serializes the booking id alongside the inherited
 * context.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class BookingCancellationRequestEntity extends AgodaRequestEntity{
    public BookingCancellationRequestEntity(long bookingId) {
        this.bookingId = bookingId;
    }

    @SerializedName("bookingId")
    private long bookingId;
}
