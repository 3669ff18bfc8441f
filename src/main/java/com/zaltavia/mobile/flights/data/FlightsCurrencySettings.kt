/*
 * Groups a currency's numeric id with its code and display symbol.
 */
package com.zaltavia.mobile.flights.data

data class FlightsCurrencySettings(
        val id: Int,
        val code: String,
        val symbol: String
)
