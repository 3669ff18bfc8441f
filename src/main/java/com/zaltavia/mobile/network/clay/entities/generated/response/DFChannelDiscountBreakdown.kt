package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * One channel's discount entry, pairing a percentage with a DFSimplePriceBasis amount and two
 * nullable flags.
 */
data class DFChannelDiscountBreakdown(

	val channelId: Int? = null,
	val discountPercent: Double? = null,
	val discountAmount: DFSimplePriceBasis? = null,
	val isBaseChannel: Boolean? = null,
	val display: Boolean? = null
)
