/*
 * Carries two required Money amounts, a total and a price-strategy-based one.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

import com.zaltavia.mobile.contracts.models.ssr.models.price.Money

data class PseudoCoupon(
        val totalAmount: Money,
        val priceStrategyBasedAmount: Money
)
