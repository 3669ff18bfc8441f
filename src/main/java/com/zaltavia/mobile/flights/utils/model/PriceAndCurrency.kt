/*
 * Holds a price's amount, its currency symbol, whether the symbol comes first, and the formatted
 * text.
 */
package com.zaltavia.mobile.flights.utils.model

data class PriceAndCurrency(
    val priceAmount: String,
    val currencySymbol: String,
    val isLeadingPosition: Boolean,
    val priceAndCurrencyFormattedText: String
)
