/*
 * Holds one popular filter option: its id, selection flag, general filter type and a display name
 * that defaults to empty.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.ui

import com.zaltavia.mobile.filter.sections.viewstate.FilterGeneralType

data class JapanPopularFiltersData(
    val id: Int,
    val isSelected: Boolean,
    val generalFilterType: FilterGeneralType,
    val name: String = ""
)
