/*
 * Turns a map pin into a recent-search entry. It builds a Place marked as a current-location,
 * pin-on-map search and copies the pin's coordinates and name into it. It then passes the Place to
 * the preferences-backed storage.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.Place
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.domain.searchnearbypin.PinOnMap
import com.zaltavia.mobile.consumer.searchnearbypin.SaveIntoRecentSearchesForTextSearch
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage

class SaveIntoRecentSearchesForTextSearchImpl(private val storage: PlaceSharedPrefenceStorage) : SaveIntoRecentSearchesForTextSearch {

    override fun invoke(pinOnMap: PinOnMap) {
        // Each call creates a new Place, so any field not set here keeps the value Place's
        // constructor gives it.
        val place = Place()
        place.searchType = SearchType.CURRENT_LOCATION
        place.locationType = LocationType.PIN_ON_MAP
        place.typeId = PropertyType.CURRENT_LOCATION
        place.latitude = pinOnMap.location.latitude
        place.longitude = pinOnMap.location.longitude
        place.name = pinOnMap.name
        storage.addRecentSearchPlace(place)
    }

}
