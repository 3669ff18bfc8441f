/*
 * Converts picked places into the place data model and chooses the search box text for a place.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.domain.searchnearbypin.PinOnMap
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.data.PlaceDataModel

open class PlaceDataModelMapper(
    private val strings: StringResources
) {

    /**
     * Builds a pin-on-map place that uses the pin's coordinates and takes the pin's name as its
     * place name.
     */
    open fun toPlace(pinOnMap: PinOnMap): PlaceDataModel {
        return PlaceDataModel().apply {
            this.searchType = SearchType.CURRENT_LOCATION
            this.locationType = LocationType.PIN_ON_MAP
            this.propertyType = PropertyType.CURRENT_LOCATION
            this.latitude = pinOnMap.location.latitude
            this.longitude = pinOnMap.location.longitude
            this.placeName = pinOnMap.name
        }
    }

    open fun toSearchText(place: PlaceDataModel?): String? {
        // Order matters here. A pin with a blank or null name gets the uppercase pin label before
        // the current-location check runs. Otherwise a current-location place shows the
        // around-current-location text whatever its name, and any other place shows its own name,
        // which may be null.
        return when {
            place == null -> null
            place.placeName.isNullOrBlank() && place.isPinOnMap() -> strings.getString(R.string.pin_on_map_uppercase)
            place.isCurrentLocation() -> strings.getString(R.string.search_around_current_location)
            else -> place.placeName
        }
    }

    /**
     * Convert near me place into simple place that can be used
     * around the app.
     */
    open fun toNearMePlace(nearMePlace: NearMePlace): PlaceDataModel {
        // Unlike toPlace, no property type is set here. The place name is null when the near-me
        // place has no address.
        return PlaceDataModel().apply {
            this.searchType = SearchType.CURRENT_LOCATION
            this.locationType = LocationType.CURRENT_LOCATION
            this.latitude = nearMePlace.location.latitude
            this.longitude = nearMePlace.location.longitude
            this.placeName = nearMePlace.address
        }
    }
}
