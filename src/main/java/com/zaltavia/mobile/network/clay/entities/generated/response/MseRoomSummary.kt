/*
 * Ties a supplier id and sub-supplier id to a nullable list of DFCurrencyPrice pricing summaries.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class MseRoomSummary (
	val supplierId: Long? = null,
	val subSupplierId: Int? = null,
	val pricingSummaries: List<DFCurrencyPrice>? = null
)
