/*
 * Builds the version 1 "seen" event for the international travel banner, with an empty parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobInternationalTravelBannerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val params = mutableMapOf<String, Any>()
        return ElementFeAnalyticsEventData("mob-international-travel-banner", "seen", 1, params)
    }
}
