/*
 * Links a supplier id to a list of that supplier's financial data entries.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFRocketmilesSupplierFinancialDataWithId(
        val supplierId: Int? = null,
        val supplierFinancialData: List<DFSupplierFinancialData>? = null
)
