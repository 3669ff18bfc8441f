/*
 * Carries five BigDecimal amounts: the available balance, maximum and minimum limits, the maximum
 * redeemable amount and the amount already redeemed.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.entities

import java.math.BigDecimal

data class AgodaCashMemberEligibilityModel(
    val availableBalance: BigDecimal,
    val maximumAmount: BigDecimal,
    val minimumAmount: BigDecimal,
    val maxRedeemableAmount: BigDecimal,
    val redeemedAmount: BigDecimal
)
