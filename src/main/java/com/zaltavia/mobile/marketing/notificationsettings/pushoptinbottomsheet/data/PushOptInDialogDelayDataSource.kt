/*
 * Keeps one millisecond Long under a single key in the qualified preferences DataStore, writing it
 * with edit and reading back the first emitted snapshot.
 */
package com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.zaltavia.mobile.marketing.notificationsettings.di.PushOptInDialogDelayDataStoreQualifier
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class PushOptInDialogDelayDataSource @Inject constructor(
    @PushOptInDialogDelayDataStoreQualifier private val dataStore: DataStore<Preferences>
) {

    /**
     * Only the first snapshot is read, and a read error becomes null, so null means either never
     * written or unreadable.
     */
    suspend fun getTimeMs(): Long? = dataStore.data
        .map { preferences -> preferences[TIME_KEY] }
        .catch { emit(null) }
        .firstOrNull()

    /**
     * Overwrites any earlier value in one atomic edit.
     */
    suspend fun setTimeMs(time: Long) {
        dataStore.edit { preferences ->
            preferences[TIME_KEY] = time
        }
    }

    private companion object {
        /**
         * Renaming this key would hide previously stored values.
         */
        val TIME_KEY = longPreferencesKey("PUSH_OPT_IN_DIALOG_DELAY_TIME_KEY")
    }
}
