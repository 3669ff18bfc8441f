/*
 * Bundles what is known about a property's surroundings: ranked and nearby places, their grouped
 * forms, essential categories, experiences, nearby properties and walkability, each held as a
 * read-only list except the single walkable-place value.
 */
package com.zaltavia.mobile.contracts.models.property.models

import com.zaltavia.mobile.contracts.models.maps.GeoObject
import com.zaltavia.mobile.contracts.models.places.models.PlaceCategory
import com.zaltavia.mobile.contracts.models.property.models.pointofinterest.Poi

data class LocalInformation(
    val topPlaces: List<GeoObject>,
    val nearbyPlaces: List<GeoObject>,
    val topPlacesGroups: List<GroupLandmark>,
    val nearbyPlacesGroups: List<GroupLandmark>,
    val essentialPlaces: List<PlaceCategory>,
    val experiences: List<Poi>,
    val nearbyProperties: List<NearbyProperty>,
    val walkablePlace: WalkablePlace
) {

    companion object {
        /**
         * A shared instance with every list empty and walkable data set to WalkablePlace.EMPTY,
         * usable where no local data exists.
         */
        val EMPTY = LocalInformation(
            emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), WalkablePlace.EMPTY
        )
    }
}
