/*
 * Keeps a short recent-search history in the repository and lets callers read it, filter it by
 * booking duration or change its newest entry. Each new search is first stamped: its place is
 * rebuilt with the last-search flag set, and a missing timestamp is filled in. Older entries that
 * the replace predicate matches against the new search are then dropped. The new search is
 * appended and the list is cut to the newest five. The newest entry is always the list's last
 * element, which is what the update methods read and rewrite.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.ConfigurationSuggestion
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.repository.ISearchHistoryRepository
import com.zaltavia.mobile.consumer.domain.data.RecentSearch
import com.zaltavia.mobile.consumer.domain.predicates.SearchHistoryReplacePredicate

class SearchHistoryInteractor(
    private val repo: ISearchHistoryRepository,
    private val replacePredicate: SearchHistoryReplacePredicate
) : ISearchHistoryInteractor {

    /**
     * Holds the cap on stored entries, shared by `addSearch` and `getLastFiveSearchHistory`.
     */
    companion object {

        const val MAX_ENTRIES = 5
    }

    override fun addSearch(currentSearch: RecentSearch) {
        val modifiedCurrentSearch = modifyLastSearchField(currentSearch)
        // With no stored history the result is a one-item list. Otherwise, for example, five
        // stored entries with no predicate match plus the new one give six, and `takeLast` drops
        // the oldest. A match is removed before appending, so a repeated search moves to the end
        // instead of appearing twice.
        val newHistory = repo.searchHistory
            ?.filterNot({ replacePredicate(it, modifiedCurrentSearch) })
            ?.plus(modifiedCurrentSearch)
            ?.takeLast(MAX_ENTRIES)
            ?: listOf(modifiedCurrentSearch)
        repo.searchHistory = newHistory
    }

    private fun modifyLastSearchField(currentSearch: RecentSearch): RecentSearch {
        // A null search place stays null. An existing timestamp is kept, so re-adding an old entry
        // keeps its original time.
        return currentSearch.copy(
            searchCriteria = currentSearch.searchCriteria.copy(
                searchPlace = currentSearch.searchCriteria.searchPlace?.let { searchPlace ->
                    SearchPlace.builder()
                        .objectId(searchPlace.objectId())
                        .cityId(searchPlace.cityId())
                        .cityName(searchPlace.cityName())
                        .searchName(searchPlace.searchName())
                        .searchType(searchPlace.searchType())
                        .searchLandingToken(searchPlace.searchLandingToken())
                        .latitude(searchPlace.latitude())
                        .longitude(searchPlace.longitude())
                        .locationType(searchPlace.locationType())
                        .countryId(searchPlace.countryId())
                        .isFromLastSearch(true)
                        .lat(searchPlace.lat())
                        .lon(searchPlace.lon())
                        .imageUrl(searchPlace.imageUrl())
                        .build()
                }
            ),
            timeStamp = currentSearch.timeStamp ?: System.currentTimeMillis()
        )
    }

    override fun getSearchHistory(): List<RecentSearch> {
        return repo.searchHistory ?: emptyList()
    }

    /**
     * Returns an empty list when nothing is stored.
     */
    override fun getSearchHistory(bookingDurationType: BookingDurationType): List<RecentSearch> {
        val history = repo.searchHistory

        return history?.filter { it.searchCriteria.bookingDurationType == bookingDurationType } ?: emptyList()
    }

    override fun getLastFiveSearchHistory(): List<RecentSearch> {
        // Returns fewer than five entries when fewer are stored, oldest first.
        return repo.searchHistory?.takeLast(MAX_ENTRIES) ?: emptyList()
    }

    /**
     * Goes through `addSearch`, so the edited entry is re-stamped, filtered with the predicate and
     * trimmed. It does nothing when there is no history.
     */
    override fun updateLastSearch(searchCriteria: SearchCriteriaSession) {
        getLastSearch()?.let { oldLastSearch ->
            addSearch(oldLastSearch.copy(searchCriteria = searchCriteria))
        }
    }

    override fun updateLastSearch(suggestions: ConfigurationSuggestion) {
        // Writes only when the suggestions actually differ, which avoids a repository write for an
        // unchanged value.
        getLastSearch()?.let { oldSearch ->
            if (oldSearch.suggestions != suggestions) {
                updateLastSearch(oldLast = oldSearch, updatedLastSearch = oldSearch.copy(suggestions = suggestions))
            }
        }
    }

    override fun getLastSearch(): RecentSearch? {
        return repo.searchHistory?.lastOrNull()
    }

    private fun updateLastSearch(oldLast: RecentSearch, updatedLastSearch: RecentSearch) {
        // `minus` removes the first element equal to `oldLast` and `plus` appends at the end, so
        // the updated entry stays last. Unlike `addSearch`, this skips the predicate, the trimming
        // and the re-stamping.
        val updatedSearchHistory = repo.searchHistory - oldLast + updatedLastSearch
        repo.searchHistory = updatedSearchHistory
    }
}
