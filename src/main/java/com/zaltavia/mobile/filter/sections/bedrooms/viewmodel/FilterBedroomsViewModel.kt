/*
 * Drives the bedroom filter section by merging the bedroom options from one use case with the
 * expansion flag from another into a single UI state. It derives a priority from that state and a
 * family flag, and forwards selections and expand requests to the domain layer. All work runs in a
 * private scope on the supplied dispatcher. onDestroy cancels that scope, so the owner must call
 * it once the section is gone.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.bedrooms.domain.GetFilterBedroomUseCase
import com.zaltavia.mobile.filter.sections.bedrooms.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.bedrooms.domain.HasFamilyUseCase
import com.zaltavia.mobile.filter.sections.bedrooms.domain.UpdateFilterBedroomUseCase
import com.zaltavia.mobile.filter.sections.bedrooms.state.FilterBedroomsState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FilterBedroomsViewModel(
    getFilterBedroomUseCase: GetFilterBedroomUseCase,
    hasFamilyUseCase: HasFamilyUseCase,
    private val updateFilterBedroomUseCase: UpdateFilterBedroomUseCase,
    getSectionExpansionUseCase: GetSectionExpansionUseCase,
    private val filterSectionStateController: FilterSectionStateController,
    defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * SupervisorJob keeps one failed update launch from cancelling the scope, so later selections
     * and the shared uiState keep running.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * combine emits only after both use-case flows have emitted once, and overwrites isExpanded
     * from the expansion flow on every emission. Lazily starts collecting on the first subscriber
     * and keeps collecting until the scope is cancelled. Until the first emission, collectors see
     * an empty, collapsed state.
     */
    val uiState: StateFlow<FilterBedroomsState> = combine(
        getFilterBedroomUseCase(),
        getSectionExpansionUseCase()
    ) { filterBedroomState, isExpanded ->
        filterBedroomState.copy(
            isExpanded = isExpanded,
        )
    }
        .flowOn(defaultDispatcher)
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.Lazily,
            FilterBedroomsState(),
        )

    /**
     * Built on first access; because it reads uiState, collecting it also starts uiState's
     * upstream.
     */
    val priority: Flow<Priority?> by lazy {
        combine(
            uiState,
            hasFamilyUseCase(),
        ) { uiState, hasFamily ->
            when {
                // An empty item list yields null, which also covers the initial default state
                // before any options arrive.
                uiState.items.isEmpty() -> null
                // With the family flag true the priority is 110, otherwise 180; for example, items
                // present and hasFamily false gives Priority(180).
                hasFamily -> Priority(110)
                else -> Priority(180)
            }
        }.flowOn(defaultDispatcher)
    }

    fun onSelectionStateChanged(item: FilterOptionState) {
        // The update runs asynchronously, so its effect reaches the UI only through uiState, not
        // as a return value.
        coroutineScope.launch {
            updateFilterBedroomUseCase(item)
        }
    }

    fun expand() {
        // Expansion is requested from the controller rather than set in uiState; the flag shown is
        // whatever getSectionExpansionUseCase emits.
        filterSectionStateController.expandSection(GeneralFilterType.BEDROOM.getSection())
    }

    /**
     * After cancellation uiState stops updating, and later selection launches do not run.
     */
    fun onDestroy() {
        coroutineScope.cancel()
    }
}
