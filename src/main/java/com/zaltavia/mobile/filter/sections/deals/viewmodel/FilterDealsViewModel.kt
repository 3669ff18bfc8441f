/*
 * Exposes the deals section's UI state and display priority, and passes user actions on to use
 * cases. The options flow and the expansion flow are combined into one StateFlow that starts on
 * first collection, and priority is derived from that state. All work runs in a private scope on
 * the given dispatcher. onDestroy cancels this scope, so after that call uiState stops updating
 * and onSelectionStateChanged launches nothing.
 */
package com.zaltavia.mobile.filter.sections.deals.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.deals.domain.GetFilterDealsUseCase
import com.zaltavia.mobile.filter.sections.deals.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.deals.domain.ShowDealsSectionUseCase
import com.zaltavia.mobile.filter.sections.deals.domain.UpdateFilterDealsUseCase
import com.zaltavia.mobile.filter.sections.deals.state.FilterDealsState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FilterDealsViewModel(
    getFilterDealsUseCase: GetFilterDealsUseCase,
    private val updateFilterDealsUseCase: UpdateFilterDealsUseCase,
    private val showDealsSectionUseCase: ShowDealsSectionUseCase,
    getSectionExpansionUseCase: GetSectionExpansionUseCase,
    private val filterSectionStateController: FilterSectionStateController,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    /**
     * SupervisorJob stops one failed update launch from cancelling the state sharing or other
     * launches.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * Until both sources have emitted, collectors see the default empty, collapsed state. After
     * that, each new value from either side produces the latest options with isExpanded replaced
     * by the latest flag. For example, options [a, b] with true give FilterDealsState([a, b],
     * true).
     */
    val uiState: StateFlow<FilterDealsState> = combine(
        getFilterDealsUseCase(),
        getSectionExpansionUseCase(),
    ) { state, expanded -> state.copy(isExpanded = expanded) }
        .flowOn(defaultDispatcher)
        .stateIn(
            coroutineScope,
            SharingStarted.Lazily,
            FilterDealsState(),
        )

    // Emits null (section hidden) when the section is disabled or has no items.
    val priority: Flow<Priority?> by lazy {
        // The use case is read once, when priority is first accessed, so a later change never
        // switches between the two branches.
        if (showDealsSectionUseCase()) {
            uiState.mapLatest { state ->
                if (state.items.isNotEmpty()) {
                    // The priority is fixed and does not depend on how many options there are.
                    Priority(200)
                } else {
                    null
                }
            }
        } else {
            flowOf(null)
        }.flowOn(defaultDispatcher)
    }

    fun onSelectionStateChanged(item: FilterOptionState) {
        coroutineScope.launch {
            updateFilterDealsUseCase(item)
        }
    }

    fun expand() {
        // Expansion is requested from the shared section controller instead of being written into
        // uiState here.
        filterSectionStateController.expandSection(GeneralFilterType.DEALS.getSection())
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }
}
