/*
 * Sorts visible map properties with a comparator picked from the active search session. Searches
 * around the current location or a landmark or airport sort by distance from the search place,
 * while any other search type, or a missing search place, sorts by price. The distance comparator
 * is a single injected instance whose reference point is reset each time it is chosen.
 */
package com.zaltavia.mobile.map.container.domain

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.map.container.domain.comparator.ByDistanceComparator
import com.zaltavia.mobile.map.container.domain.comparator.ByPriceComparator
import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.maps.base.AgLatLng
import java.util.Comparator

internal class PropertySortingUseCaseImpl(
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
    private val byDistanceComparator: ByDistanceComparator,
    private val byPriceCriteria: ByPriceComparator
) : PropertySortingUseCase {

    override fun getSortedProperties(visibleMapProperties: List<SSRMapProperty>): List<SSRMapProperty> {
        // sortedWith returns a new list and, being a stable sort, keeps the input order among
        // properties that compare as equal.
        return visibleMapProperties.sortedWith(getComparator())
    }

    private fun getComparator(): Comparator<in SSRMapProperty> {
        return searchCriteriaSession.activeSearchCriteriaSession.searchPlace?.let { searchPlace ->
            getSortingCriteriaBasedOnSearchType(searchPlace)
        } ?: byPriceCriteria
    }

    private fun getSortingCriteriaBasedOnSearchType(searchPlace: SearchPlace): Comparator<in SSRMapProperty> {
        return when (searchPlace.searchType()) {
            SearchType.CURRENT_LOCATION.searchTypeId,
            SearchType.LANDMARK_AIRPORT_SEARCH.searchTypeId -> {
                val comparator = byDistanceComparator
                // The reference point has to be set before sorting, because the same comparator
                // object serves every call.
                comparator.setSearchPlaceLocation(
                    AgLatLng.create(
                        searchPlace.lat(),
                        searchPlace.lon()
                    )
                )
                comparator
            }
            else -> byPriceCriteria
        }
    }
}
