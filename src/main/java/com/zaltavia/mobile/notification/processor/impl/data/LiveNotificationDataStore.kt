/*
 * Stores one JSON-encoded LiveActivityState per notification id in a Preferences DataStore, keyed
 * by KEY_PREFIX plus the id. A read decodes the current snapshot's entry. A write stores the new
 * state and then, inside the same edit transaction, removes each prefixed entry whose decoded
 * expiredTimestamp is at or before the current time.
 */
package com.zaltavia.mobile.notification.processor.impl.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.zaltavia.mobile.notification.processor.impl.model.LiveActivityState

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

internal class LiveNotificationDataStore @Inject constructor(
    @Named(DATASTORE_NAME) private val dataStore: DataStore<Preferences>,
) {
    internal val json = Json

    /**
     * Returns null when the id has no entry. firstOrNull takes only the current snapshot. A stored
     * string that fails to decode throws here, unlike in the expiry scan.
     */
    suspend fun getLastState(notificationId: Int): LiveActivityState? {
        return dataStore.data
            .map { prefs ->
                prefs[stringPreferencesKey(createKey(notificationId))]?.let {
                    json.decodeFromString<LiveActivityState>(it)
                }
            }
            .firstOrNull()
    }

    suspend fun updateAndClearExpired(notificationId: Int, value: LiveActivityState) {
        dataStore.edit { prefs ->
            update(prefs, notificationId, value)
            // The sweep runs after the write in the same transaction, so a state stored with an
            // expiredTimestamp already in the past is removed before the edit commits.
            clearExpired(prefs, System.currentTimeMillis())
        }
    }

    private fun update(prefs: MutablePreferences, notificationId: Int, value: LiveActivityState) {
        prefs[stringPreferencesKey(createKey(notificationId))] = json.encodeToString(value)
    }

    private fun getExpiredKeys(prefs: Preferences, nowEpochInMs: Long): Set<Preferences.Key<*>> {
        val matchingPrefs = prefs.asMap()
            .filterKeys { key -> key.name.startsWith(KEY_PREFIX) }

        return matchingPrefs.mapNotNull { (key, value) ->
            val rawState = value as? String ?: return@mapNotNull null
            val parsedState = runCatching { json.decodeFromString<LiveActivityState>(rawState) }.getOrNull()
            // Entries that are not strings, fail to decode or lack expiredTimestamp are kept. For
            // example, expiredTimestamp 1000 with now 1000 is removed.
            key.takeIf { parsedState?.expiredTimestamp != null && parsedState.expiredTimestamp <= nowEpochInMs }
        }.toSet()
    }

    private fun deleteKeys(prefs: MutablePreferences, keys: Set<Preferences.Key<*>>) {
        if (keys.isNotEmpty()) {
            keys.forEach { key -> prefs.remove(key) }
        }
    }

    private fun clearExpired(prefs: MutablePreferences, nowEpochInMs: Long) {
        deleteKeys(prefs, getExpiredKeys(prefs, nowEpochInMs))
    }

    /**
     * For example, id 42 gives "live_activity_42". A negative id such as -7 gives
     * "live_activity_-7", which the sweep still matches by prefix.
     */
    internal fun createKey(notificationId: Int): String {
        return "$KEY_PREFIX$notificationId"
    }

    companion object {
        /**
         * Names the store (its file and its qualifier in the graph); the value is chosen, not
         * known.
         */
        const val DATASTORE_NAME = "live_notification_datastore"
        const val KEY_PREFIX = "live_activity_"
    }
}
