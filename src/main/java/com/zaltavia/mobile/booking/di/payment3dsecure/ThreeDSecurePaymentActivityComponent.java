/*
 * Declares an injection entry point that fills a ThreeDSecurePaymentActivity's dependencies,
 * inheriting everything ActivityComponent declares.
 */
package com.zaltavia.mobile.booking.di.payment3dsecure;

import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface ThreeDSecurePaymentActivityComponent extends ActivityComponent {
    void inject(final ThreeDSecurePaymentActivity threeDSecurePaymentActivity);
}
