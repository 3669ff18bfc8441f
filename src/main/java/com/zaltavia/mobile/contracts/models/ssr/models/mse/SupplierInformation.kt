/*
 * Pairs a SupplierID with a nullable name and nameCmsId, plus an isAgodaBrand flag.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.mse

data class SupplierInformation(
    val id: SupplierID,
    val name: String?,
    val nameCmsId: Int?,
    val isAgodaBrand: Boolean
)
