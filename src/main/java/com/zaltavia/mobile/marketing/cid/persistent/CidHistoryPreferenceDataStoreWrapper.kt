/*
 * Keeps the serialized CID history as one string under a single key in a private SharedPreferences
 * file.
 */
package com.zaltavia.mobile.marketing.cid.persistent

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class CidHistoryPreferenceDataStoreWrapper @Inject constructor(
    private val context: Context,
) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences("cid_history", Context.MODE_PRIVATE)

    fun getCidHistory(): String? {
        return preferences.getString(historyKey, null)
    }

    fun setCidHistory(cidHistory: String) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // an immediate read sees the new value.
        preferences.edit().putString(historyKey, cidHistory).apply()
    }

    fun clearCidHistory() {
        preferences.edit().remove(historyKey).apply()
    }

    private companion object {
        const val historyKey: String = "history_key"
    }
}
