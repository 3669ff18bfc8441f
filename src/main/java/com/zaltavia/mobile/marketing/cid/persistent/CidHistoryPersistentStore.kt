/*
 * Saves and restores CidStore.CidHistory as JSON through the preference wrapper, using the
 * qualified Gson.
 */
package com.zaltavia.mobile.marketing.cid.persistent

import com.zaltavia.mobile.marketing.cid.CidStore
import com.google.gson.Gson
import com.zaltavia.mobile.marketing.cid.di.CidStoreQualifier
import javax.inject.Inject

class CidHistoryPersistentStore @Inject constructor(
    private val dataStore: CidHistoryPreferenceDataStoreWrapper,
    @CidStoreQualifier private val gson: Gson,
) {
    fun getCidHistory(): CidStore.CidHistory? =
        dataStore.getCidHistory().let {
            // A missing value and an empty string both read back as no history; any other text is
            // parsed, and malformed JSON throws from Gson.
            if (it.isNullOrEmpty()) {
                null
            } else {
                gson.fromJson(it, CidStore.CidHistory::class.java)
            }
        }

    fun setCidHistory(cidHistory: CidStore.CidHistory) {
        gson.toJson(cidHistory).also(dataStore::setCidHistory)
    }

    fun clearCidHistory() {
        dataStore.clearCidHistory()
    }
}
