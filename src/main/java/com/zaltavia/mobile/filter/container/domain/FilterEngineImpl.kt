/*
 * Holds the current filter list and exposes it grouped by section, with each entry rewritten
 * against the selected keys. Filter data enters a MutableStateFlow through updateFilterData.
 * filterSectionDataFlow groups that data with toFilterSection, combines it with the selected-key
 * flow, and passes each item through getUpdatedSelectionFilterUseCase, dropping null results.
 * updateSelectedData stores keys and per-key actions through separate use cases, and on
 * PRE_SELECTED_APPLIED it also refreshes launch selection, expanded sections and applied groups
 * from the current filters. clear empties the selected keys and then the selection actions.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.model.FilterEngineState
import com.zaltavia.mobile.filter.container.contract.model.SelectionAction
import com.zaltavia.mobile.filter.container.contract.model.SelectionChangeState
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.mapper.contract.ext.toFilterSection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@Suppress("LongParameterList")
internal class FilterEngineImpl(
    private val updatePreSelectedExpandingSectionUseCase: UpdatePreSelectedExpandingSectionUseCase,
    private val updateAppliedGroupsFromFiltersUseCase: UpdateAppliedGroupsFromFiltersUseCase,
    private val getUpdatedSelectionFilterUseCase: GetUpdatedSelectionFilterUseCase,
    private val updateSelectionActionUseCase: UpdateSelectionActionUseCase,
    private val clearSectionActionUseCase: ClearSelectionActionUseCase,
    private val getSelectedFilterKeyUseCase: GetSelectedFilterKeyUseCase,
    private val updateSelectedFilterKeyUseCase: UpdateSelectedFilterKeyUseCase,
    private val clearSelectedFilterKeyUseCase: ClearSelectedFilterKeyUseCase,
    private val getSelectionChangeUseCase: GetSelectionChangeUseCase,
    private val defaultDispatcher: CoroutineDispatcher,
) : FilterEngine {

    /**
     * Starts with an empty filter list, so grouping yields an empty map until updateFilterData
     * supplies data.
     */
    private val stateFlow = MutableStateFlow(FilterEngineState(emptyList()))

    /**
     * mapLatest drops an unfinished grouping when a newer state arrives, and combine reruns the
     * per-item update whenever either the filters or the selected keys change. For example,
     * filters A and B in section S, with A mapping to null, yield {S: [B']}. A section whose items
     * all map to null keeps its key with an empty list. stateIn shares one upstream collection
     * while there are subscribers and starts from emptyMap.
     */
    override val filterSectionDataFlow: Flow<Map<FilterSection, List<FilterData>>> =
        stateFlow
            .mapLatest { state ->
                state.filters.groupBy { filter ->
                    filter.toFilterSection()
                }
            }.combine(getSelectedFilterKeyUseCase.getFlow()) { filterDataMap, selectedFilters ->
                filterDataMap.mapValues { (_, filterDataList) ->
                    filterDataList.mapNotNull { data ->
                        getUpdatedSelectionFilterUseCase(data, selectedFilters)
                    }
                }
            }.stateIn(
                scope = CoroutineScope(defaultDispatcher),
                started = SharingStarted.WhileSubscribed(),
                initialValue = emptyMap()
            )

    override suspend fun updateFilterData(filterData: FilterEngineState) {
        // Replaces the whole state; StateFlow emits nothing if the new value equals the current
        // one.
        stateFlow.update { filterData }
    }

    override suspend fun updateSelectedData(selectionKeys: List<SelectionKey>, selectionAction: SelectionAction) {
        // Keys are stored first, so the pre-selection branch below can read them back.
        updateSelectedFilterKeyUseCase(selectionKeys)

        // Every key gets the same action. For example, [k1, k2] with USER_TRIGGERED becomes {k1:
        // USER_TRIGGERED, k2: USER_TRIGGERED}, and duplicate keys collapse to one entry.
        val keyActionPairs = selectionKeys.associateWith { selectionAction }
        updateSelectionActionUseCase(keyActionPairs)
        // Only this action runs the launch-time refresh, which reads the stored selection back
        // through getSelectedFilterKeyUseCase instead of using selectionKeys directly.
        if(selectionAction == SelectionAction.PRE_SELECTED_APPLIED) {
            getSelectionChangeUseCase.updateSelectedOnLaunch()
            // Both calls use the filters held at this moment, so they receive an empty list if
            // updateFilterData has not run yet.
            updatePreSelectedExpandingSectionUseCase(
                getSelectedFilterKeyUseCase(), stateFlow.value.filters
            )
            updateAppliedGroupsFromFiltersUseCase(
                getSelectedFilterKeyUseCase(), stateFlow.value.filters
            )
        }
    }

    override suspend fun clear() {
        // Keys are cleared before actions; the filter list in stateFlow is left untouched.
        clearSelectedFilterKeyUseCase()
        clearSectionActionUseCase()
    }

    /**
     * A getter, so each read calls the use case again.
     */
    override val selectionChangeState: Flow<SelectionChangeState>
        get() = getSelectionChangeUseCase()
}
