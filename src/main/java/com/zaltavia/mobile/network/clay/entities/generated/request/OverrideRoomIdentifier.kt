/*
 * Carries a single optional extra-bed count that defaults to null when the argument is omitted.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class OverrideRoomIdentifier(
    val numberOfExtrabed: Int? = null
)
