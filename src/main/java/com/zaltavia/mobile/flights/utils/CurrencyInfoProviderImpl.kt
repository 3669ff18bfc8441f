/*
 * Resolves a currency code to its default-locale symbol through java.util.Currency, and returns
 * null when either caught lookup exception is thrown.
 */
package com.zaltavia.mobile.flights.utils

import java.util.Currency

class CurrencyInfoProviderImpl : CurrencyInfoProvider {

    override fun getCurrencySymbol(code: String): String? {
        return try {
            Currency.getInstance(code).symbol
        } catch (ex: IllegalStateException) {
            null
        } catch (ex: IllegalArgumentException) {
            // Unknown ISO 4217 currency code
            null
        }
    }
}
