package com.zaltavia.mobile.screenshotdetector.api

/**
 * Implementations are expected to keep a count of handled screenshots that reset() clears and
 * isRateLimitReached() checks.
 */
interface IScreenshotHandler {
    
    /**
     * Checks whether the screenshot rate limit has been reached.
     *
     * @return `true` if the rate limit is reached, `false` otherwise.
     */
    fun isRateLimitReached(): Boolean
    
    /**
     * Handles a screenshot event and notifies the callback.
     *
     * @param callback The callback to be executed after handling the screenshot.
     */
    fun handleScreenshot(callback: () -> Unit)
    
    /**
     * Gets the current count of screenshots handled.
     */
    fun getCurrentCount(): Int
    
    /**
     * Resets the screenshot count.
     */
    fun reset()
}
