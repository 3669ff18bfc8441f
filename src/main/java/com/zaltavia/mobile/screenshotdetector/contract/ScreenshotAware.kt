package com.zaltavia.mobile.screenshotdetector.contract

/**
 * Implemented by the Activity or Fragment passed to the typed attach overloads.
 */
interface ScreenshotAware {
    
    /**
     * Called when a screenshot is detected
     */
    fun onScreenshotDetected()
}
