/*
 * Carries a supplier's optional Long id, name, Int id and Boolean flag.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class SupplierInformation(
    val supplierId: Long? = null,
    val supplierName: String? = null,
    val nameCmsId: Int? = null,
    val isAgodaBand: Boolean? = null,
)
