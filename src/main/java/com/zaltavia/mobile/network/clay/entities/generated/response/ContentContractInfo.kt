/*
 * Holds an optional contract id, which may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentContractInfo (
    val id: Int? = null
)
