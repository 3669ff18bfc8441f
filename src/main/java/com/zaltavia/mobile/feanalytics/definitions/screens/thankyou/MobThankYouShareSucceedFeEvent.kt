/*
 * Builds the version 1 "succeed" event for the thank-you share element, with an empty parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobThankYouShareSucceedFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val params = mutableMapOf<String, Any>()
        return ElementFeAnalyticsEventData("mob-thank-you-share", "succeed", 1, params)
    }
}
