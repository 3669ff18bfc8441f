/*
 * Gathers a channel's discount totals with a nullable list of DFChannelDiscountBreakdown entries
 * that itemise them.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFChannelDiscountSummary(

	val channelId: Int? = null,
	val totalPercent: Double? = null,
	val totalAmount: DFSimplePriceBasis? = null,
	val channelDiscountBreakdown: List<DFChannelDiscountBreakdown>? = null
)
