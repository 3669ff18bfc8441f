/*
 * Backs the tutorial flag with a Preferences DataStore obtained from the helper. invoke maps each
 * stored snapshot to the boolean under one key. updateShowPtaSaveTutorial rewrites that key inside
 * an atomic edit, so collectors of the flow see each change.
 */
package com.zaltavia.mobile.trip.saved.onboardingtutorial.usecase

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.zaltavia.mobile.trip.saved.onboardingtutorial.PtaSaveTutorialDatastoreHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetShowPtaSaveTutorialUseCaseImpl(
    context: Context
) : GetShowPtaSaveTutorialUseCase {

    private val dataStore: DataStore<Preferences> =
        PtaSaveTutorialDatastoreHelper.getDataStore(context)

    /**
     * A missing key reads as false, so the flow emits false before any update.
     */
    override fun invoke(): Flow<Boolean> =
        dataStore.data
            .map { preferences ->
                preferences[KEY_SHOW_PTA_SAVE_TUTORIAL] ?: false
            }

    /**
     * Successive calls make the flow go false, true, then false for good.
     */
    override suspend fun updateShowPtaSaveTutorial() {
        dataStore.edit { preferences ->
            // true only when no value has been stored yet, false on every later update
            preferences[KEY_SHOW_PTA_SAVE_TUTORIAL] = preferences[KEY_SHOW_PTA_SAVE_TUTORIAL] == null
        }
    }

    companion object {

        private val KEY_SHOW_PTA_SAVE_TUTORIAL = booleanPreferencesKey("show_pta_tutorial")
    }
}
