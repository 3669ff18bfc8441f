package com.zaltavia.mobile.consumer.domain.entity.property.room

/**
 * Controls whether a room group lists its offers under the overview.
 */
enum class RoomGroupDisplayState {
  /**
   * Show the room overview on the room list, plus all the offers available for this room.
   */
  SHOW_ROOM_OVERVIEW_AND_ALL_OFFERS,

  /**
   * Show only the room overview on the room list.
   */
  SHOW_ONLY_ROOM_OVERVIEW
}
