/*
 * Exposes the selected currency code as a plain String.
 */
package com.zaltavia.mobile.flights.domain

interface FlightsHomeCurrencyInteractor {
    val selectedCurrencyCode: String
}
