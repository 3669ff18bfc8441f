/*
 * Builds the click event for the full-screen video CTA button, typed to FullScreenVideoFeEvent and
 * carrying no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.fullscreenvideo

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FullScreenVideoCtaButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FullScreenVideoFeEvent> {
        return ElementFeAnalyticsEventData(
            "full-screen-video-cta-button",
            "click",
            1,
            HashMap()
        )
    }
}
