/*
 * Decides whether popular destinations should show for the typed query, reading the search place
 * from the active search criteria session. An empty query always shows them. Otherwise they are
 * hidden when the query equals the name of the session's region, current-location or pin-on-map
 * search place.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

import com.zaltavia.mobile.analytics.enums.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor

class ShouldShowPopularDestinationUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : ShouldShowPopularDestinationUseCase {

    override fun invoke(queryText: String): Boolean {
        val searchPlace = searchCriteriaSessionInteractor.activeSearchCriteriaSession.searchPlace
        // Example: with a session region named Bali, the query "Bali" hides the list but "Bal"
        // shows it. With no session place, any query shows it.
        return queryText.isEmpty()
            || checkIfNotRegionSearch(searchPlace, queryText) && checkIfNotCurrentLocationOrPinOnMap(searchPlace, queryText)
    }

    private fun checkIfNotRegionSearch(searchPlace: SearchPlace?, queryText: String) =
        searchPlace == null
            || searchPlace.searchType() != SearchType.REGION.value
            || queryText != searchPlace.searchName()

    private fun checkIfNotCurrentLocationOrPinOnMap(searchPlace: SearchPlace?, queryText: String) =
        searchPlace == null
            || !isPinOnMapOrCurrentLocation(searchPlace.searchType())
            || queryText != searchPlace.searchName()

    /**
     * Current location and pin on map are grouped so they share one name check.
     */
    private fun isPinOnMapOrCurrentLocation(searchType: Int) =
            searchType == SearchType.LOCATION.value || searchType == SearchType.PIN_ON_MAP.value
}
