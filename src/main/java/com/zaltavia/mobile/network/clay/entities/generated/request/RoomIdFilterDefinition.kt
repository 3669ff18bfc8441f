/*
 * Immutable wrapper holding a list of Long values, compared by content.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RoomIdFilterDefinition(
    val values: List<Long>
)
