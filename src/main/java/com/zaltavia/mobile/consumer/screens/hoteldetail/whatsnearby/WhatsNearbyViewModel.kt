package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

/**
 * The nearby places of a property in sections: most popular first, closest second.
 */
data class WhatsNearbyViewModel(
        val nearbyList: List<NearbyViewModel>,
        val hideDivider: Boolean = false
)
