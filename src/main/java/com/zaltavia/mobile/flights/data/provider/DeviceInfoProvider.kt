/*
 * Exposes device, OS, language and screen details as strings, plus a boolean tablet flag.
 */
package com.zaltavia.mobile.flights.data.provider

interface DeviceInfoProvider {

    fun getLanguage(): String

    fun getHardware(): String

    fun getManufacturer(): String

    fun getModel(): String

    fun getOs(): String

    fun getOsVersion(): String

    fun getScreenResolution(): String

    fun getScreenResolutionPoints(): String

    fun isTablet(): Boolean
}
