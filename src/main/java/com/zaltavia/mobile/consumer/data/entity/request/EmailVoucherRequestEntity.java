/*
 * Request body carrying an email address and a booking id, both required.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

import static com.google.common.base.Preconditions.checkNotNull;

public class EmailVoucherRequestEntity {
    private final String email;

    /**
     * The key is bookingID with a capital ID, unlike the bookingId key in EmailChargesRequest.
     */
    @SerializedName("bookingID")
    private final String bookingId;

    public EmailVoucherRequestEntity(final String email, final String bookingId) {
        checkNotNull(email);
        checkNotNull(bookingId);
        this.email = email;
        this.bookingId = bookingId;
    }
}
