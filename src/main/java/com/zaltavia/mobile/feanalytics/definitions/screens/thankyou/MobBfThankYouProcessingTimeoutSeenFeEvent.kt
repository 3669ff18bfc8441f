/*
 * Builds a version 1 "seen" event for the "mob-bf-thank-you-processing-timeout" element of the
 * thank-you screen, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBfThankYouProcessingTimeoutSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-bf-thank-you-processing-timeout", "seen", 1,
            HashMap())
    }
}
