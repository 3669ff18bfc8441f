/*
 * Contract for switching JPush on or off and initialising it for a device.
 */
package com.zaltavia.mobile.push.helper

interface JPushManager {
    fun enableJPush()
    fun disableJPush()
    fun initJPush(deviceId: String, registrationId: String?): String?
}
