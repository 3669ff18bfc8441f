/*
 * Groups a single device-parameter key as a shared string constant.
 */
package com.zaltavia.mobile.flights.di.named

object DeviceParams {
    const val DEVICE_SCREEN_DPI = "device_screen_dpi"
}
