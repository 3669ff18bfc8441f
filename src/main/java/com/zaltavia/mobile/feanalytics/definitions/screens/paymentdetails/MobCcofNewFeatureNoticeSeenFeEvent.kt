/*
 * Builds the version 1 seen event for the new feature notice, with an empty parameter map created
 * anew on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCcofNewFeatureNoticeSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-ccof-new-feature-notice",
            "seen",
            1,
            hashMapOf()
        )
}
