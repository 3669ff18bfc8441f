/*
 * Writes a payment-method update into a booking's details and returns the same object it was
 * given, so callers can chain further updates.
 */
package com.zaltavia.mobile.consumer.domain.service.booking.update;

import com.zaltavia.mobile.consumer.data.entity.BookingDetails;
import com.zaltavia.mobile.consumer.data.entity.PaymentMethod;
import com.google.common.base.Optional;

public class PaymentMethodUpdateNotifier extends UpdateNotifier<Optional<PaymentMethod>> {

    @Override
    public BookingDetails applyUpdateToBookingDetails(Optional<PaymentMethod> update, BookingDetails bookingDetails) {
        // An absent Optional becomes null here, which clears any payment method already on the
        // booking.
        bookingDetails.setPaymentMethod(update.orNull());
        return bookingDetails;
    }
}
