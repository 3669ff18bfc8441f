/*
 * Holds one sort option's key and texts, plus a selection flag that SorterAdapter rewrites when a
 * row is tapped.
 */
package com.zaltavia.mobile.flights.ui.search.sort.sortview.list

import com.zaltavia.mobile.flights.data.SortBy

data class SorterItemViewState(
        val sortBy: SortBy,
        val sortTitleText: String,
        val sortDescriptionText: String,
        var isSelected: Boolean
)
