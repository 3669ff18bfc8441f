/*
 * Reports device, OS, language and screen facts to the Flights code from Android system values.
 * Each screen size call does a fresh display lookup, so width, height and the resolution string
 * may each reflect a different moment. Language is the code the caller passed in, not a value read
 * from the device.
 */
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
     * Threshold on smallest screen width in dp: 600 or more counts as a tablet, 599 does not.
     */
    private val TABLET_WIDTH_DP: Int = 600

    override fun getLanguage(): String = languageCode

    override fun getManufacturer(): String = Build.MANUFACTURER

    override fun getModel(): String = Build.MODEL

    override fun getOsVersion(): String = Build.VERSION.RELEASE

    override fun getHardware(): String = Build.HARDWARE

    override fun getScreenResolution(): String {
        val size = getDisplaySize()
        // For example, a 1080 by 1920 pixel display yields "1080x1920".
        return size.x.toString() + "x" + size.y.toString()
    }

    override fun getDeviceWidth(): Int = getDisplaySize().x

    override fun getDeviceHeight(): Int = getDisplaySize().y

    /**
     * Returns the density in dots per inch as text, not a point size, for example "420".
     */
    override fun getScreenResolutionPoints(): String {
        val metrics = context.resources.displayMetrics
        return metrics.densityDpi.toString()
    }

    override fun isTablet(): Boolean = context.resources.configuration.smallestScreenWidthDp >= TABLET_WIDTH_DP

    override fun getOs(): String = "Android"

    /**
     * The window manager is looked up again on every read, so the value follows the current
     * display; sizes are in pixels.
     */
    private fun getDisplaySize(): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        return size
    }
}
