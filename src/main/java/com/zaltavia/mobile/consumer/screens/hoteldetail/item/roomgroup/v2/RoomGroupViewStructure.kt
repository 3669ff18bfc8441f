/*
 * Pairs a room-group row kind with an identifier of any non-null type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

data class RoomGroupViewStructure<out T : Any>(
        val type: RoomGroupViewType,
        val id: T)
