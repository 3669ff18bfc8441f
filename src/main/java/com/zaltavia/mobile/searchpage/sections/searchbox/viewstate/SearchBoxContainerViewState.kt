/*
 * Carries the search box container's view state; isTablet defaults to false.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.viewstate

internal data class SearchBoxContainerViewState(
    val isTablet: Boolean = false
)
