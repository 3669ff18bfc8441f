/*
 * Flattens nearby groups into adapter rows: each group with places gives a title, its mappable
 * places, then a divider.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

import com.zaltavia.mobile.core.util.Mapper

class WhatsNearbyAdapterItemMapper : Mapper<WhatsNearbyViewModel, List<WhatsNearbyItemViewModel>> {

    override fun map(input: WhatsNearbyViewModel): List<WhatsNearbyItemViewModel> {
        val list = mutableListOf<WhatsNearbyItemViewModel>()
        for (group in input.nearbyList) {
            if (group.places.isNotEmpty()) {
                list += CategoryTitleItemViewModel(group.title)
                for (place in group.places) {
                    list += map(place) ?: continue
                }
                list += DividerItemViewModel()
            }
        }
        // remove last divider
        if (list.isNotEmpty()) {
            // Drops the trailing divider; when every group is empty, nothing is removed.
            list.removeAt(list.size - 1)
        }
        return list
    }

    /**
     * A place with a distance and a name becomes a place row. A place with a distance but an empty
     * name becomes null and is skipped. A place with no distance becomes a subtitle row.
     */
    private fun map(place: PlaceViewModel): WhatsNearbyItemViewModel? {
        return if (place.distance != null && place.name.isNotEmpty()) {
            PlaceItemViewModel(place.name, place.distance)
        } else if (place.distance != null && place.name.isEmpty()) {
            null
        } else {
            CategorySubtitleItemViewModel(place.name)
        }
    }
}
