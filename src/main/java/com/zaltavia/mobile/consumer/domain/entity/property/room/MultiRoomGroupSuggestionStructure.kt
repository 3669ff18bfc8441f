/*
 * Room group variant wrapping exactly one offer.
 */
package com.zaltavia.mobile.consumer.domain.entity.property.room

data class MultiRoomGroupSuggestionStructure(
    override val masterRoomTypeId: Int,
    val offer: OfferStructure) : RoomGroupStructure() {

  /**
   * Fixed, so every suggestion shows the room overview and all its offers.
   */
  override val displayState = RoomGroupDisplayState.SHOW_ROOM_OVERVIEW_AND_ALL_OFFERS
}
