package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Loyalty Program
 *
 * Object describing loyalty program details.
 *
 */

data class DFLoyaltyProgram (
	val agodaCash: AgodaCash? = null,
	val display: DFLoyaltyDisplay? = null
)
