/*
 * Visibility flags for the list, map and filter buttons, all false by default.
 */
package com.zaltavia.mobile.consumer.screens.search.results

data class ListMapModeViewModel(
        val isListButtonVisible: Boolean = false,
        val isMapButtonVisible: Boolean = false,
        val isFilterButtonVisible: Boolean = false
)
