/*
 * Holds one currency's codes, names, symbol, decimal count and a selection flag; every field
 * defaults to zero, empty or false.
 */
package com.zaltavia.mobile.currency.sections.contract

data class CurrencyData(
    val currency: String = "",
    val currencyID: Int = 0,
    val currencyCode: String = "",
    val currencyName: String = "",
    val currencySymbol: String = "",
    val currencyCodeAndSymbol: String = "",
    val numberOfDecimal: Int = 0,
    val currencyDisplayName: String = "",
    val currencyDisplayCode: String = "",
    val isSelected: Boolean = false
)
