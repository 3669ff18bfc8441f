/*
 * Builds the "seen" event for the full-screen video player element, typed to
 * FullScreenVideoFeEvent, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.fullscreenvideo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FullScreenVideoPlayerSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FullScreenVideoFeEvent> {
        return ElementFeAnalyticsEventData(
            "full-screen-video-player",
            "seen",
            1,
            HashMap()
        )
    }
}
