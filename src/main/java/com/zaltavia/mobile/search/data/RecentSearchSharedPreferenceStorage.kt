/*
 * Contract for recent search history: add one entry, read saved entries back as a nullable list,
 * and clear saved places.
 */
package com.zaltavia.mobile.search.data

import com.zaltavia.mobile.consumer.data.entity.LastSearch

import java.util.ArrayList

interface RecentSearchSharedPreferenceStorage {

    fun addRecentSearchedHistory(search: LastSearch)
    /**
     * The return type allows null as well as an empty list, so callers have to handle both.
     */
    fun getMixedSavedRecentSearchedHistory(): ArrayList<LastSearch>?
    fun clearSavedRecentSearchHistoryPlace()

    companion object {
        const val RECENT_SEARCH_SHARED_PREFERENCES = "recent_search"
    }
}
