package com.zaltavia.mobile.screenshotdetector

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.mobile.screenshotdetector.api.IScreenshotHandler
import com.zaltavia.mobile.screenshotdetector.api.IScreenshotRegistry
import java.lang.ref.WeakReference

/**
 * Holds the activity weakly so a detector kept alive by a lifecycle or registry does not keep a
 * destroyed activity in memory.
 */
class ScreenshotDetector(
    private val screenshotRegistry: IScreenshotRegistry,
    private val screenshotHandler: IScreenshotHandler,
    private val activityRef: WeakReference<Activity>,
    private val callback: () -> Unit
) : DefaultLifecycleObserver {

    companion object {
        /**
         * Creates a ScreenshotDetector and attaches it to the lifecycle of the given [activity]
         * if the activity is a [LifecycleOwner]. The detector registers on start and unregisters on stop.
         *
         * @param screenshotRegistry The registry to hold screenshot listeners.
         * @param screenshotHandler The handler to process screenshot events.
         * @param activity The [Activity] whose lifecycle will manage the detector.
         * @param callback The callback invoked when a screenshot is detected.
         * @return The created ScreenshotDetector instance.
         */
        internal fun create(
            screenshotRegistry: IScreenshotRegistry,
            screenshotHandler: IScreenshotHandler,
            activity: Activity,
            callback: () -> Unit
        ): ScreenshotDetector {
            return ScreenshotDetector(
                screenshotRegistry = screenshotRegistry,
                screenshotHandler = screenshotHandler,
                activityRef = WeakReference(activity),
                callback = callback
            ).also { detector ->
                if (activity is LifecycleOwner) {
                    // Activities that are not a LifecycleOwner get no observer, so the detector
                    // never registers for them.
                    activity.lifecycle.addObserver(detector)
                }
            }
        }

        /**
         * Creates a ScreenshotDetector and attaches it to the view lifecycle of the given [fragment].
         * The detector registers on start and unregisters on stop.
         *
         * @param screenshotRegistry The registry to hold screenshot listeners.
         * @param screenshotHandler The handler to process screenshot events.
         * @param fragment The [Fragment] whose view lifecycle will manage the detector.
         * @param callback The callback invoked when a screenshot is detected.
         * @return The created ScreenshotDetector instance, or null if the fragment is not associated with an activity.
         */
        internal fun create(
            screenshotRegistry: IScreenshotRegistry,
            screenshotHandler: IScreenshotHandler,
            fragment: Fragment,
            callback: () -> Unit
        ): ScreenshotDetector? {
            // A fragment without an activity yields null and nothing is attached.
            val activity = fragment.activity ?: return null
            return ScreenshotDetector(
                screenshotRegistry = screenshotRegistry,
                screenshotHandler = screenshotHandler,
                activityRef = WeakReference(activity),
                callback = callback
            ).also {
                // The view lifecycle is used, so this must be called after the view exists;
                // reading viewLifecycleOwner earlier throws.
                fragment.viewLifecycleOwner.lifecycle.addObserver(it)
            }
        }
    }

    private fun start() {
        // Does nothing if the activity has already been collected.
        val activity = activityRef.get() ?: return
        // Each start registers a fresh listener; the paired stop unregisters it, so registration
        // only lasts from start to stop.
        screenshotRegistry.register(activity) { screenshotHandler.handleScreenshot(callback) }
    }

    private fun stop() {
        activityRef.get()?.let {
            screenshotRegistry.unregister(it)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        start()
    }

    override fun onStop(owner: LifecycleOwner) {
        stop()
    }
}
