/*
 * Holds the semantics identifier string for the search page container.
 */
package com.zaltavia.mobile.searchpage.container.ui

object SearchPageContainerSemantics {
    private const val semantic_id = "search_page"
    const val searchPageContainer = "search_page_container"
}
