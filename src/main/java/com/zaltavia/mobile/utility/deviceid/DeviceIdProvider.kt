package com.zaltavia.mobile.utility.deviceid

/**
 *  Provides the device id, generating it and caching it in preferences on first use.
 */
interface DeviceIdProvider {
    val deviceId : String
    fun factoryReset()
    /**
     * Becomes true when a fresh id had to be generated.
     */
    var isNewUser : Boolean
}
