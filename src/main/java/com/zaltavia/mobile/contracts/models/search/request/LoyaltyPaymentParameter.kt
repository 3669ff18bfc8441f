/*
 * Describes a loyalty payment: program type, amount applied in request currency, USD balance, and
 * points redeemed.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class LoyaltyPaymentParameter(val loyaltyType: LoyaltyProgramType, val applyAmountInRequestCurrency: Double, val availableAmountInUsd: Double, val pointsRedeemed: Int)
