/*
 * Carries an optional numeric id that goes with a sort choice; it is null when unset.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class SortParams(
    val id: Long? = null
)
