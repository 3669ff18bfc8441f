/*
 * Declares the device details that implementations must supply, mostly as strings, with the device
 * width and height as integers and a Boolean tablet flag.
 */
package com.zaltavia.mobile.flights.data.provider

interface FlightsDeviceInfoProvider {
    fun getOs(): String
    fun getOsVersion(): String
    fun getScreenResolution(): String
    fun getScreenResolutionPoints(): String
    fun getDeviceWidth(): Int
    fun getDeviceHeight(): Int
    fun getManufacturer(): String
    fun getModel(): String
    fun getHardware(): String
    fun isTablet(): Boolean
    fun getLanguage(): String
}
