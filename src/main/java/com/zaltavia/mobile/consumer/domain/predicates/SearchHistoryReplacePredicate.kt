/*
 * Decides whether two recent searches count as the same search. The invoke operator returns true
 * only when the map flag, search type, occupancy, stay dates, place and booking duration all
 * agree. These are checked in that order with short-circuiting, so the place check and any
 * distance call run only after the cheaper checks pass. Place matching depends on the old search's
 * type: most types compare object ids, deep links compare names, and current-location searches
 * compare coordinates through the injected distance calculator.
 */
package com.zaltavia.mobile.consumer.domain.predicates

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SearchType.*
import com.zaltavia.mobile.consumer.domain.data.RecentSearch
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator

import javax.inject.Inject

open class SearchHistoryReplacePredicate @Inject constructor(
        private val distanceCalculator: IDistanceCalculator
) {

    companion object {
        /**
         * This is the distance threshold in meters; current-location searches strictly closer than
         * this count as the same place.
         */
        const val CLOSE_ENOUGH_IN_METERS = 100.00
    }

    open operator fun invoke(old: RecentSearch, new: RecentSearch): Boolean = isSearchDisplayEqual(old, new) &&
            isSearchTypeEqual(old, new) &&
            isOccupancyEqual(old, new) &&
            isStayDateEqual(old, new) &&
            isPlaceEqual(old, new) &&
            isBookingDurationEqual(old, new)

    private fun isSearchDisplayEqual(old: RecentSearch, new: RecentSearch): Boolean =
            old.isForMap == new.isForMap

    private fun isSearchTypeEqual(old: RecentSearch, new: RecentSearch): Boolean =
            old.searchCriteria.searchPlace?.searchType() == new.searchCriteria.searchPlace?.searchType()

    private fun isOccupancyEqual(old: RecentSearch, new: RecentSearch): Boolean =
            old.searchCriteria.occupancy == new.searchCriteria.occupancy

    private fun isStayDateEqual(old: RecentSearch, new: RecentSearch): Boolean =
            old.searchCriteria.stayDate?.checkInDate() == new.searchCriteria.stayDate?.checkInDate() &&
            old.searchCriteria.stayDate?.checkOutDate() == new.searchCriteria.stayDate?.checkOutDate()

    private fun isPlaceEqual(old: RecentSearch, new: RecentSearch): Boolean =
            when (SearchType.fromId(old.searchCriteria.searchPlace?.searchType() ?: -1)) {
                CITY_SEARCH,
                AREA_SEARCH,
                LANDMARK_AIRPORT_SEARCH,
                REGION_SEARCH,
                SELECTED_PROPERTY,
                HOTEL_SEARCH,
                SEARCH_LANDING_TOKEN,
                FEATURED_HOMES_SEARCH,
                FEATURED_HIGHLY_RECOMMENDED_HOMES_AND_CHARACTERISTICS_SEARCH,
                HOST_PROPERTY_SEARCH,
                PROPERTIES_SEARCH -> old.searchCriteria.searchPlace?.objectId() == new.searchCriteria.searchPlace?.objectId()

                DEEP_LINK_SEARCH -> old.searchCriteria.searchPlace?.searchName() == new.searchCriteria.searchPlace?.searchName()

                CURRENT_LOCATION -> {
                    // Coordinates are stored as raw double bits in a long
                    val oldLat = old.searchCriteria.searchPlace?.latitude()?.let { Double.fromBits(it) }
                    val oldLng = old.searchCriteria.searchPlace?.longitude()?.let { Double.fromBits(it) }
                    val newLat = new.searchCriteria.searchPlace?.latitude()?.let { Double.fromBits(it) }
                    val newLng = new.searchCriteria.searchPlace?.longitude()?.let { Double.fromBits(it) }

                    // An exact match, including both coordinates missing on both sides, skips the
                    // distance call.
                    if (oldLat == newLat && oldLng == newLng) {
                        true
                    } else {
                        // Missing coordinates fall back to 0.0, so a search with coordinates is
                        // compared against latitude 0, longitude 0 when the other has none. For
                        // example, a 40 m move gives 40 < 100, which is true, while exactly 100 m
                        // gives false.
                        val distance = distanceCalculator.distanceBetween(
                                oldLat ?: 0.toDouble(),
                                oldLng ?: 0.toDouble(),
                                newLat ?: 0.toDouble(),
                                newLng ?: 0.toDouble()
                        )
                        distance < CLOSE_ENOUGH_IN_METERS
                    }
                }
            }


    private fun isBookingDurationEqual(old: RecentSearch, new: RecentSearch): Boolean =
            old.searchCriteria.bookingDurationType == new.searchCriteria.bookingDurationType
}
