/*
 * Declares the injection point that fills a PaymentDetailsView's dependencies.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsView;

public interface BookingFormPaymentDetailsComponent {
    void inject(PaymentDetailsView target);
}
