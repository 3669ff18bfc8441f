/*
 * Declares a lookup from a currency code to its display symbol, which may be null.
 */
package com.zaltavia.mobile.flights.utils

interface CurrencyInfoProvider {

    fun getCurrencySymbol(code: String): String?
}
