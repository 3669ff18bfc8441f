/*
 * Exposes the facilities section state and handles its user actions in its own coroutine scope.
 * Options and the expansion flag come from two use-case flows combined into one state. Selection
 * changes go to the update use case asynchronously, and expansion goes through the section state
 * controller. Callers must call onDestroy to cancel the scope, which stops the shared state and
 * any pending updates.
 */
package com.zaltavia.mobile.filter.sections.facilities.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.facilities.domain.GetFilterFacilitiesUseCase
import com.zaltavia.mobile.filter.sections.facilities.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.facilities.domain.UpdateFilterFacilitiesUseCase
import com.zaltavia.mobile.filter.sections.facilities.state.FilterFacilitiesState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FilterFacilitiesViewModel(
    getFilterFacilitiesUseCase: GetFilterFacilitiesUseCase,
    private val updateFilterFacilitiesUseCase: UpdateFilterFacilitiesUseCase,
    getSectionExpansionUseCase: GetSectionExpansionUseCase,
    private val filterSectionStateController: FilterSectionStateController,
    defaultDispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps one failed update from cancelling the scope and, with it, the state
     * flow.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * Holds the empty, collapsed default until first collected, because sharing starts lazily.
     * After that, each emission of either flow yields the latest options copied with the latest
     * expanded flag.
     */
    val uiState: StateFlow<FilterFacilitiesState> = combine(
        getFilterFacilitiesUseCase(),
        getSectionExpansionUseCase()
    ) { properties, isExpanded ->
        properties.copy(isExpanded = isExpanded)
    }.flowOn(defaultDispatcher)
        .stateIn(coroutineScope, SharingStarted.Lazily, FilterFacilitiesState())

    val priority: Priority by lazy { Priority(150) }

    fun onSelectionStateChanged(item: FilterOptionState) {
        coroutineScope.launch {
            updateFilterFacilitiesUseCase(item)
        }
    }

    fun expand() {
        // Does not change uiState directly; the expanded flag there comes only from the expansion
        // use case's flow.
        filterSectionStateController.expandSection(GeneralFilterType.FACILITIES.getSection())
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }
}
