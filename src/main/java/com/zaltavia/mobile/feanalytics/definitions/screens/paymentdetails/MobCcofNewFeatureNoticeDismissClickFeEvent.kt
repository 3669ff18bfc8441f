/*
 * Builds the version 1 click event for dismissing the new feature notice; its key extends the
 * notice's seen key with a dismiss suffix.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCcofNewFeatureNoticeDismissClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-ccof-new-feature-notice-dismiss",
            "click",
            1,
            hashMapOf()
        )
}
