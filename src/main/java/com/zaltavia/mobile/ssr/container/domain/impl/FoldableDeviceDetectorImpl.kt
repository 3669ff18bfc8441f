/*
 * Reports whether the device is foldable and caches the answer after the first call. A hinge angle
 * system feature decides it at once. Otherwise, the first window layout emitted for the activity
 * is checked for a folding feature.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import android.app.Activity
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class FoldableDeviceDetectorImpl @Inject constructor(
    private val activity: Activity,
) : FoldableDeviceDetector {

    private var cachedFoldableDevice: Boolean? = null

    override suspend fun isFoldableDevice(): Boolean {
        cachedFoldableDevice?.let { return it }

        // A hinge angle sensor means the device is foldable
        if (activity.packageManager.hasSystemFeature("android.hardware.sensor.hinge_angle")) {
            cachedFoldableDevice = true
            return true
        }

        // Otherwise look for a folding feature in the current window layout
        val windowLayoutInfo = WindowInfoTracker.getOrCreate(activity)
            .windowLayoutInfo(activity).first()
        // If that first layout has no folding feature, the result is false, and false is cached
        // just like true.
        val foldingFeatures = windowLayoutInfo.displayFeatures.filterIsInstance<FoldingFeature>()
        val result = foldingFeatures.isNotEmpty()
        cachedFoldableDevice = result
        return result
    }
}
