/*
 * Listens for Android screen captures and forwards them to the web layer as a
 * screenshot-detected-event, throttled by the injected ScreenshotDataProvider. The callback is
 * registered on load and resume and removed on pause and destroy. screenCaptureCallback is the
 * state these steps share: non-null means a callback is registered. Each capture is reported to
 * the provider first, and listeners are notified only when the provider allows it.
 */
package com.zaltavia.plugin.screenshot.detection

import android.app.Activity
import android.util.Log
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.annotation.CapacitorPlugin

@CapacitorPlugin(name = "ScreenshotDetectionPlugin")
open class ScreenshotDetectionPlugin(
    private val screenshotDataProvider: ScreenshotDataProvider,
) : AgodaPlugin() {
    companion object {
        private const val TAG = "ScreenshotDetection"
    }

    /**
     * Null whenever no callback is registered, so a pause and resume cycle ends with a fresh
     * callback registered.
     */
    private var screenCaptureCallback: Activity.ScreenCaptureCallback? = null

    private val webListenerName = "screenshot-detected-event"

    override val version: Int = 1

    override fun load() {
        super.load()
        // Register the screenshot callback once the plugin is loaded
        registerScreenshotCallback()
    }

    override fun handleOnResume() {
        super.handleOnResume()
        // Re-register when activity resumes
        registerScreenshotCallback()
    }

    override fun handleOnPause() {
        super.handleOnPause()
        // Unregister when activity pauses
        unregisterScreenshotCallback()
    }

    override fun handleOnDestroy() {
        super.handleOnDestroy()
        unregisterScreenshotCallback()
    }

    private fun registerScreenshotCallback() {
        // Avoid duplicate registration
        if (screenCaptureCallback != null) {
            return
        }

        // With no activity, nothing is registered and the field stays null, so the next resume
        // tries again.
        val activity = this.activity
        if (activity == null) {
            Log.w(TAG, "Cannot register screenshot callback: activity is null")
            return
        }

        try {
            screenCaptureCallback =
                Activity.ScreenCaptureCallback {
                    notifyScreenshotDetected()
                }

            // Callbacks run on the activity's main executor, so notifyScreenshotDetected runs on
            // the main thread.
            activity.registerScreenCaptureCallback(activity.mainExecutor, screenCaptureCallback!!)
            Log.d(TAG, "Screenshot callback registered successfully")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to register screenshot callback", e)
            // Clearing the field on failure keeps it from blocking a later registration attempt.
            screenCaptureCallback = null
        }
    }

    private fun unregisterScreenshotCallback() {
        val activity = this.activity ?: return
        val callback = screenCaptureCallback ?: return

        try {
            activity.unregisterScreenCaptureCallback(callback)
            Log.d(TAG, "Screenshot callback unregistered successfully")
        } catch (e: Exception) {
            Log.e(TAG, "Failed to unregister screenshot callback", e)
        } finally {
            // Cleared in finally so that even a failed unregister lets the next resume register
            // again.
            screenCaptureCallback = null
        }
    }

    /**
     * Open so that a subclass can replace this handling. Exceptions thrown inside the try are
     * logged, not propagated back to the capture callback.
     */
    open fun notifyScreenshotDetected() {
        Log.d(TAG, "Screenshot detected")
        try {
            // Always call screenshot detected
            screenshotDataProvider.onScreenshotDetected()

            // Check rate limit before calling web listeners
            if (screenshotDataProvider.shouldProcessScreenshot()) {
                Log.d(TAG, "Notifying web listeners (under rate limit)")
                screenshotDataProvider.incrementScreenshotCount()

                // Notify javascript listeners
                notifyListeners(webListenerName, JSObject())
            } else {
                Log.d(TAG, "Rate limit reached, ignoring screenshot")
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error handling screenshot detection", e)
        }
    }
}
