/*
 * Abstraction that opens the nearby-places screen for a given set of categories.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel

import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel

interface PropertyLandmarksCarouselNavigator {

    fun navigateToWhatsNearbyScreen(whatsNearbyViewModel: WhatsNearbyViewModel)
}
