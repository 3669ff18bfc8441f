/*
 * Holds semantics identifiers for the text search page, derived from one shared prefix.
 */
package com.zaltavia.mobile.text.search.container.ui

internal object TextSearchPageContainerPageSemantics {

    private const val semantic_id = "text_search_page"

    /**
     * Resolves to "text_search_page_container".
     */
    const val textSearchPageContainer = "${semantic_id}_container"
}
