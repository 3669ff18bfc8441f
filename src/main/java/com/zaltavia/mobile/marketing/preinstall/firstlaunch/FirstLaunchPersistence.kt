/*
 * Keeps the first-launch time, country and city as three string entries in an injected preferences
 * DataStore and rebuilds them as a LaunchInfo. Writes happen in one edit, while readers either
 * wait for a stored date or check once whether one exists. An empty date means nothing has been
 * recorded yet.
 */
package com.zaltavia.mobile.marketing.preinstall.firstlaunch

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.zaltavia.mobile.marketing.preinstall.di.FirstlaunchDatastoreQualifier
import com.zaltavia.mobile.marketing.preinstall.model.LaunchInfo

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class FirstLaunchPersistence @Inject constructor(
    @FirstlaunchDatastoreQualifier private val dataStore: DataStore<Preferences>
) {

    companion object {
        private val KEY_TIME = stringPreferencesKey("first_launch_time")
        private val KEY_COUNTRY = stringPreferencesKey("first_launch_country")
        private val KEY_CITY = stringPreferencesKey("first_launch_city")
    }

    /**
     * Missing keys become empty strings, not null, and the two readers below test only the date
     * for emptiness.
     */
    fun mapToLaunchInfo(pref: Preferences) = LaunchInfo(
        date = pref[KEY_TIME] ?: "",
        country = pref[KEY_COUNTRY] ?: "",
        city = pref[KEY_CITY] ?: ""
    )

    suspend fun updateFirstLaunchInfo(launchInfo: LaunchInfo) {
        // Writing all three keys in one edit means readers never see a date paired with an older
        // country or city.
        dataStore.edit { preferences ->
            preferences[KEY_TIME] = launchInfo.date
            preferences[KEY_COUNTRY] = launchInfo.country
            preferences[KEY_CITY] = launchInfo.city
        }
    }

    // Suspends until a launch info with a non-empty date has been stored.
    suspend fun getFirstLaunchInfo(): LaunchInfo = dataStore.data
        .map { mapToLaunchInfo(it) }
        .first { it.date.isNotEmpty() }

    /**
     * Unlike getFirstLaunchInfo, this reads only the current snapshot and returns false right away
     * if no date is stored.
     */
    suspend fun hasFirstLaunchInfo(): Boolean = dataStore.data
        .map {
            val timeStr = it[KEY_TIME]
            !timeStr.isNullOrEmpty()
        }.first()
}
