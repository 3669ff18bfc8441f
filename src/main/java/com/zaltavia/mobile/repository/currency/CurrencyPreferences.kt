/*
 * Persists whether currency setup has run and which currency code is selected, defaulting to USD.
 */
package com.zaltavia.mobile.repository.currency

interface CurrencyPreferences {

    var isCurrencyInitialized: Boolean

    var selectedCurrencyCode: String

    companion object {
        const val CURRENCY_PREFERENCES = "CurrencyPreferences"

        const val DEFAULT_CURRENCY_CODE = "USD"
    }
}
