/*
 * Bottom sheet content; the item list defaults to empty.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.domain

data class DayUseExplanationBottomSheetModel(
    val title: String,
    val dayUseExplanationModal: List<DayUseExplanationModal> = emptyList()
)
