/*
 * Carries a price string, currency ID and leading-position flag, as returned by
 * PriceFormatterHelper.
 */
package com.zaltavia.mobile.asgard.driver

public data class PriceAndCurrency(
    val price: String,
    val currencyID: String,
    val isLeadingPosition: Boolean
)
