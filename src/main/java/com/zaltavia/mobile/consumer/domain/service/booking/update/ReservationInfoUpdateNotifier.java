/*
 * Applies a ReservationInfo update by changing the given BookingDetails in place and returning it.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update;

import com.zaltavia.mobile.consumer.data.entity.BookingDetails;
import com.zaltavia.mobile.consumer.data.entity.ReservationInfo;

public class ReservationInfoUpdateNotifier extends UpdateNotifier<ReservationInfo> {

    @Override
    public BookingDetails applyUpdateToBookingDetails(ReservationInfo reservationInfo, BookingDetails bookingDetails) {
        // A new ReservationInfo is constructed from the update and stored, not the passed-in
        // instance.
        bookingDetails.setReservationInfo(new ReservationInfo(reservationInfo));
        return bookingDetails;
    }
}
