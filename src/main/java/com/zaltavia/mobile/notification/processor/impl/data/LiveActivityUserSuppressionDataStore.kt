package com.zaltavia.mobile.notification.processor.impl.data

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

/**
 * Handles the persistence and retrieval of live activity user suppression expiry timestamps.
 * This class interacts with a preferences-based [DataStore] to remember when specific lifecycle
 * keys should be considered suppressed until.
 *
 * @property application The application context used to access the preferences DataStore.
 */
@Singleton
class LiveActivityUserSuppressionDataStore @Inject constructor(
    application: Application
) {
    private val dataStore = application.liveActivityUserSuppressionDataStore

    /**
     * Retrieves the stored expiry timestamp for a given lifecycle key.
     *
     * @param lifecycleKey The unique identifier for the live activity lifecycle group.
     * @return The expiry timestamp in milliseconds, or null if no suppression is recorded.
     */
    suspend fun read(lifecycleKey: String): Long? = dataStore.data.firstOrNull()?.get(
        key = suppressedExpiryKey(lifecycleKey)
    )

    /**
     * Persists a suppression expiry timestamp for a given lifecycle key.
     *
     * @param lifecycleKey The unique identifier for the live activity lifecycle group.
     * @param expiryMillis The timestamp in milliseconds when suppression should end.
     */
    suspend fun write(lifecycleKey: String, expiryMillis: Long) {
        // The edit runs as one atomic read-modify-write and replaces any earlier expiry for the
        // same lifecycle key.
        dataStore.edit { preferences ->
            preferences[suppressedExpiryKey(lifecycleKey)] = expiryMillis
        }
    }

    /**
     * The stored key is the prefix plus the lifecycle key, for example "dismissed_expiry:abc".
     */
    private fun suppressedExpiryKey(lifecycleKey: String): Preferences.Key<Long> =
        longPreferencesKey("$SUPPRESSED_EXPIRY_PREFIX$lifecycleKey")

    private companion object {
        // Changing this prefix leaves previously written expiries unreadable, because read would
        // look under different keys.
        const val SUPPRESSED_EXPIRY_PREFIX = "dismissed_expiry:"
    }
}

/**
 * A corrupt preferences file is replaced with an empty one instead of failing reads, so all stored
 * dismissals are lost in that case.
 */
internal val Context.liveActivityUserSuppressionDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "live_activity_user_dismissals",
    corruptionHandler = ReplaceFileCorruptionHandler {
        emptyPreferences()
    }
)
