/*
 * Registers an Activity screen-capture callback when the OS level and a feature toggle allow it,
 * and unregisters it later. The wrapper is kept in a field so that unregister passes the same
 * instance the platform received. For that reason, register must come before unregister.
 */
package com.zaltavia.mobile.screenshotdetector.impl

import android.app.Activity
import com.zaltavia.mobile.screenshotdetector.api.IScreenshotRegistry
import com.zaltavia.mobile.screenshotdetector.api.IScreenshotSdkProvider
import com.zaltavia.mobile.screenshotdetector.toggles.ScreenshotDetectorExperiment
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class ScreenshotRegistryImpl @Inject constructor(
    private val sdkProvider: IScreenshotSdkProvider,
    private val toggler: Toggler
) : IScreenshotRegistry {

    /**
     * Holds one callback at a time; a second register replaces this reference.
     */
    private var screenCaptureCallback: Activity.ScreenCaptureCallback? = null
    override fun register(activity: Activity, callback: () -> Unit): Boolean {
        // register returns false on an unsupported OS, when the toggle is off, or when
        // registration throws.
        if (!isSupported()) return false
        if (toggler.isOff(ScreenshotDetectorExperiment.MAPPCuscoScreenshotFeature)) return false

        return try {
            screenCaptureCallback =
                Activity.ScreenCaptureCallback { callback() }

            activity.registerScreenCaptureCallback(
                activity.mainExecutor,
                screenCaptureCallback!!
            )
            true
        } catch (e: Exception) {
            false
        }
    }

    override fun unregister(activity: Activity) {
        if (!isSupported()) return
        try {
            screenCaptureCallback?.let {
                activity.unregisterScreenCaptureCallback(it)
            }
            // Cleared after unregistering, so a repeated unregister does nothing.
            screenCaptureCallback = null
        } catch (e: Exception) {
        }
    }

    /**
     * Both sides of the comparison come from sdkProvider; registerScreenCaptureCallback exists
     * only from API 34.
     */
    override fun isSupported(): Boolean =
        sdkProvider.getSdkInt() >= sdkProvider.getUpsideDownCake()
}
