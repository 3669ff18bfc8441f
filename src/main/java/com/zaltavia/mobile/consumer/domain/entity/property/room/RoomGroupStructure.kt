package com.zaltavia.mobile.consumer.domain.entity.property.room

// Resembling data models for each group type
sealed class RoomGroupStructure {
  /**
   * Each subtype supplies its own state; a suggestion fixes it.
   */
  abstract val displayState: RoomGroupDisplayState
  abstract val masterRoomTypeId: Int
}
