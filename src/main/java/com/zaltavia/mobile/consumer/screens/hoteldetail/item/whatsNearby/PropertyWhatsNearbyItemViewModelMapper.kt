/*
 * Builds the item's display model from the first two nearbyList entries, read as a top group and a
 * nearby group. The top group is shown if it has at least two places, otherwise the nearby group
 * under the same rule. The title follows that choice, and at most three places are passed on.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.whatsNearby

import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.NearbyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.PlaceViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyViewModel
import com.zaltavia.mobile.core.util.Mapper

class PropertyWhatsNearbyItemViewModelMapper : Mapper<WhatsNearbyViewModel, PropertyWhatsNearbyItem.ViewModel> {

    override fun map(input: WhatsNearbyViewModel): PropertyWhatsNearbyItem.ViewModel {
        val topPlaces: List<PlaceViewModel> = input.nearbyList.getOrNull(0)
            ?.places
            ?: emptyList()
        val nearbyPlaces: List<PlaceViewModel> = input.nearbyList.getOrNull(1)
            ?.places
            ?: emptyList()
        // For example, 1 top and 5 nearby places shows the nearby group, while 0 top and 1 nearby
        // shows nothing.
        val displayedPlaces: List<PlaceViewModel> = when {
            topPlaces.size >= 2 -> topPlaces
            nearbyPlaces.size >= 2 -> nearbyPlaces
            else -> emptyList()
        }
        val title: String = getTitle(topPlaces.size, input.nearbyList)
        val showSeeAll: Boolean = canShowSeeAll(topPlaces.size, nearbyPlaces.size)

        // at most three places are shown in the item
        return if (displayedPlaces.size > 3) {
            PropertyWhatsNearbyItem.ViewModel(title, displayedPlaces.subList(0, 3), showSeeAll)
        } else {
            PropertyWhatsNearbyItem.ViewModel(title, displayedPlaces, showSeeAll)
        }
    }

    /**
     * nearbyList[0] exists whenever topPlacesSize is at least two, since that size came from the
     * first entry.
     */
    private fun getTitle(topPlacesSize: Int, nearbyList: List<NearbyViewModel>): String {
        // Indexes nearbyList[1] when top places are fewer than two; a missing entry gives an
        // empty title.
        return if (topPlacesSize >= 2) nearbyList[0].title else nearbyList.getOrNull(1)?.title ?: ""
    }

    /**
     * This is true with more than three places in either group or at least two in both; 3 top and
     * 0 nearby gives false.
     */
    private fun canShowSeeAll(topPlacesSize: Int, nearbyPlacesSize: Int) = topPlacesSize > 3
            || (topPlacesSize > 1 && nearbyPlacesSize > 1)
            || nearbyPlacesSize > 3

    companion object
}
