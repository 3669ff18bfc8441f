/*
 * Four BigDecimal amounts for a gift card: minimum, maximum, maximum redeemable and redeemed
 * value.
 */
package com.zaltavia.mobile.booking.data.entities

import java.math.BigDecimal

data class GiftCardInfo(
    val minValue: BigDecimal,
    val maxValue: BigDecimal,
    val maxRedeemable: BigDecimal,
    val redeemedValue: BigDecimal
)
