/*
 * Holds the JSON key strings and enum wire values used by the preinstall model annotations. They
 * must be compile-time constants because annotation arguments require them.
 */
package com.zaltavia.mobile.marketing.preinstall.model

internal object PreinstallDtoConstants {
    internal const val ATTRIBUTES = "attributes"
    internal const val DEVICE_INFO = "deviceInfo"
    internal const val FIRST_LAUNCH_INFO = "firstLaunchInfo"

    internal const val TYPE = "type"
    internal const val TRACKING_ID = "trackingId"

    internal const val CAMPAIGN = "campaign"
    internal const val SITE_ID = "siteId"

    /**
     * These are the wire values of PreinstallAttributeType, so editing one changes which JSON
     * string maps to that constant.
     */
    internal const val AIR_PRELOAD = "airpreload"
    internal const val PRELOAD_RFR = "preload_rfr"
    internal const val SYSTEM_PREINSTALL = "preinstall"
    internal const val PAI = "pai"

    /**
     * These are the keys of LaunchInfo, nested inside the object stored under FIRST_LAUNCH_INFO.
     */
    internal const val LAUNCH_DATE = "date"
    internal const val LAUNCH_COUNTRY = "country"
    internal const val LAUNCH_CITY = "city"

    internal const val NATIVE_DEVICE_NAME = "nativeDeviceName"
    internal const val NATIVE_DEVICE_BRAND = "nativeDeviceBrand"
    internal const val NATIVE_DEVICE_ID = "nativeDeviceId"
    internal const val NATIVE_DEVICE_MODEL = "nativeDeviceModel"
    internal const val NATIVE_APP_VERSION = "nativeAppVersion"
}
