/*
 * Stores the event systems config JSON under one key in a private SharedPreferences file, and
 * reads, writes and removes only that key. Writes use apply, so they are asynchronous.
 */
package com.zaltavia.mobile.marketing.landingclay.repository.persistent

import android.content.Context
import javax.inject.Inject

class EventSystemsConfigPreferenceDataStoreWrapper @Inject constructor(private val context: Context) {
    /**
     * The preferences file is looked up once per wrapper instance, at construction.
     */
    private val preferences = context.getSharedPreferences("event_systems_config", Context.MODE_PRIVATE)

    fun getEventSystemsConfig(): String? {
        return preferences.getString(EVENT_SYSTEMS_CONFIG_KEY, null)
    }

    fun setEventSystemsConfig(eventSystemsConfig: String) {
        preferences.edit().putString(EVENT_SYSTEMS_CONFIG_KEY, eventSystemsConfig).apply()
    }

    fun clearEventSystemsConfig() {
        preferences.edit().remove(EVENT_SYSTEMS_CONFIG_KEY).apply()
    }

    private companion object {
        const val EVENT_SYSTEMS_CONFIG_KEY = "event_systems_config_key"
    }
}
