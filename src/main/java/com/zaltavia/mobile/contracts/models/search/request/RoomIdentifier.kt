/*
 * Pairs a room uid string with an override room identifier.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class RoomIdentifier(val uid: String, val overrideIdentifier: OverrideRoomIdentifier)
