/*
 * Declares how a screenshot analytics message is obtained for tracking.
 */
package com.zaltavia.mobile.screenshotdetector.api

interface ScreenShotAnalyticEventBuilder {
    fun buildScreenshotModel(): MobileScreenshotAnalysisMessage
}
