/*
 * Pairs a hotelId with an optional list of adjustment details, which is null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class CommissionAdjustment(
    val hotelId: Int,
    val details: List<CommissionAdjustmentDetail>? = null
)
