/*
 * Holds a price, its currency text and their combined formatted string.
 */
package com.zaltavia.mobile.consumer.helper

data class PriceAndCurrencyText(val priceText: String, val currencyText: String, val priceAndCurrencyFormattedText: String)
