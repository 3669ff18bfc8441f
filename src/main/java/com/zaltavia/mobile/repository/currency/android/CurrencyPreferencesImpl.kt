/*
 * Stores the currency settings in the preference file named CurrencyPreferences, under the key
 * currencyInitialized (default false) and the key selectedCurrencyCode (default
 * DEFAULT_CURRENCY_CODE).
 */
package com.zaltavia.mobile.repository.currency.android

import android.content.Context
import com.zaltavia.mobile.repository.currency.CurrencyPreferences
import com.norlavex.jotaro.Preferences

internal class CurrencyPreferencesImpl constructor(context: Context)
    : Preferences(context, CurrencyPreferences.CURRENCY_PREFERENCES), CurrencyPreferences {
    override var isCurrencyInitialized: Boolean by Preference("currencyInitialized", false)

    override var selectedCurrencyCode: String by Preference("selectedCurrencyCode", CurrencyPreferences.DEFAULT_CURRENCY_CODE)
}
