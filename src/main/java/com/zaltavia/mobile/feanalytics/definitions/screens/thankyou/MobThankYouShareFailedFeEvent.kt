/*
 * Builds the version 1 "failed" event for the thank-you share element, with an empty parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobThankYouShareFailedFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val params = mutableMapOf<String, Any>()
        return ElementFeAnalyticsEventData("mob-thank-you-share", "failed", 1, params)
    }
}
