/*
 * Builds the recent search list for the current screen. It loads the search criteria session once
 * and fetches history for that session's booking duration type. It keeps only the entries that
 * match the screen's Japan search scope. For the Home source it then narrows the list to city
 * searches, and finally it deduplicates and caps the result.
 */
package com.zaltavia.mobile.text.search.recent.domain

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.domain.data.RecentSearch
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.text.search.container.contract.JapanSearchScope
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.ScreenSource
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class GetRecentSearchHistoryUseCaseImpl(
    private val historySearchInteractor: ISearchHistoryInteractor,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val screenInfoProvider: ScreenInfoProvider,
) : GetRecentSearchHistoryUseCase {

    private companion object {
        @Deprecated(
            "Only a number of 5 was supposed to be retrieved to UI. " +
                "Rest are retrieved for server. But as we are filtering internally " +
                "on UI layer, we are retrieving all history for better resolution and returning " +
                "first N results."
        )
        /**
         * Caps the result after the Home city filter and deduplication.
         */
        const val MAX_RECENT_SEARCH_RESULTS = 5
    }

    /**
     * Suspends until the session stream emits and uses only that first value. It throws
     * NoSuchElementException if the stream completes without emitting.
     */
    override suspend fun invoke(): List<RecentSearchItemViewState> =
        searchCriteriaSessionInteractor
            .loadSearchCriteriaSession()
            .asFlow()
            .map { session ->
                historySearchInteractor.getSearchHistory(
                    session.bookingDurationType,
                ).filter { search ->
                    val countryId = search.searchCriteria.searchPlace?.countryId()
                    // country id 3 is Japan
                    when (screenInfoProvider.japanSearchScope) {
                        null -> true // no ideal scope -> show it all
                        // A null country id fails this check, so entries without a place are
                        // dropped here.
                        JapanSearchScope.DOMESTIC -> countryId == 3
                        // Keeps only positive ids other than 3: ids null, 0 and 3 are dropped,
                        // while 5 is kept.
                        JapanSearchScope.OVERSEAS -> when {
                            countryId == null -> false
                            countryId <= 0 -> false
                            countryId == 3 -> false
                            else -> true
                        }
                    }
                }
            }
            .map { mapHistoryToRecentSearchViewState(it) }
            .first()

    private fun mapHistoryToRecentSearchViewState(
        items: List<RecentSearch>,
    ): List<RecentSearchItemViewState> {
        // Empty input, or any source other than Home, makes the chain null, so the unfiltered
        // items are used. On Home, a non-empty list holding no city searches yields an empty list,
        // not the original items.
        val filteredItems = items.ifEmpty { null }?.takeIf {
            screenInfoProvider.source == ScreenSource.Home
        }?.filter {
            it.searchCriteria.searchPlace?.searchType() ==
                SearchType.CITY_SEARCH.searchTypeId
        } ?: items
        // Deduplication runs before take, so the five slots go to distinct places.
        return filteredItems
            .map { RecentSearchItemViewState(it.searchCriteria.searchPlace) }
            .getList()
            .take(MAX_RECENT_SEARCH_RESULTS)
            .orEmpty()
    }

    // Keeps the last entry for each (objectId, searchType), in reversed order
    private fun Iterable<RecentSearchItemViewState>.getList(): List<RecentSearchItemViewState> {
        // Both parts of the key are nullable, so all entries with a null place share the key
        // (null, null) and only one of them survives.
        val ids = hashSetOf<Pair<Int?, Int?>>()
        // Reversing first lets add succeed for the last original occurrence: [A, B, A2], where A2
        // shares A's key, becomes [A2, B, A] and then [A2, B].
        return this.reversed().filter {
            ids.add((it.searchPlace?.objectId() to it.searchPlace?.searchType()))
        }
    }
}
