/*
 * Adds a select operator that narrows a sectioned filter-data flow to the list for one section.
 */
@file:JvmName("FilterEngineKt")

package com.zaltavia.mobile.filter.container.contract.domain

import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

/**
 * Emits only when that section's list differs by equals from the previous one, so a change
 * elsewhere in the map is dropped; an absent section yields an empty list.
 */
fun Flow<Map<FilterSection, List<FilterData>>>.select(
    filterSection: FilterSection,
): Flow<List<FilterData>> {
    return this
        .distinctUntilChangedBy { filterDataMap -> filterDataMap[filterSection] }
        .map { it[filterSection] ?: emptyList() }
}
