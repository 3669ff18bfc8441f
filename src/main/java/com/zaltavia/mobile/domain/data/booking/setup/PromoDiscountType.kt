/*
 * A discount is either a fixed amount in a currency or a percentage, and because the class is
 * sealed a when over it can be exhaustive.
 */
package com.zaltavia.mobile.domain.data.booking.setup

sealed class PromoDiscountType {
    data class Amount(val value: Double, val currencyCode: String) : PromoDiscountType()
    data class Percentage(val value: Double) : PromoDiscountType()
}
