/*
 * Reads and writes the recent-search list through preferences.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.preferences.SearchHistoryPreferences
import com.zaltavia.mobile.consumer.data.repository.ISearchHistoryRepository
import com.zaltavia.mobile.consumer.domain.data.RecentSearch
import com.zaltavia.mobile.consumer.domain.data.SearchHistory

class SearchHistoryRepository constructor(private val prefs: SearchHistoryPreferences) : ISearchHistoryRepository {
    override var searchHistory: List<RecentSearch>
        get() = prefs.searchHistory.toBlocking().first().values.orEmpty()
        set(value) {
            // Wraps the list in SearchHistory and replaces the whole stored history.
            prefs.setSearchHistory(SearchHistory(value))
        }
}
