/*
 * Applies a Guests update by changing the given BookingDetails in place and returning it.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update;

import com.zaltavia.mobile.consumer.data.entity.BookingDetails;
import com.zaltavia.mobile.consumer.data.entity.Guests;

public class GuestUpdatesNotifier extends UpdateNotifier<Guests> {

    @Override
    public BookingDetails applyUpdateToBookingDetails(Guests guests, BookingDetails bookingDetails) {
        // The value stored is rebuilt through Guests.create from the update's guest list and adult
        // and child counts.
        bookingDetails.setGuests(Guests.create(guests.guests(), guests.numberOfAdults(), guests.numberOfChildren()));
        return bookingDetails;
    }
}
