/*
 * Immutable value pairing a string uid with an OverrideRoomIdentifier instance.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RoomIdentifier(
    val uid: String,
    val overrideIdentifier: OverrideRoomIdentifier
)
