/*
 * Builds a nested map that describes the device under the single key BookingAgent, using
 * HeaderContext values plus Build.HARDWARE.
 */
package com.zaltavia.mobile.analytics.utils

import android.os.Build
import com.zaltavia.mobile.analytics.HeaderContext

internal class UserAgentUtils(private val headerContext: HeaderContext) {

    fun userAgent(): Map<String, Any> {
        // Language is always an empty string. Any deviceType other than exactly Tablet becomes
        // Phone, so a lowercase tablet also maps to Phone.
        return mapOf(
            "BookingAgent" to
            mapOf(
                "Language" to "",
                "DeviceBrand" to headerContext.deviceBrand,
                "DeviceModel" to headerContext.deviceModel,
                "OSName" to "Android",
                "OSVersion" to headerContext.osVersion,
                "HardwareModel" to Build.HARDWARE,
                "DeviceType" to if (headerContext.deviceType != "Tablet") "Phone" else "Tablet"
            ))
    }
}
