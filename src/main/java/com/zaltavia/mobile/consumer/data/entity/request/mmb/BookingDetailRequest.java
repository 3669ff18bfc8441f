/*
 * Carries a booking id and the list of booking parts to fetch for it, both fixed at construction.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import java.util.List;

public class BookingDetailRequest {

    private final long bookingId;
    private final List<BookingRequestField> fields;

    public BookingDetailRequest(long bookingId, List<BookingRequestField> fields) {
        this.bookingId = bookingId;
        this.fields = fields;
    }
}
