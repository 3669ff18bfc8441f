/*
 * Immutable search counts of active, filtered and unfiltered available properties, plus a flag for
 * whether the search completed.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class SearchResultTotals(
    val isCompleted: Boolean,
    val totalActiveProperties: Int,
    val totalFilteredProperties: Int,
    val totalAvailableHotelsWithoutFilter: Int
)
