package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

/**
 * A nearby place; without a distance its name is shown as a subtitle.
 */
data class PlaceViewModel(
        val name: String,
        val distance: String?
)
