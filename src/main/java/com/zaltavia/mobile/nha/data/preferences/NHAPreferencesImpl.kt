/*
 * Keeps a city id and an NhaProbability value in a private SharedPreferences file. Each setter
 * saves synchronously with commit.
 */
package com.zaltavia.mobile.nha.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.zaltavia.mobile.consumer.data.nha.NHAPreferences
import com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability

class NHAPreferencesImpl(private val appContext: Context) : NHAPreferences {

    companion object {
        const val FILE_NAME = "nha_prefs"
        const val NHA_CITY_ID_KEY = "NHA_CITY_ID_KEY"
        const val NHA_PROBABILITY_KEY = "NHA_PROBABILITY_KEY"
    }

    private fun preferences() = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    private fun editor(): SharedPreferences.Editor = preferences().edit()

    /**
     * An unset id reads back as 0, so 0 cannot be told apart from a stored 0.
     */
    override var cityId: Int
        get() = preferences().getInt(NHA_CITY_ID_KEY, 0)
        set(value) {
            editor().putInt(NHA_CITY_ID_KEY, value).commit()
        }

    override var nhaProbability: NhaProbability?
        get() = preferences().getString(NHA_PROBABILITY_KEY, null)?.let { NhaProbability.valueOf(it) }
        set(value) {
            // In SharedPreferences, putString with a null value acts like remove, so assigning
            // null clears the key.
            editor().putString(NHA_PROBABILITY_KEY, value?.name).commit()
        }

}
