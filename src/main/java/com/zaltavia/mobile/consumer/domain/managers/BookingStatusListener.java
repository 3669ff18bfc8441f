/*
 * Callback for a booking's outcome: success delivers a BookingResult and failure delivers a
 * BookingException.
 */
package com.zaltavia.mobile.consumer.domain.managers;

import com.zaltavia.mobile.consumer.data.entity.BookingResult;
import com.zaltavia.mobile.consumer.domain.exception.BookingException;

public interface BookingStatusListener {
    void onBookingCompleted(BookingResult bookingResult);

    void onBookingFailed(BookingException bookingException);
}
