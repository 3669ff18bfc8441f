/*
 * Builds a version 1 "seen" event for the "mob-activities-typ-banner" element of the thank-you
 * screen, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobActivitiesTypBannerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-activities-typ-banner", "seen", 1,
            HashMap())
    }
}
