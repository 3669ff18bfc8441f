/*
 * Holds the two nullable coupon amounts and the one currency they share, as the input for
 * PseudoCouponPriceToPseudoCouponMapper.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency

data class PseudoCouponPrice(
    val totalAmount: Double?,
    val priceStrategyBasedAmount: Double?,
    val currency:  Currency
)
