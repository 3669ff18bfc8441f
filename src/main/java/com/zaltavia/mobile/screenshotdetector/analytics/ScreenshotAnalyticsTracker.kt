/*
 * Records each detected screenshot as an analytics event, keeping no state between calls: the
 * injected builder assembles the message and the analytics sink receives it right away.
 */
package com.zaltavia.mobile.screenshotdetector.analytics

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.screenshotdetector.api.ScreenShotAnalyticEventBuilder
import javax.inject.Inject

class ScreenshotAnalyticsTracker @Inject constructor(
    private val analytics: IAnalytics,
    private val eventBuilder: ScreenShotAnalyticEventBuilder
) {
    
    /**
     * Tracks that a screenshot has been detected.
     */
    fun trackScreenshotDetected() {
        val analyticsData = eventBuilder.buildScreenshotModel()
        analytics.track(analyticsData)
    }
}
