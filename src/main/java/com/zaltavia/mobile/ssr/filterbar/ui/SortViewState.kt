/*
 * Holds the chosen sort order and the sort orders offered to pick from.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

import androidx.compose.runtime.Stable
import com.zaltavia.mobile.ssr.filterbar.domain.model.SortType

/**
 * Defaults to RANKING with an empty list of available types.
 */
@Stable
data class SortViewState(
    val type: SortType = SortType.RANKING,
    val availableTypes: List<SortType> = emptyList(),
)
