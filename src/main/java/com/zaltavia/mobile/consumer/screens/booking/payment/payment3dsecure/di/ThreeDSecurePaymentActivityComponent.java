/*
 * Declares an activity-level injection component that extends the shared ActivityComponent and can
 * inject a ThreeDSecurePaymentActivity.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.di;

import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface ThreeDSecurePaymentActivityComponent extends ActivityComponent {

    void inject(ThreeDSecurePaymentActivity activity);
}
