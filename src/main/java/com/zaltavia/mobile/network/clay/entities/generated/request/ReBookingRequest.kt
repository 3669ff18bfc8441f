/*
 * Room type id and customer paid price are required; the three original amounts default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ReBookingRequest(
    val roomTypeId: Long,
    val customerPaidPrice: Double,
    val originalNetIn: Double? = null,
    val originalMargin: Double? = null,
    val originalProcessingFee: Double? = null
)
