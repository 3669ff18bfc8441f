/*
 * Stores custom attributes as string preferences in a DataStore, gated by the CuscoCustomAttribute
 * toggle, and stamps each write with a lastUpdated time. Fetching and saving attributes first run
 * a cleanup: for a user who is not logged in, nonLoggedInExpiry consults isExpired and, when it is
 * true, deleteCustomAttribute wipes everything except the total booking count. Saves are skipped
 * while the cookie consent screen is among the required consent screens. Read failures become
 * null, 0 or false rather than being thrown.
 */
package com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.datastore.cuscocustomerfacing.toggles.CustomAttributeExperiments
import com.zaltavia.mobile.repository.privacy.ConsentScreenRepository
import com.zaltavia.mobile.repository.privacy.LegalConsentScreen
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class CustomAttributeInfoDatasource(
    private val dataStore: DataStore<Preferences>,
    private val toggler: Toggler,
    private val analyticsMemberUserInfoProvider: AnalyticsMemberUserInfoProvider,
    private val consentRequirement: ConsentScreenRepository,
) : CustomAttributeDatasource {
    override suspend fun getCustomAttribute(): CustomAttributeInfo? {
        if (nonLoggedInExpiry()) deleteCustomAttribute()
        if (!toggler.isOn(CustomAttributeExperiments.CuscoCustomAttribute)) return null

        return try {
            dataStore.data
                .map {
                    // Every stored entry is returned, including lastUpdated and any savePriority,
                    // with values turned to text by toString, so the long timestamp appears as its
                    // decimal digits.
                    val list = it.asMap().map { it.key.name to it.value.toString() }
                    CustomAttributeInfo(list)
                }
                .firstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getSavePriority(): Int {
        if (!toggler.isOn(CustomAttributeExperiments.CuscoCustomAttribute)) return 0

        val preferencesKey = stringPreferencesKey("savePriority")
        return try {
            val getValueOfSavePriority = dataStore.data.map { it[preferencesKey] }.firstOrNull()
            // A missing key gives 0. A non-numeric string makes toInt throw NumberFormatException,
            // which the catch also turns into 0.
            getValueOfSavePriority?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
    }

    override suspend fun saveCustomAttribute(
        customerAttributeKeyValue: CustomAttributeKeyValue,
    ) {
        // The consent check comes before the cleanup, so while it holds nothing is deleted or
        // written.
        if (isFromGDPR()) return
        if (nonLoggedInExpiry()) deleteCustomAttribute()
        if (!toggler.isOn(CustomAttributeExperiments.CuscoCustomAttribute)) return

        // One edit transaction writes the value and its timestamp together, so saving any
        // attribute refreshes the shared lastUpdated for all of them.
        dataStore.edit {
            it[stringPreferencesKey(customerAttributeKeyValue.key)] =
                customerAttributeKeyValue.value
            it[longPreferencesKey(CustomAttributeKeys.lastUpdated.name)] =
                System.currentTimeMillis()
        }
    }

    override suspend fun deleteCustomAttribute() {
        val totalBookingKey = stringPreferencesKey("totalBookingOnApp")
        if (!toggler.isOn(CustomAttributeExperiments.CuscoCustomAttribute)) return
        // Clears everything except the total booking count
        dataStore.edit {
            // The count is read before clear and written back after it inside the same edit, so
            // the transaction never commits without it. lastUpdated is cleared too, so later
            // timestamp checks find no timestamp.
            val getValue = it[totalBookingKey]
            it.clear()
            getValue?.let { value ->
                it[totalBookingKey] = value
            }
        }
    }

    override suspend fun isExpired(): Boolean {
        // A missing timestamp falls back to 0L and a read failure to false, so with no lastUpdated
        // the result is false.
        return try {
            ((dataStore.data.firstOrNull()
                ?.get(longPreferencesKey(CustomAttributeKeys.lastUpdated.name)))
                ?.plus(thirtyDaysInMillis)
                ?: 0L).let {
                it > System.currentTimeMillis()
            }
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun isNotOneDayExpiry(): Boolean {
        return try {
            ((dataStore.data.firstOrNull()
                ?.get(longPreferencesKey(CustomAttributeKeys.lastUpdated.name)))
                ?.plus(oneDaysInMillis)
                ?: 0L).let {
                // With lastUpdated at 1,000,000 the cutoff is 87,400,000, so this is true only
                // before that time. No timestamp gives a cutoff of 0 and false.
                System.currentTimeMillis() < it
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Only an explicit false from the provider counts as logged out. Any other answer returns
     * false without reading the timestamp.
     */
    suspend fun nonLoggedInExpiry() =
        if (analyticsMemberUserInfoProvider?.isUserLogginIn() == false) {
            isExpired()
        } else {
            false
        }

    private fun isFromGDPR() =
        consentRequirement.getConsentScreens().contains(LegalConsentScreen.Cookie_Consent_Screen)

    companion object {
        // 24 × 60 × 60 × 1000 milliseconds. The thirty-day value below is this times 30.
        private const val oneDaysInMillis = 86400000L

        private const val thirtyDaysInMillis = 2592000000L
    }
}
