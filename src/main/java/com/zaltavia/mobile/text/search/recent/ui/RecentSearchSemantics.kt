/*
 * Fixed UI identifiers for the recent-search box, each built from the private prefix, an
 * underscore and a suffix.
 */
package com.zaltavia.mobile.text.search.recent.ui

object RecentSearchSemantics {
    private const val semantic_id = "recent_search_box"

    const val recentSearchBox = "${semantic_id}_recent_search_box"
    const val recentSearchHeader = "${semantic_id}_recent_search_header"
    const val recentSearchList = "${semantic_id}_recent_search_list"
}
