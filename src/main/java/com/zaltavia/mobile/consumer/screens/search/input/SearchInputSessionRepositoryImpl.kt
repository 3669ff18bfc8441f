/*
 * Holds the session flags in memory. Both stay false until set, and clearValues resets both to
 * false.
 */
package com.zaltavia.mobile.consumer.screens.search.input

class SearchInputSessionRepositoryImpl : SearchInputSessionRepository {

    override var isTextSearchUpdated: Boolean = false

    override var isCheckInCheckOutUpdated: Boolean = false

    override fun clearValues() {
        isTextSearchUpdated = false
        isCheckInCheckOutUpdated = false
    }
}
