/*
 * Ties a supplier id to its cheapest room's uid and its pricing bases.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFRocketmilesTrustedSupplier(
    val supplierId: Int? = null,
    val cheapestRoomUid: String? = null,
    val pricing: List<DFRocketmilesPublishedPricingBasis>? = null
)
