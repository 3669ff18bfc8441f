/*
 * Receives a carousel card tap with the full category list and tapped position.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel

import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel

interface PropertyLandmarksClickListener {

    fun onClickItem(whatsNearbyViewModel: WhatsNearbyViewModel, position: Int)
}
