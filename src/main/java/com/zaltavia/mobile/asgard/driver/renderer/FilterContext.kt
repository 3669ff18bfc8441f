package com.zaltavia.mobile.asgard.driver.renderer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Shares which filters of a filter group are selected and whether new data is being loaded.
 */
interface FilterContext {
    /**
     * Currently selected filters.
     */
    val filters: MutableStateFlow<Set<String>>

    /**
     * True while new data for a changed selection is being loaded.
     */
    val loadingContent: StateFlow<Boolean>

    /**
     * Adds or removes a filter and marks loading as started.
     */
    var toggle: (String) -> Unit

    /**
     * Unselect all filters
     */
    var clearAll: () -> Unit

    /**
     * Marks loading as finished.
     */
    fun resetLoading()
}
