/*
 * Builds a version 1 click event for the "mob-agojigame-typbanner" element of the thank-you
 * screen, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameTypbannerClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-agojigame-typbanner", "click", 1,
            HashMap())
    }
}
