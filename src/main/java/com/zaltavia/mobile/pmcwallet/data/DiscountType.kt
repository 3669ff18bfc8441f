/*
 * A discount as a fixed amount in a currency, a percentage, or none.
 */
package com.zaltavia.mobile.pmcwallet.data

sealed class DiscountType {
    data class Amount(val value: Double, val currencyCode: String) : DiscountType()
    data class Percentage(val value: Double) : DiscountType()
    object None : DiscountType()
}
