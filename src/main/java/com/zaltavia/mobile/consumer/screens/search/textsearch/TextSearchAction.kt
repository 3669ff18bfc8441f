/*
 * Inputs to the text search transformer: a pre-search load, a query load, or a connectivity check.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch

sealed class TextSearchAction {

    sealed class Load : TextSearchAction() {
        object PreSearch : Load()
        data class SearchResults(val query: String) : Load()
    }

    object CheckConnectivityStatus : TextSearchAction()
}
