/*
 * Holds an optional id, name, image URL list and Boolean flag, all null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFSupplierInfo (
    val id: Long? = null,
    val name: String? = null,
    val imageUrls: List<String>? = null,
    val isAgodaBand: Boolean? = null
)
