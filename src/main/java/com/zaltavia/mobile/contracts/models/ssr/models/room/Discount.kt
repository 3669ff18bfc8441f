/*
 * Holds a discount value whose meaning, amount or percentage, comes from type; currency may be
 * null.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency

data class Discount(
    val value: Double,
    val currency: Currency?,
    val type: PriceDiscountType
)
