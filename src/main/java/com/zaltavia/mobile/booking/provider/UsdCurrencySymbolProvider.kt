/*
 * Supplies the symbol text used to show USD amounts.
 */
package com.zaltavia.mobile.booking.provider

interface UsdCurrencySymbolProvider {
    val symbol: String
}
