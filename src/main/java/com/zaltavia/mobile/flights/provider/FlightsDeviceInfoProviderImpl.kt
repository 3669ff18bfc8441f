package com.zaltavia.mobile.flights.provider

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.WindowManager

import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider

internal class FlightsDeviceInfoProviderImpl(private val context: Context,
                                             private val languageCode: String)
    : FlightsDeviceInfoProvider {

    /**
     * Screens whose smallest width is at least this many dp count as tablets.
     */
    private val TABLET_WIDTH_DP: Int = 600

    override val language: String
        get() = languageCode

    override val manufacturer: String
        get() = Build.MANUFACTURER

    override val model: String
        get() = Build.MODEL

    override val osVersion: String
        get() = Build.VERSION.RELEASE

    override val hardware: String
        get() = Build.HARDWARE

    override val screenResolution: String
        get() {
            // The window manager is looked up again on every read, so the value follows the
            // current display.
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            // Width and height in pixels joined by "x", for example "1080x1920".
            return size.x.toString() + "x" + size.y.toString()
        }

    override val screenResolutionPoints: String
        get() {
            // Despite its name, this reports the density in dpi, for example "420", not a point
            // size.
            val metrics = context.resources.displayMetrics
            return metrics.densityDpi.toString()
        }

    /**
     * Uses the smallest width, so rotating the device does not change the result.
     */
    override val isTablet: Boolean
        get() = context.resources.configuration.smallestScreenWidthDp >= TABLET_WIDTH_DP

    override val os: String
        get() = "Android"
}
