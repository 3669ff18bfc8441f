/*
 * Holds the screen state: the destination items to show and the query they were loaded for, both
 * empty by default.
 */
package com.zaltavia.mobile.text.search.populardestination.ui

import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationItem

data class PopularDestinationViewState(
    val popularDestinationList: List<PopularDestinationItem> = emptyList(),
    val searchText: String = ""
)
