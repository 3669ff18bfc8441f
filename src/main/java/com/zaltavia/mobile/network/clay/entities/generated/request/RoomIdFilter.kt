/*
 * Immutable value pairing one property ID with a list of room IDs.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RoomIdFilter(
    val propertyId: Long,
    val roomIds: List<Long>
)
