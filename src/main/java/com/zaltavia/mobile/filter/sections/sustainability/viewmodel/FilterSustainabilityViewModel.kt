/*
 * Drives the sustainability filter section by merging its option state with its expansion flag and
 * publishing the result through uiState. Selection changes go to the update use case on a
 * background scope. Expanding is handed to the shared section state controller. Callers must call
 * onDestroy to stop the collection and any pending updates.
 */
package com.zaltavia.mobile.filter.sections.sustainability.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.sustainability.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.sustainability.domain.GetSustainabilityStateUseCase
import com.zaltavia.mobile.filter.sections.sustainability.domain.UpdateSustainabilityUseCase
import com.zaltavia.mobile.filter.sections.sustainability.state.FilterSustainabilityState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FilterSustainabilityViewModel(
    getStateUseCase: GetSustainabilityStateUseCase,
    private val updateStateUseCase: UpdateSustainabilityUseCase,
    private val getSectionExpansionUseCase: GetSectionExpansionUseCase,
    private val filterSectionStateController: FilterSectionStateController,
    defaultDispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps one failed child, such as an update, from cancelling the state
     * collection started in init.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    private val state = MutableStateFlow(FilterSustainabilityState())
    val uiState: StateFlow<FilterSustainabilityState> = state

    val priority by lazy {
        Priority(210)
    }

    init {
        coroutineScope.launch {
            // combine waits until both flows have emitted once, so uiState keeps its default until
            // then; the expansion flag from the second flow replaces the one carried in the state.
            getStateUseCase()
                .combine(getSectionExpansionUseCase()) { fitlerState, isExpanded ->
                    fitlerState.copy(isExpanded = isExpanded)
                }
                .collectLatest { filterState ->
                    state.update { filterState }
                }
        }
    }

    fun onSelectionStateChanged(item: FilterOptionState) {
        // Each change runs in its own coroutine, so this method does not enforce the order in
        // which several updates finish.
        coroutineScope.launch {
            updateStateUseCase(item)
        }
    }

    fun expand() {
        filterSectionStateController.expandSection(GeneralFilterType.SUSTAINABILITY.getSection())
    }

    fun onDestroy() {
        // After cancellation the scope cannot be reused, so later selection changes launch
        // nothing.
        coroutineScope.cancel()
    }
}
