/*
 * Module object built around a ThreeDSecurePaymentActivity, which its constructor keeps in a
 * private field.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentActivity;

public class ThreeDSecurePaymentActivityModule {

    private ThreeDSecurePaymentActivity activity;

    public ThreeDSecurePaymentActivityModule(ThreeDSecurePaymentActivity activity) {
        this.activity = activity;
    }
}
