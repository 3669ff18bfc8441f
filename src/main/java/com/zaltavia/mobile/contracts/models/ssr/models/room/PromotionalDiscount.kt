/*
 * Pairs a Double discount value with its kind and a nullable currency.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency

data class PromotionalDiscount(
    val value: Double,
    val currency: Currency?,
    val type: PromotionalDiscountType
)
