/*
 * Holds an optional id, a readiness flag and a string hotel id, each null when absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFSupplierSummary (
    val id: Int? = null,
    val isReady: Boolean? = null,
    val supplierHotelId: String? = null
)
