/*
 * Opens the nearby-places details page from the Activity given at construction, passing along the
 * categories it receives.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel

import android.app.Activity

import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyDetailsActivity
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel

class PropertyLandmarksCarouselNavigatorImpl(
    private val activity: Activity
) : PropertyLandmarksCarouselNavigator {

    override fun navigateToWhatsNearbyScreen(whatsNearbyViewModel: WhatsNearbyViewModel) {
        WhatsNearbyDetailsActivity.showWhatsNearbyPage(activity, whatsNearbyViewModel)
    }
}
