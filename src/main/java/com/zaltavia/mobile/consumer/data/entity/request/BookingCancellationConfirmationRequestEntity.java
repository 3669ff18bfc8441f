/*
 * Request body pairing a booking id with a cancellation reason id; there are no getters, so Gson
 * reads both fields reflectively when serializing.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class BookingCancellationConfirmationRequestEntity {
    @SerializedName("bookingId")
    private long bookingId;

    @SerializedName("reasonId")
    private int reasonId;

    public BookingCancellationConfirmationRequestEntity(final long bookingId, final int reasonId) {
        this.bookingId = bookingId;
        this.reasonId = reasonId;
    }
}
