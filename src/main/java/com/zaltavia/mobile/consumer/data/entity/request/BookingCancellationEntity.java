/*
 * Request body naming one booking by id, which Gson writes as a single bookingId number.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

public class BookingCancellationEntity {
    @SerializedName("bookingId")
    private long bookingId;

    public BookingCancellationEntity(final long bookingId) {
        this.bookingId = bookingId;
    }
}
