/*
 * Events from the room group occupancy card: going back, applying the occupancy, and raising or
 * lowering the count of one model.
 */
package com.zaltavia.mobile.consumer.property.occupancy.jtb

sealed class RoomGroupOccupancyCardEvent {
    object OnBackTapEvent : RoomGroupOccupancyCardEvent()
    object UpdateOccupancyEvent : RoomGroupOccupancyCardEvent()
    data class IncreaseOcupancyEvent(val model: OccupancyModel) : RoomGroupOccupancyCardEvent()
    data class DecreaseOcupancyEvent(val model: OccupancyModel) : RoomGroupOccupancyCardEvent()
}
