package com.zaltavia.mobile.consumer.screens.hoteldetail.data

/**
 * Represents a "suitable for" entry with its icon in room group list
 */
data class RoomGroupSuitableForViewModel(val iconId: Int, val suitableForText: String)
