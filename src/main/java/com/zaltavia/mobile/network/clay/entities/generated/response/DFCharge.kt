/*
 * Splits charge details into mandatory and optional lists, either of which may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFCharge(

	val mandatory: List<DFChargeDetail>? = null,
	val optional: List<DFChargeDetail>? = null
)
