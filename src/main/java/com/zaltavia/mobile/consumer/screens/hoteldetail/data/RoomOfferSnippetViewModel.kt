package com.zaltavia.mobile.consumer.screens.hoteldetail.data

/**
 * Data representing room offer snippet
 */
data class RoomOfferSnippetViewModel(
        val imageUrl: String,
        val roomName: String,
        val roomPrice: Double
)
