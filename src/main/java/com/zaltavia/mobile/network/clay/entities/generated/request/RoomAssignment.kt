/*
 * Describes a room's occupants: an adult count plus a list of child types.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RoomAssignment(
    val adults: Int,
    val childrenTypes: List<ChildType>
)
