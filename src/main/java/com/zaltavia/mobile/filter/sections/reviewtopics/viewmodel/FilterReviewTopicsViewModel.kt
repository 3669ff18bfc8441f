/*
 * Keeps the review-topics filter section's UI state and passes user actions to use cases. At
 * creation it starts a collector that merges the topic state with the expansion flag and writes
 * each result into one StateFlow, which uiState and priority both read. Selection changes run the
 * update use case on the same scope, and expansion goes through the shared section controller.
 * Call onDestroy to cancel the scope.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.GetReviewTopicsExpansionUseCase
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.GetReviewTopicsStateUseCase
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.UpdateReviewTopicsUseCase
import com.zaltavia.mobile.filter.sections.reviewtopics.state.FilterReviewTopicsState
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

class FilterReviewTopicsViewModel constructor(
    private val getStateUseCase: GetReviewTopicsStateUseCase,
    private val updateStateUseCase: UpdateReviewTopicsUseCase,
    private val getSectionExpansionUseCase: GetReviewTopicsExpansionUseCase,
    private val filterSectionStateController: FilterSectionStateController,
    defaultDispatcher: CoroutineDispatcher
) {

    /**
     * With SupervisorJob, a failed update launch does not cancel the state collector or other
     * launches.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
    private val state = MutableStateFlow(FilterReviewTopicsState())

    val uiState: StateFlow<FilterReviewTopicsState> = state

    // The section is only shown when there are review topics to pick from
    val priority: Flow<Priority?> by lazy {
        // Empty items give null and any non-empty list gives Priority(90); lazy builds this flow
        // on first access.
        uiState.mapLatest { state ->
            Priority(90).takeIf { state.items.isNotEmpty() }
        }
    }

    init {
        coroutineScope.launch {
            // combine emits only after both flows have emitted once, then again on each change
            // from either; the expansion value overwrites isExpanded in the copied state.
            val stateFlow = getStateUseCase()
                .combine(getSectionExpansionUseCase()) { state, isExpanded ->
                    state.copy(isExpanded = isExpanded)
                }
            // Each merged state replaces the previous one as a whole.
            stateFlow.collectLatest { newState -> state.update { newState } }
        }
    }

    fun onSelectionStateChanged(item: FilterOptionState) {
        coroutineScope.launch { updateStateUseCase(item) }
    }

    fun expand() {
        filterSectionStateController.expandSection(GeneralFilterType.REVIEW_TOPICS.getSection())
    }

    fun onDestroy() {
        // This stops the collector and any pending updates, and uiState keeps its last value
        // afterwards.
        coroutineScope.cancel()
    }
}
