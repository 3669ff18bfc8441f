/*
 * Closed set of text search result states. Loaded carries the mapped rows, the query (empty by
 * default) and a language-exclusion flag (false by default). Empty, Default, NoConnection and
 * Error carry no data.
 */
package com.zaltavia.mobile.text.search.result.model

sealed interface TextSearchResultStatus {
    data class Loaded(
        val isCurrentLanguageExcluded: Boolean = false,
        val searchQuery: String = "",
        val searchList: List<TextSearchPlaceData>
    ) : TextSearchResultStatus

    data object Empty : TextSearchResultStatus
    data object Default : TextSearchResultStatus
    data object NoConnection : TextSearchResultStatus
    data object Error : TextSearchResultStatus
}
