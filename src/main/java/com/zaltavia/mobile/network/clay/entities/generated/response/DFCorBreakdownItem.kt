/*
 * Holds one breakdown entry, and every field defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFCorBreakdownItem (
    val id : Int? = null,
    val cmsId : Int? = null,
    val price : Double? = null,
    val isDiscount : Boolean? = null
)
