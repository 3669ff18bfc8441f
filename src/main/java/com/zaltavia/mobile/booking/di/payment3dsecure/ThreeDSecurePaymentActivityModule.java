/*
 * Keeps a reference to the ThreeDSecurePaymentActivity passed in at construction; nothing in the
 * class reads it.
 */
package com.zaltavia.mobile.booking.di.payment3dsecure;

import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentActivity;

public class ThreeDSecurePaymentActivityModule {

    private ThreeDSecurePaymentActivity activity;

    public ThreeDSecurePaymentActivityModule(ThreeDSecurePaymentActivity activity) {
        this.activity = activity;
    }


}
