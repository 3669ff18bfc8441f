/*
 * Looks up the display symbol for an ISO currency code.
 */
package com.zaltavia.mobile.flights.utils.currency

interface CurrencySymbolInteractor {
    fun getCurrencySymbolByCode(currencyCode: String): String
}
