/*
 * Builds a version 1 "seen" event for the "mob-agojigame-typbanner" element of the thank-you
 * screen, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameTypbannerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-agojigame-typbanner", "seen", 1,
            HashMap())
    }
}
