/*
 * Keeps the latest search query and exposes it as a stream.
 */
package com.zaltavia.mobile.text.search.container.domain

import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

class TextSearchQueryStateProviderImpl :
    TextSearchQueryStateProvider {
    /**
     * Null start means collectors get nothing until the first query is set.
     */
    private val searchQueryMutableStateFlow = MutableStateFlow<String?>(null)

    override val searchQueryStateFlow: Flow<String> = searchQueryMutableStateFlow.filterNotNull()

    /**
     * An equal repeat query is not re-emitted.
     */
    override fun updateSearchQuery(searchQuery: String) = searchQueryMutableStateFlow.update {
        searchQuery
    }
}
