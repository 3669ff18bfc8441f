/*
 * Turns stored recent searches into history rows that carry occupancy and stay dates. The public
 * transform maps the whole list, and the private overload drops any entry that lacks a place, an
 * occupancy or a stay date. getPlaceName picks the row title and falls back to a localized label
 * when the saved search has no name. The held Resources are used only for those fallback labels.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.mapper

import android.content.res.Resources
import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.domain.data.RecentSearch
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceDescriptor
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceViewState
import com.zaltavia.mobile.core.R

open class SearchHistoryMapper(private var res: Resources) {

    /**
     * A null history gives null, not an empty list. Entries the private overload rejects are
     * removed, so the result can be shorter than the input.
     */
    open fun transform(searchHistory: List<RecentSearch>?): List<PlaceViewState.WithOccupancy>? =
            searchHistory?.mapNotNull { transform(it) }

    private fun transform(recentSearch: RecentSearch): PlaceViewState.WithOccupancy? {
        val searchPlace = recentSearch.searchCriteria.searchPlace
        val occupancy = recentSearch.searchCriteria.occupancy
        val stayDate = recentSearch.searchCriteria.stayDate

        // All three parts of the criteria must be present; if any one is missing the entry maps to
        // null and is skipped by mapNotNull above.
        return if (searchPlace != null && occupancy != null && stayDate != null) {
            PlaceViewState.WithOccupancy(
                    placeName = getPlaceName(searchPlace),
                    description = "",
                    boldText = null,
                    descriptor = PlaceDescriptor(
                            id = searchPlace.objectId(),
                            cityId = searchPlace.cityId(),
                            cityName = searchPlace.cityName() ?: "",
                            searchType = SearchType.fromId(searchPlace.searchType()),
                            locationType = searchPlace.locationType(),
                            latitude = java.lang.Double.longBitsToDouble(searchPlace.latitude()),
                            longitude = java.lang.Double.longBitsToDouble(searchPlace.longitude()),
                            childrenAges = occupancy.childrenAges()),
                    roomsCount = occupancy.numberOfRooms(),
                    adultsCount = occupancy.numberOfAdults(),
                    childrenCount = occupancy.numberOfChildren(),
                    dateFrom = stayDate.checkInDate(),
                    dateTo = stayDate.checkOutDate())
        } else null
    }

    private fun getPlaceName(place: SearchPlace): String =
        if (place.searchName().isNullOrEmpty()) {
            // With no else branch in this expression, any new LocationType value will need its own
            // branch before this compiles; a null type gives an empty title.
            when (place.locationType()) {
                null -> ""
                LocationType.CURRENT_LOCATION -> res.getString(R.string.search_around_current_location)
                LocationType.PIN_ON_MAP -> res.getString(R.string.pin_on_map_uppercase)
            }
        } else place.searchName()
}
