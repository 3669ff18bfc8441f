/*
 * Pairs exc and inc price values, both nullable, with a DFApplyType basis.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.DFApplyType

data class DFChargeBreakdownDisplayBasis(

	val basis: DFApplyType? = null,
	val exc: Double? = null,
	val inc: Double? = null
)
