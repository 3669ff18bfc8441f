/*
 * Builds the click event for the full-screen video close button, tied to FullScreenVideoFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.fullscreenvideo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FullScreenVideoCloseButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FullScreenVideoFeEvent> {
        // Each call builds a fresh, empty parameter map.
        return ElementFeAnalyticsEventData(
            "full-screen-video-close-button",
            "click",
            1,
            HashMap()
        )
    }
}
