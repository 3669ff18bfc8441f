/*
 * Stores a grouping API token, the wall-clock time it was saved and a failed-attempt counter in a
 * Preferences DataStore. Each getter reads one snapshot from the first emission of the data flow.
 * Each setter writes through edit, which applies its block as one transaction.
 */
package com.zaltavia.mobile.marketing.grouping.data.persistent

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.zaltavia.mobile.marketing.grouping.di.GroupingApiQualifier
import com.zaltavia.mobile.marketing.grouping.domain.GroupingApiTokenStore

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class GroupingApiTokenStoreImpl @Inject constructor(@GroupingApiQualifier private val dataStore: DataStore<Preferences>) :
        GroupingApiTokenStore {

    override suspend fun getToken(): String? =
            dataStore.data.map { preferences -> preferences[tokenKey] }.firstOrNull()

    override suspend fun setToken(token: String) {
        dataStore.edit {
            it[tokenKey] = token
            // The timestamp is written in the same edit as the token, so both change together.
            it[tokenCreationDate] = System.currentTimeMillis()
        }
    }

    override suspend fun getTokenCreationTime(): Long? =
            dataStore.data.map { preferences -> preferences[tokenCreationDate] }.firstOrNull()

    override suspend fun increaseFailedAttempts() {
        dataStore.edit {
            // A missing counter counts as 0, so the first call stores 1.
            val currentValue = it[failedAttempts] ?: 0
            it[failedAttempts] = currentValue + 1
        }
    }

    override suspend fun getFailedAttempts(): Int {
        // Returns 0 when the key is absent.
        return dataStore.data.map { it[failedAttempts] }.firstOrNull() ?: 0
    }

    override suspend fun clearFailedAttempts() {
        dataStore.edit {
            // Stores 0 instead of removing the key; getFailedAttempts reads both as 0.
            it[failedAttempts] = 0
        }
    }

    companion object {
        /**
         * These strings are the stored key names, so renaming one loses the values already saved
         * under it.
         */
        val tokenKey = stringPreferencesKey("token_key")
        val tokenCreationDate = longPreferencesKey("token_creation_date")
        val failedAttempts = intPreferencesKey("failed_attempts")
    }
}
