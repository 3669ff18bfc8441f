package com.zaltavia.mobile.filter.container.contract.domain

/**
 * Why the filter list scrolled.
 */
enum class ScrollSource {
    /**
     * Generate TAB_CLICK source when the user scrolls as a result of a tab click
     */
    TAB_CLICK,

    /**
     * Generate LIST_SCROLL source when the user scrolls the filter list
     */
    LIST_SCROLL,

    /**
     * Generate PRESET source when the user scrolls to the filter group upon opening the filter screen.
     */
    PRESET,
}
