/*
 * Groups a charge's breakdown entries with its total and type.
 */
package com.zaltavia.mobile.flights.data.unbundled

data class UnbundledPricingCharge(
    val breakDown: List<UnbundledChargedBreakDown>,
    val total: UnbundledChargedPrice,
    val type: UnbundledPricingChargeType
)
