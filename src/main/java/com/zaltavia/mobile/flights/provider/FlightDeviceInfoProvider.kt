/*
 * Answers device questions from Android: a fixed OS name, the language code passed in, build
 * constants, and screen facts read from the context's window manager and resources.
 */
package com.zaltavia.mobile.flights.provider

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.WindowManager

import com.zaltavia.mobile.flights.data.provider.DeviceInfoProvider

class FlightDeviceInfoProvider(private val context: Context, private val languageCode: String) : DeviceInfoProvider {
    private val TABLET_WIDTH_DP = 600
    override fun getOs(): String = "Android"
    override fun getLanguage(): String = languageCode
    override fun getManufacturer(): String = Build.MANUFACTURER
    override fun getModel(): String = Build.MODEL
    override fun getOsVersion(): String = Build.VERSION.RELEASE
    override fun getHardware(): String = Build.HARDWARE
    override fun getScreenResolution(): String {
        val windowService = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowService.defaultDisplay
        val size = Point()
        display.getSize(size)
        // Pixel size of the default display, so 1080 wide by 1920 high gives "1080x1920".
        return size.x.toString() + "x" + size.y.toString()
    }

    override fun getScreenResolutionPoints(): String {
        val resources = context.resources
        // Returns the display density in dpi as text, for example "420".
        return resources.displayMetrics.densityDpi.toString()
    }

    override fun isTablet(): Boolean {
        val resources = context.resources
        val w = resources.configuration.smallestScreenWidthDp
        // Counts as a tablet when the smallest width is at least 600dp, so a 411dp-wide phone
        // gives false.
        return w >= TABLET_WIDTH_DP
    }
}
