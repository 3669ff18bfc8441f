/*
 * Builds the trip-purpose filter section's UI state by combining one use case's state flow with
 * another's expansion flag and writing each result into a MutableStateFlow exposed read-only as
 * uiState. Collection starts in init on a private scope, so it runs from construction. Selections
 * go to the update use case on that scope, and onDestroy cancels everything.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.trippurpose.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.trippurpose.domain.GetTripPurposeStateUseCase
import com.zaltavia.mobile.filter.sections.trippurpose.domain.UpdateTripPurposeUseCase
import com.zaltavia.mobile.filter.sections.trippurpose.state.FilterTripPurposeState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FilterTripPurposeViewModel(
        private val getStateUseCase: GetTripPurposeStateUseCase,
        private val updateStateUseCase: UpdateTripPurposeUseCase,
        private val getSectionExpansionUseCase: GetSectionExpansionUseCase,
        private val filterSectionStateController: FilterSectionStateController,
    defaultDispatcher: CoroutineDispatcher
) {

    /**
     * SupervisorJob stops one failed launch, such as a throwing update, from cancelling the scope
     * and with it the state collection.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    internal val state = MutableStateFlow(FilterTripPurposeState())
    val uiState: StateFlow<FilterTripPurposeState> = state

    val priority: Flow<Priority?> by lazy {
        uiState.mapLatest { state ->
            if (state.items.isEmpty())
                null
            else
                Priority(155)
        }
    }

    init {
        coroutineScope.launch {
            // combine emits only after both flows have emitted once, so until then uiState holds
            // the default state; isExpanded always comes from the expansion flow.
            combine(getStateUseCase(),
                    getSectionExpansionUseCase()) { state, expansion -> state.copy(isExpanded = expansion) }.collectLatest { newState ->
                state.update { newState }
            }
        }
    }

    fun onSelectionStateChanged(item: FilterOptionState) {
        // This method never writes state itself, so a change appears only through the flows
        // collected in init.
        coroutineScope.launch { updateStateUseCase(item) }
    }

    fun expand() {
        filterSectionStateController.expandSection(GeneralFilterType.TRIP_PURPOSE.getSection())
    }

    fun onDestroy() {
        // After this, the scope cannot be restarted, and later selection launches never run.
        coroutineScope.cancel()
    }
}
