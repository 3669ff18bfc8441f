/*
 * Room group variant listing its offers, with a display state set per instance.
 */
package com.zaltavia.mobile.consumer.domain.entity.property.room

data class AvailableRoomGroupStructure(
    override val masterRoomTypeId: Int,
    val offers: List<OfferStructure>,
    override val displayState: RoomGroupDisplayState) : RoomGroupStructure()
