/*
 * Describes the discount of a simulated promotion.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.DiscountType

/**
 * discountType must always be given; the discounts list may be null.
 */
data class SimulatePromotionDiscount (
    val discountType: DiscountType,
    val discounts: List<Double>? = null
)
