/*
 * Attaches screenshot detection to activities and fragments by building one ScreenshotDetector per
 * call from the injected registry and handler. The detector registers with the registry when the
 * host's lifecycle starts and unregisters when it stops. On a screenshot, the handler runs either
 * the host's own onScreenshotDetected or a callback supplied by the caller.
 */
package com.zaltavia.mobile.screenshotdetector

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.screenshotdetector.api.IScreenshotHandler
import com.zaltavia.mobile.screenshotdetector.api.IScreenshotRegistry
import com.zaltavia.mobile.screenshotdetector.contract.ScreenshotAware
import com.zaltavia.mobile.screenshotdetector.contract.ScreenshotDetectorManager
import javax.inject.Inject

class ScreenshotDetectorManagerImpl @Inject constructor(
    private val screenshotRegistry: IScreenshotRegistry,
    private val screenshotHandler: IScreenshotHandler
) : ScreenshotDetectorManager{

    /**
     * The detector returned by create is not kept, because the lifecycle's observer list holds it.
     * An activity that is not a LifecycleOwner gets no observer, so nothing is ever registered.
     */
    override fun <T> attach(activity: T) where T : Activity, T : ScreenshotAware {
        ScreenshotDetector.create(
            screenshotRegistry = screenshotRegistry,
            screenshotHandler = screenshotHandler,
            activity = activity
            ) { activity.onScreenshotDetected() }
    }

    /**
     * Call this once the fragment's view exists, because create reads viewLifecycleOwner. If the
     * fragment has no activity, create attaches nothing.
     */
    override fun <T> attach(fragment: T) where T : Fragment, T : ScreenshotAware {
        ScreenshotDetector.create(
            screenshotRegistry = screenshotRegistry,
            screenshotHandler = screenshotHandler,
            fragment = fragment
            ) { fragment.onScreenshotDetected() }
    }

    override fun attach(activity: Activity, callback: () -> Unit) {
        ScreenshotDetector.create(
            screenshotRegistry = screenshotRegistry,
            screenshotHandler = screenshotHandler,
            activity = activity,
            callback = callback
        )
    }

    override fun attach(fragment: Fragment, callback: () -> Unit) {
        ScreenshotDetector.create(
            screenshotRegistry = screenshotRegistry,
            screenshotHandler = screenshotHandler,
            fragment = fragment,
            callback = callback
        )
    }
}
