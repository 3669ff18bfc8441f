/*
 * Builds AppSettingsRepository over AppSettingsSharedPreference with the Robolectric application,
 * a stub device id provider and a plain Gson, then writes each setting and reads it back through
 * the same repository.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.google.gson.Gson
import com.zaltavia.mobile.consumer.data.settings.AppSettingsSharedPreference
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app settings over the real preferences: null writes of the CCPA fields keep what is stored,
 * and the in-memory API key reads null until it is set.
 */
@RunWith(RobolectricTestRunner::class)
class AppSettingsRepositoryTest {

    /**
     * Fixed answers: the device id is always "device" and a factory reset does nothing.
     */
    private val deviceIdProvider = object : DeviceIdProvider {
        override val deviceId = "device"
        override fun factoryReset() = Unit
        override var isNewUser = false
    }

    private val settings = AppSettingsRepository(
        AppSettingsSharedPreference(RuntimeEnvironment.getApplication(), deviceIdProvider, Gson())
    )

    @Test
    fun nullCcpaWritesKeepTheStoredValuesAndClearingEmptiesTheStatus() {
        settings.ccpaStatus = "OPT_OUT"
        settings.countryCode = "US"

        // Values are stored first so these null writes have something to keep.
        settings.ccpaStatus = null
        settings.countryCode = null

        assertEquals("OPT_OUT", settings.ccpaStatus)
        assertEquals("US", settings.countryCode)
        settings.clearCcpaOptOutStatus()
        // After clearing, the status reads as an empty string, not null.
        assertEquals("", settings.ccpaStatus)
    }

    @Test
    fun apiKeyReadsNullUntilSet() {
        // Read before any write.
        assertNull(settings.apiKey)

        settings.apiKey = "key"

        assertEquals("key", settings.apiKey)
    }
}
