/*
 * Groups one currency's pricing: a charge list and display values, plus a nullable promotion,
 * crossed-out display and total discount.
 */
package com.zaltavia.mobile.flights.data.unbundled

data class UnbundledCurrencyPricing(
        val charges: List<UnbundledPricingCharge>,
        val display: UnbundledPricingDisplay,
        val promotionDiscount: UnbundledPromotionDiscount?,
        val crossedOutDisplay: UnbundledPricingDisplay?,
        val totalDiscount: UnbundledPricingDiscount?
)
