/*
 * Per-screenshot hooks: the count is incremented only after shouldProcessScreenshot returns true.
 */
package com.zaltavia.plugin.screenshot.detection

interface ScreenshotDataProvider {
    fun shouldProcessScreenshot(): Boolean
    fun incrementScreenshotCount()
    fun onScreenshotDetected()
}
