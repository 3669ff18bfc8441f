/*
 * Drives the neighborhoods filter section by merging a stream of section data with a stream of
 * expansion state into one StateFlow for the UI. Collection starts in init on a private scope.
 * Selection changes go to a use case and expand requests go to the shared section controller;
 * neither writes the state directly. onDestroy must be called to cancel the scope.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.GetFilterNeighborhoodsStateDataUseCase
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.neighborhoods.domain.UpdateFilterNeighborhoodsSelectionUseCase
import com.zaltavia.mobile.filter.sections.neighborhoods.state.FilterNeighborhoodsState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class FilterNeighborhoodsViewModel(
    private val getFilterNeighborhoodsStateDataUseCase: GetFilterNeighborhoodsStateDataUseCase,
    private val updateFilterNeighborhoodsSelectionUseCase: UpdateFilterNeighborhoodsSelectionUseCase,
    private val getSectionExpansionUseCase: GetSectionExpansionUseCase,
    private val filterSectionStateController: FilterSectionStateController,
    defaultDispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps one failed launch, such as a throwing selection update, from cancelling
     * the collection started in init or later launches.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
    private val state: MutableStateFlow<FilterNeighborhoodsState> = MutableStateFlow(FilterNeighborhoodsState())
    /**
     * Read-only view of state; only this class sets its value.
     */
    val uiState: StateFlow<FilterNeighborhoodsState> = state
    val priority by lazy { Priority(120) }

    init {
        coroutineScope.launch {
            // combine waits until both flows have emitted, then emits on each new value from
            // either, and the expansion flag always overrides any isExpanded carried by the data.
            getFilterNeighborhoodsStateDataUseCase()
                .combine(
                    getSectionExpansionUseCase()
                ) { items: FilterNeighborhoodsState
                    , isOpen ->
                    items.copy(isExpanded = isOpen)
                }
                .collectLatest {
                    // Until both sources emit, uiState stays at the default empty, collapsed
                    // state.
                    state.value = it
                }
        }
    }

    fun onSelectionStateChanged(item: FilterOptionState) {
        coroutineScope.launch {
            // The visible state changes only when the data flow collected in init emits again.
            updateFilterNeighborhoodsSelectionUseCase(item)
        }
    }

    fun expand() {
        // isExpanded updates only through the expansion flow collected in init.
        filterSectionStateController.expandSection(GeneralFilterType.NEIGHBORHOODS.getSection())
    }

    fun onDestroy() {
        // Stops the collection; onSelectionStateChanged calls made afterwards do not run the
        // update, while expand still reaches the controller.
        coroutineScope.cancel()
    }
}
