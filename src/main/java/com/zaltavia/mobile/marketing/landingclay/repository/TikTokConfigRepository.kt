/*
 * Keeps a TikTok click identifier and its ttl in the given SharedPreferences. Writes go through
 * apply, so they are asynchronous. A model is read back only when both values are present and
 * valid.
 */
package com.zaltavia.mobile.marketing.landingclay.repository

import android.content.SharedPreferences
import com.zaltavia.mobile.marketing.landingclay.domain.model.TikTokConfigLandingModel

internal class TikTokConfigRepository(private val sharedPreferences: SharedPreferences) {

    fun store(tikTokConfig: TikTokConfigLandingModel) {
        sharedPreferences.edit()
            .putString(TTO_CLID_KEY, tikTokConfig.ttoClid)
            .putLong(TTL_IN_MILLIS_KEY, tikTokConfig.ttl)
            .apply()
    }

    fun read(): TikTokConfigLandingModel? {
        val ttoClid = sharedPreferences.getString(TTO_CLID_KEY, null)
        // A missing or non-positive ttl becomes null, so a stored ttl of 0 makes read return null.
        val ttl = sharedPreferences.getLong(TTL_IN_MILLIS_KEY, -1L).takeIf { it > 0 }

        return if (ttoClid != null && ttl != null) {
            TikTokConfigLandingModel(ttoClid, ttl)
        } else {
            null
        }
    }

    fun clear() {
        // Clears every key in these shared preferences, not only the two written by store.
        sharedPreferences.edit().clear().apply()
    }

    private companion object {
        const val TTO_CLID_KEY = "ttoClid"
        const val TTL_IN_MILLIS_KEY = "ttlInMillis"
    }
}
