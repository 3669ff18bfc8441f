/*
 * Persists one boolean in a private preferences file, defaulting to false and writing
 * asynchronously through apply(). A fresh file handle and editor are fetched on each access.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class PriceViewOverridingSharedPreferencesImpl(private val appContext: Context) : PriceViewOverridingSharedPreferences {

    private fun preferences(): SharedPreferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    private fun editor(): SharedPreferences.Editor = preferences().edit()

    override var markedOverridePriceViewToBasePrice: Boolean
        get() = preferences().getBoolean(OVERRIDE_TO_BASE_PRICE, false)
        set(value) {
            editor().putBoolean(OVERRIDE_TO_BASE_PRICE, value).apply()
        }

    companion object {
        const val FILE_NAME = "price_view_overriding_prefs"
        /**
         * The key string, not the constant's name, is what is stored on disk, so changing it
         * orphans values already saved.
         */
        const val OVERRIDE_TO_BASE_PRICE = "OVERRIDE_TO_BASE_PRICE_ONCE"
    }

}
