package com.zaltavia.mobile.consumer.screens.hoteldetail.data

/**
 * View model for rooms amount selection
 */
data class RoomSelectionViewModel(val selectedRoomAmount: Int, val maxRoomAmount: Int)
