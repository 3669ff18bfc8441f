/*
 * Groups an optional Payment, a non-null Benefit list and an optional LoyaltyDisplay.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

import com.zaltavia.mobile.contracts.models.ssr.models.payment.Payment

data class AggregatedRoomFeatures(
        val payment: Payment?,
        val benefit: List<Benefit>,
        val loyaltyDisplay: LoyaltyDisplay?
)
