/*
 * Holds a loyalty payment's amounts in request currency and in USD, its loyalty type, and
 * optionally the points redeemed.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.LoyaltyType

data class LoyaltyPaymentRequest(
        val applyAmountInRequestCurrency: Double,
        val availableAmountInUSD: Double,
        val type: LoyaltyType,
        val pointsRedeemed: Int? = null
)
