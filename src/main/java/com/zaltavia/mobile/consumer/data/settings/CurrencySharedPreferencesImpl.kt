/*
 * Keeps two independent currency flags in one private preferences file: whether a currency was set
 * from origin and whether one was selected. Each setter opens a fresh editor and applies only its
 * own key, so writing one flag never changes the other.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class CurrencySharedPreferencesImpl(private val appContext: Context) : CurrencySharedPreferences {

    private val preferences: SharedPreferences
        get() = appContext.getSharedPreferences(CURRENCY_SETTINGS_FILE_NAME, Context.MODE_PRIVATE)

    private val editor: SharedPreferences.Editor
        get() = preferences.edit()

    override fun setWasCurrencyByOriginSet(wasSet: Boolean) {
        editor.putBoolean(WAS_CURRENCY_BY_ORIGIN_SET, wasSet).apply()
    }

    override fun wasCurrencyByOriginSet(): Boolean {
        // Both flags default to false when never written.
        return preferences.getBoolean(WAS_CURRENCY_BY_ORIGIN_SET, false)
    }

    override fun setWasCurrencySelected(wasSelected: Boolean) {
        // apply() writes to disk asynchronously, but later reads see the value immediately.
        editor.putBoolean(WAS_CURRENCY_SELECTED, wasSelected).apply()
    }

    override fun wasCurrencySelected(): Boolean {
        return preferences.getBoolean(WAS_CURRENCY_SELECTED, false)
    }

    companion object {
        const val CURRENCY_SETTINGS_FILE_NAME = "currency_settings"
        const val WAS_CURRENCY_BY_ORIGIN_SET = "was_currency_by_origin_set"
        const val WAS_CURRENCY_SELECTED = "was_currency_selected"
    }

}
