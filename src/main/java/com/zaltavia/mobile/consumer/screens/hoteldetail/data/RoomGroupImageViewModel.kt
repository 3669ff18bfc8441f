package com.zaltavia.mobile.consumer.screens.hoteldetail.data

/**
 * Represents hotel room group image in list
 */
data class RoomGroupImageViewModel(val id: Int, val url: String)
