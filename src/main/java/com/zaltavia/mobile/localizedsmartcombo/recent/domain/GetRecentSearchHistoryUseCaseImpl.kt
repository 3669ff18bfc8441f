/*
 * Loads the stored search history for the booking duration type of the current search-criteria
 * session and hands it to the mapper. The session comes from an Rx source turned into a Flow, and
 * the first emission is awaited. Then the history is filtered by the country id of its place, and
 * the mapper's list becomes the result.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.localizedsmartcombo.recent.ui.RecentItem
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.first

class GetRecentSearchHistoryUseCaseImpl(
        private val historySearchInteractor: ISearchHistoryInteractor,
        private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        private val recentSearchesToRecentItemsMapper: RecentSearchesToRecentItemsMapper
) : GetRecentSearchHistoryUseCase {

    override suspend fun invoke(): List<RecentItem> {
        // Suspends until the session source emits once; if it ends without emitting, first()
        // throws NoSuchElementException.
        val first = searchCriteriaSessionInteractor.loadSearchCriteriaSession().asFlow().first()
        historySearchInteractor
                .getSearchHistory(first.bookingDurationType)
                // Keep only searches whose place has country id 0 or 212
                .filter { it.searchCriteria.searchPlace?.countryId() == 0 || it.searchCriteria.searchPlace?.countryId() == 212 }
                .apply { return recentSearchesToRecentItemsMapper.map(this) }
    }
}
