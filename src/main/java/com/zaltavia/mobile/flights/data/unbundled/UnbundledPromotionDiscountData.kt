/*
 * Pairs an UnbundledPromotionDiscount, whose amounts are bare Doubles, with a Currency so both are
 * passed together.
 */
package com.zaltavia.mobile.flights.data.unbundled

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency

data class UnbundledPromotionDiscountData (
    val currency: Currency,
    val unbundledPromotionDiscount: UnbundledPromotionDiscount
)
