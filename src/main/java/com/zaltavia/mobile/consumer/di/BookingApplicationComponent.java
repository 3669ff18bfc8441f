/*
 * Declares injection methods, one per target, that supply the dependencies of
 * PaymentMethodActivity and WXPayEntryActivity instances.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodActivity;
import com.zaltavia.mobile.consumer.wxapi.WXPayEntryActivity;

/**
 * Booking component DI
 */
public interface BookingApplicationComponent {

    void inject(final PaymentMethodActivity paymentMethodActivity);

    void inject(final WXPayEntryActivity wxPayEntryActivity);
}
