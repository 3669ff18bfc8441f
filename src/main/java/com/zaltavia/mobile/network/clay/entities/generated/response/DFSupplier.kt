/*
 * Holds an optional Int id and subId; with all defaults null, a no-argument constructor exists.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFSupplier (
    val id: Int? = null,
    val subId: Int? = null
)
