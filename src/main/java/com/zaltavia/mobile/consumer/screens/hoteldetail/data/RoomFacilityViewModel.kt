package com.zaltavia.mobile.consumer.screens.hoteldetail.data

/**
 * One room facility row: its icon (none for some types), its kind and the text shown beside it.
 */
data class RoomFacilityViewModel(
    val iconResId: Int?,
    val type: RoomFacilityType,
    val text: String
)
