/*
 * Builds the recent-search state for sync from stored search history. Entries pass an eligibility
 * filter and are walked from the end of the list backwards. Each is converted to a criteria state,
 * and the result is capped at 30. Conversion turns dates, duration and child ages into strings and
 * maps the search place into a location.
 */
package com.zaltavia.capybara.cxp.plugins.recentsearch

import com.zaltavia.capybara.cxp.plugins.searchcriteria.SearchTypeMapper
import com.zaltavia.capybara.cxp.plugins.searchcriteria.toRecentSearchLocationType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.data.RecentSearch
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.recentsearch.RecentSearchState
import com.zaltavia.plugin.state.sync.recentsearch.SearchCriteriaState
import com.zaltavia.plugin.state.sync.recentsearch.SearchLocation

/**
 * The default eligibility accepts every entry.
 */
class RecentSearchStateProvider(
    private val searchHistoryInteractor: ISearchHistoryInteractor,
    private val eligibility: RecentSearchEligibility = RecentSearchEligibility { true }
) : StateProvider<RecentSearchState> {

    override fun getState(): RecentSearchState {
        // A null history becomes an empty list. The pipeline is a lazy sequence after reversal, so
        // conversion stops once 30 states are found. For example, 40 eligible entries where the
        // last two lack criteria yield the 3rd-to-last through the 32nd-to-last entries.
        val searchCriteriaStates = searchHistoryInteractor
            .getSearchHistory()
            .orEmpty()
            .filter(eligibility::isEligible)
            .asReversed()
            .asSequence()
            .mapNotNull { recentSearch ->
                recentSearch.searchCriteria?.toSearchCriteriaState()
            }
            .take(MAX_RECENT_SEARCHES)
            .toList()

        return RecentSearchState(searchCriteriaStates)
    }

    private fun SearchCriteriaSession.toSearchCriteriaState(): SearchCriteriaState {
        // Dates become their toString text, and a missing stay date gives empty strings for both.
        val checkIn = stayDate?.checkInDate()?.toString().orEmpty()
        val checkOut = stayDate?.checkOutDate()?.toString().orEmpty()
        // The enum constant name is lowercased, and an absent duration type gives an empty string.
        val duration = bookingDurationType?.name?.lowercase().orEmpty()

        // A missing search place means no location.
        val location = searchPlace?.let { place ->
            val locType = place.locationType().toRecentSearchLocationType()
            // Places with search type 5 and no mapped location type get no location.
            val isStubAreaBookingPriority =
                place.searchType() == 5 &&
                    locType == null
            if (isStubAreaBookingPriority) {
                null
            } else {
                SearchLocation(
                    searchTypeObjectId = place.objectId(),
                    cityId = place.cityId(),
                    countryId = place.countryId(),
                    // searchType uses the web taxonomy.
                    searchType = SearchTypeMapper.androidToWeb(place.searchType()),
                    searchName = place.searchName().orEmpty(),
                    latitude = place.lat(),
                    longitude = place.lon(),
                    locationType = locType
                )
            }
        }

        // Child ages are joined with commas, so [3, 7] becomes "3,7", and null ages give an empty
        // string.
        return SearchCriteriaState(
            checkIn = checkIn,
            checkOut = checkOut,
            durationType = duration,
            rooms = rooms,
            adults = adults,
            childAges = childrensAges?.joinToString(",").orEmpty(),
            searchLocation = location
        )
    }

    companion object {
        private const val MAX_RECENT_SEARCHES = 30
    }
}
