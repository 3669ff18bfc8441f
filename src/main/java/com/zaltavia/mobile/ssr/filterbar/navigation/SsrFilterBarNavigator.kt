package com.zaltavia.mobile.ssr.filterbar.navigation

import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.ssr.contract.model.FilterSourceType

/**
 * Entry point from the filter bar into the full filter screen; a null scrollToFilter opens it
 * without targeting a section.
 */
interface SsrFilterBarNavigator {
    /**
     * Opens the filter screen for the given [filterSourceType], optionally targeting
     * the specified [scrollToFilter].
     */
    fun goToFilter(filterSourceType: FilterSourceType, scrollToFilter: ScrollToFilter? = null)
}
