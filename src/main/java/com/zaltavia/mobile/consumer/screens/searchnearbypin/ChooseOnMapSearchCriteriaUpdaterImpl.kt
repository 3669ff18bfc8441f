/*
 * Builds a search place from a map-centre coordinate and its display name, then passes it to the
 * search-criteria session interactor's update call.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import javax.inject.Inject

class ChooseOnMapSearchCriteriaUpdaterImpl @Inject constructor(
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : ChooseOnMapSearchCriteriaUpdater {

    override fun applyPinOnMapSearch(centerLat: Double, centerLng: Double, locationName: String) {
        // The object, city and country ids are all zero, so the place carries only its name and
        // coordinates. It pairs the current-location search type with the pin-on-map location
        // type.
        val updatedPlace = SearchPlace.builder()
                .objectId(0)
                .cityId(0)
                .searchName(locationName)
                .countryId(0)
                .searchType(SearchType.CURRENT_LOCATION.searchTypeId)
                .locationType(LocationType.PIN_ON_MAP)
                .lat(centerLat)
                .lon(centerLng)
                .build()
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(updatedPlace)
    }

}
