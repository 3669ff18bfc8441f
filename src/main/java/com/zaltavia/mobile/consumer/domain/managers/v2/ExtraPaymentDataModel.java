/*
 * Carries the data emitted on the extra-payment-required stream of
 * BookingDataInitializationNotifier. It bundles the booking outcome with its payment details and
 * identifiers into one immutable object whose public final fields are set once in the constructor.
 */
package com.zaltavia.mobile.consumer.domain.managers.v2;

import com.zaltavia.mobile.booking.data.entities.PaymentFlow;
import com.zaltavia.mobile.consumer.data.entity.BookingResult;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;

public class ExtraPaymentDataModel {

    public final BookingResult bookingResult;
    public final int paymentMethodTypeId;
    public final PaymentFlow paymentFlow;
    public final String url;
    public final long bookingId;
    public final ServerStatus serverStatus;
    public final long preBookingId;

    /**
     * No argument is checked, so null references are stored exactly as given.
     */
    public ExtraPaymentDataModel(BookingResult bookingResult, int paymentMethodTypeId, PaymentFlow paymentFlow, String url, long bookingId, ServerStatus serverStatus, long preBookingId) {
        this.bookingResult = bookingResult;
        this.paymentMethodTypeId = paymentMethodTypeId;
        this.paymentFlow = paymentFlow;
        this.url = url;
        this.bookingId = bookingId;
        this.serverStatus = serverStatus;
        this.preBookingId = preBookingId;
    }
}
