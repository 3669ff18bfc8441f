/*
 * Contract for reading recent searches, either in full, filtered by booking duration or limited to
 * the last five. It also lets callers add a search, and update the latest one from either a search
 * criteria session or a configuration suggestion.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.ConfigurationSuggestion
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.data.RecentSearch

interface ISearchHistoryInteractor {

    fun getSearchHistory(): List<RecentSearch>
    fun getSearchHistory(bookingDurationType: BookingDurationType): List<RecentSearch>
    fun getLastFiveSearchHistory(): List<RecentSearch>
    fun updateLastSearch(searchCriteria: SearchCriteriaSession)
    fun updateLastSearch(suggestions: ConfigurationSuggestion)
    fun addSearch(currentSearch: RecentSearch)
    /**
     * Null when there is no history.
     */
    fun getLastSearch(): RecentSearch?
}
