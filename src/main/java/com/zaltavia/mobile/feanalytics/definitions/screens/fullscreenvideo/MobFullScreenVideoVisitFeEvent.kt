/*
 * Builds the screen-level "visit" event for full-screen video; unlike the element events, no
 * element key is passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.fullscreenvideo

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFullScreenVideoVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<FullScreenVideoFeEvent> {
        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            HashMap()
        )
    }
}
