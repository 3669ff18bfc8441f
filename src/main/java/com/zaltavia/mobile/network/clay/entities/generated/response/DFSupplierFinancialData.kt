/*
 * Pairs an optional currency string with optional SupplierFinancialData; either may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFSupplierFinancialData (
    val currency: String? = null,
    val data: SupplierFinancialData? = null
)
