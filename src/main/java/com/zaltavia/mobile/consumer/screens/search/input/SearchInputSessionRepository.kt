package com.zaltavia.mobile.consumer.screens.search.input

interface SearchInputSessionRepository {
    /**
     * Check if place was selected for current session
     */
    var isTextSearchUpdated: Boolean

    /**
     * Check if dates were updated for current session
     */
    var isCheckInCheckOutUpdated: Boolean

    /**
     * Clear local data that describes the session.
     */
    fun clearValues()
}
