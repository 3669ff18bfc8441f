/*
 * Publishes the search query as a flow and accepts query updates.
 */
package com.zaltavia.mobile.text.search.container.contract

import kotlinx.coroutines.flow.Flow

interface TextSearchQueryStateProvider {

    val searchQueryStateFlow: Flow<String>

    fun updateSearchQuery(searchQuery: String)
}
