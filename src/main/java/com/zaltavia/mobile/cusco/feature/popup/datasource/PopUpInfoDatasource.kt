/*
 * Keeps per-type lists of pop-up records as JSON strings in a preferences DataStore, along with an
 * app launch counter and a push-consent-shown flag. Saving reads the list stored under the pop-up
 * type's key, replaces any entry with the same id, puts the new one first, caps the list and
 * writes it back. Reading parses the same key into a PopUpDataStoreInfo. The counter and flag
 * methods wrap DataStore calls in runCatching, so their failures become 0, "0" or false instead of
 * exceptions.
 */
package com.zaltavia.mobile.cusco.feature.popup.datasource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class PopUpInfoDatasource @Inject constructor(
    @Named("cusco_pricing_feature_flag_table") private val dataStore: DataStore<Preferences>
) : PopUpDataSource {

    private val gson = Gson()

    private val uniqueAppLaunchCountKey = intPreferencesKey("appLaunchCount")
    private val hasShownPushConsentPopupKey = booleanPreferencesKey("hasShownPushConsentPopup")

    /**
     * Saves pop up info data
     */
    override suspend fun saveInHousePopUpData(
        popUpType: String?,
        popUpData: PopupData
    ) {
        // A null popUpType gives no key to store under, so the call returns without writing.
        val key = popUpType?.let { stringPreferencesKey(it) } ?: return

        withContext(Dispatchers.IO) {
            // The read, change and write of the list all happen inside one edit block, which
            // DataStore applies as a single transaction.
            dataStore.edit { preferences ->
                val hotelPricingsJsonValue = preferences[key] ?: "[]"
                // The TypeToken keeps the generic list type so Gson builds PopupData elements; a
                // missing key parses from "[]" into an empty list.
                val type = object : TypeToken<MutableList<PopupData>>() {}.type
                val appPopUpData = gson.fromJson<MutableList<PopupData>>(hotelPricingsJsonValue, type)

                // Drop any older entry with the same id before putting the new one first
                appPopUpData.removeIf {
                    it.id == popUpData.id
                }

                appPopUpData.add(0, popUpData)


                // With 20 stored and a new id added, the list holds 21, so the oldest entry at
                // index 20 is dropped; if the id already existed, it held 19 before the add and
                // nothing is trimmed.
                if (appPopUpData.size > 20) {
                    appPopUpData.removeAt(appPopUpData.size - 1)
                }
                preferences[key] = gson.toJson(appPopUpData)
            }
        }
    }

    /**
     * Gets pop up info data
     */
    override suspend fun getInHousePopUpData(popUpType: String?): PopUpDataStoreInfo? {
        val key = popUpType?.let { stringPreferencesKey(it) } ?: return null
        // A null type and any read or parse failure both return null.
        return try {
            // firstOrNull takes only the current snapshot instead of following later updates.
            dataStore.data.map { preferences ->
                val hotelPricingsJsonValue = preferences[key] ?: "[]"
                val type = object : TypeToken<List<PopupData>>() {}.type
                val appPopUpData: List<PopupData> = gson.fromJson(hotelPricingsJsonValue, type)
                appPopUpData.let { PopUpDataStoreInfo(popUpDataList = it) }
            }.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }


    override suspend fun saveAppLaunchCount() {
        withContext(Dispatchers.IO) {
            runCatching {
                dataStore.edit { preferences ->
                    val current = preferences[uniqueAppLaunchCountKey] ?: 0
                    // A missing counter counts as 0, so the first call stores 1.
                    preferences[uniqueAppLaunchCountKey] = current + 1
                }
            }
        }
    }

    override suspend fun getAppLaunchCount(): String {
        return withContext(Dispatchers.IO) {
            runCatching {
                dataStore.data.map { prefs ->
                    val count = prefs[uniqueAppLaunchCountKey] ?: 0
                    count.toString()
                }.firstOrNull() ?: "0"
            }.getOrDefault("0")
        }
    }

    override suspend fun hasShownPushConsentPopup(): Boolean {
        return withContext(Dispatchers.IO) {
            runCatching {
                dataStore.data.map { prefs ->
                    prefs[hasShownPushConsentPopupKey] ?: false
                }.firstOrNull() ?: false
            }.getOrDefault(false)
        }
    }

    /**
     * Within this class the flag is only ever set to true.
     */
    override suspend fun updateHasShownPushConsentPopup() {
        withContext(Dispatchers.IO) {
            runCatching {
                dataStore.edit { preferences ->
                    preferences[hasShownPushConsentPopupKey] = true
                }
            }
        }
    }
}
