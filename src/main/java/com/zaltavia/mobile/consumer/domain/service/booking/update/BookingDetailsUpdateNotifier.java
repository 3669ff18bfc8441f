/*
 * Applies a BookingDetails update by returning the first argument as is; the second argument is
 * ignored.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update;

import com.zaltavia.mobile.consumer.data.entity.BookingDetails;

public class BookingDetailsUpdateNotifier extends UpdateNotifier<BookingDetails> {

    @Override
    public BookingDetails applyUpdateToBookingDetails(BookingDetails bookingDetails, BookingDetails object) {
        return bookingDetails;
    }
}
