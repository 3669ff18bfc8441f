/*
 * Lets a screen report feedback and screenshot support, supply the view or windows to capture, and
 * react to shakes.
 */
package com.zaltavia.mobile.core.feedback

import android.net.Uri
import android.view.View
import android.view.Window

interface FeedbackLaunchContext {
    fun feedbackSupported(): Boolean
    fun feedbackScreenshotSupported(): Boolean
    fun getViewForScreenshot(): View?
    fun getWindowForScreenshot(): Window? = null
    /**
     * Wraps the single window, or yields an empty list when getWindowForScreenshot returns null.
     */
    fun getWindowsForScreenshot(): List<Window> = listOfNotNull(getWindowForScreenshot())
    fun onShakeDetected(uri: Uri?) {}
}
