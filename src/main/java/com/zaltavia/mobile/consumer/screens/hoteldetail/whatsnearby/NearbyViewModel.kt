package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

/**
 * A titled section of nearby places.
 */
data class NearbyViewModel(
        val title: String,
        val places: List<PlaceViewModel>
)
