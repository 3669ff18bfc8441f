package com.zaltavia.mobile.consumer.screens

/**
 * Screen analytics for flight text search and its search history.
 */
interface FlightsTextSearchScreenAnalytics {
    /**
     * Flight search text search screen showed.
     */
    fun enter()

    fun leave()

    /**
     * User selected one of the previous searches.
     */
    fun tapSearchHistoryItem()

    /**
     * History of the previous searches showed.
     */
    fun shownSearchHistory()
}
