/*
 * One filter group: its options plus the ids currently selected.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.domain

import java.util.HashSet

data class NHAItem(
    val type: FilterType,
    val itemList: List<FilterBarItem>,
    val selectedId: HashSet<Int>
) : FilterBarModel()
