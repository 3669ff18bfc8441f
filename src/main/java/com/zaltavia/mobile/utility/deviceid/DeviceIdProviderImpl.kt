/*
 * Supplies a device identifier lazily. The first read of deviceId loads the value stored in
 * UtilityPreferences; if that is empty, it creates a random UUID, stores it, and sets isNewUser.
 * Later reads return the copy held in memory.
 */
package com.zaltavia.mobile.utility.deviceid

import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.mobile.utility.preference.UtilityPreferences
import java.util.UUID

internal class DeviceIdProviderImpl(private val utilityPreferences: UtilityPreferences) : DeviceIdProvider {

    private val lock = Any()
    override var isNewUser = false
    private var internal = ""

    override val deviceId : String
        get() = if (internal.isEmpty())
            /**
             * The empty check outside the lock skips locking once a value is loaded. The re-check
             * inside stops two threads that both saw empty from each generating and storing a
             * different id.
             */
            synchronized(lock) {
                // The also call copies the stored value into internal before it is tested, so a
                // non-empty stored id ends the branch with internal already set.
                if (internal.isEmpty() && readDeviceIdFromPreferences().also { internal = it }.isEmpty()) {
                    internal = generate()
                    isNewUser = true
                }
                internal
            }
        else
            internal

    override fun factoryReset() {
        utilityPreferences.cachedDeviceId = ""
    }

    private fun readDeviceIdFromPreferences(): String {
        val cachedId = utilityPreferences.cachedDeviceId
        logger.i(" read device id from Preferences: $cachedId")
        return cachedId
    }

    private fun writeDeviceIdToPreferences(newDeviceId: String) {
        logger.i(" write device id to Preferences: $newDeviceId")
        utilityPreferences.cachedDeviceId = newDeviceId
    }

    private fun generate() : String {
        val deviceIdToBeSaved: String = UUID.randomUUID().toString()
        writeDeviceIdToPreferences(deviceIdToBeSaved)
        // The value is read back only to log whether the write took effect; the generated id is
        // returned either way.
        if (readDeviceIdFromPreferences().isEmpty()) logger.e("Device id not saved to SharedPreference")
        else logger.i("Device id successfully saved to SharedPreference")
        return deviceIdToBeSaved
    }
}
