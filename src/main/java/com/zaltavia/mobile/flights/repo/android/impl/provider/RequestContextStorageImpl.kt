/*
 * Supplies a lasting device identifier: the deviceId getter reads it from private shared
 * preferences and, when none is stored, creates a random UUID, saves it with an asynchronous apply
 * and returns it, so later reads give the same value.
 */
package com.zaltavia.mobile.flights.repo.android.impl.provider

import android.content.Context
import android.content.SharedPreferences

import com.zaltavia.mobile.flights.network.provider.RequestContextStorage

import java.util.UUID

class RequestContextStorageImpl(private val context: Context) : RequestContextStorage {

    override val deviceId: String
        get() {
            val preferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
            // Each read reopens the preferences, and the null default is what triggers generation
            // on first use.
            return preferences.getString(DEVICE_ID_KEY, null) ?: generateDeviceId(preferences)
        }

    private fun generateDeviceId(preferences: SharedPreferences): String {

        val deviceId = UUID.randomUUID().toString()

        preferences.edit()
                .putString(DEVICE_ID_KEY, deviceId)
                .apply()

        return deviceId
    }

    companion object {
        private const val SHARED_PREFERENCES_NAME = "com.zaltavia.mobile.flight.REQUEST_CONTEXT_SHARED_PREFERENCES"
        private const val DEVICE_ID_KEY = "com.zaltavia.mobile.flight.DEVICE_ID"
    }
}
