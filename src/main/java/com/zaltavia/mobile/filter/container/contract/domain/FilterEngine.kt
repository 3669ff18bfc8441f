/*
 * Declares the filter engine contract. Callers observe filter data grouped by section, and the
 * selection-change state, as flows. They drive the engine through suspend calls that update
 * selections, replace the engine state or clear it.
 */
package com.zaltavia.mobile.filter.container.contract.domain

import com.zaltavia.mobile.filter.container.contract.model.FilterEngineState
import com.zaltavia.mobile.filter.container.contract.model.SelectionAction
import com.zaltavia.mobile.filter.container.contract.model.SelectionChangeState
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.SelectionKey
import kotlinx.coroutines.flow.Flow

interface FilterEngine {
    val filterSectionDataFlow: Flow<Map<FilterSection, List<FilterData>>>
    val selectionChangeState: Flow<SelectionChangeState>

    /**
     * Wraps the single key in a one-element list and forwards it to the list overload, with a
     * user-triggered action by default.
     */
    suspend fun updateSelectedData(
        selectionKey: SelectionKey,
        selectionAction: SelectionAction = SelectionAction.USER_TRIGGERED,
    ) {
        updateSelectedData(listOf(selectionKey), selectionAction)
    }

    suspend fun updateSelectedData(
        selectionKeys: List<SelectionKey>,
        selectionAction: SelectionAction,
    )

    suspend fun updateFilterData(filterData: FilterEngineState)

    suspend fun clear()
}
