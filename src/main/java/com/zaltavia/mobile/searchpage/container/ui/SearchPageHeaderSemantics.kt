/*
 * Builds header semantics identifiers by prefixing each suffix with search_page_header, giving for
 * example search_page_header_title.
 */
package com.zaltavia.mobile.searchpage.container.ui

object SearchPageHeaderSemantics {
    private const val semantic_id = "search_page_header"
    const val currencyIcon = "${semantic_id}_currency_icon"
    const val backIcon = "${semantic_id}_back_icon"
    const val title = "${semantic_id}_title"
}
