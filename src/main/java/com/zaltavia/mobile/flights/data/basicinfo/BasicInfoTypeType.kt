/*
 * Basic info kinds whose value holds readable text with spaces and capitals; unlike the amenity
 * enums, it does not implement ValuedEnum.
 */
package com.zaltavia.mobile.flights.data.basicinfo

enum class BasicInfoTypeType(val value: String) {

    DEVICE_ID("Device ID"),
    ANDROID_VERSION("Android Version"),
    APP_VERSION("App Version"),
    PRE_INSTALL_TRACKING_ID("Pre-install tracking id")
}
