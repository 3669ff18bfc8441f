/*
 * Holds one pricing discount: an Int id and type code, a percentage, and nullable discountAmount
 * and averagePerPax Price values.
 */
package com.zaltavia.mobile.flights.data.unbundled

import com.zaltavia.mobile.domain.data.booking.pricing.Price

data class UnbundledPricingDiscount (
        val discountId: Int,
        val discountType: Int,
        val percentage: Double,
        val discountAmount : Price?,
        val averagePerPax: Price?
)
