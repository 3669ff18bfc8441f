/*
 * Pairs the sort types on offer with the selected one, as emitted by GetSortInfoUseCase.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

import com.zaltavia.mobile.ssr.filterbar.domain.model.SortType

data class SortInfo(
    val availableTypes: List<SortType>,
    val selected: SortType,
)
