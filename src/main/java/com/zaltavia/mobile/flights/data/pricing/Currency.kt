/*
 * Holds a currency's numeric id together with its code.
 */
package com.zaltavia.mobile.flights.data.pricing

data class Currency(
    val id: Int,
    val code: String
)
