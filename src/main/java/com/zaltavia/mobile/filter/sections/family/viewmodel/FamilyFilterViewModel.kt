/*
 * Keeps the UI state of the family filter section by merging the section data flow with the
 * expansion flag flow and publishing the result through uiState. Selection changes go to an update
 * use case on the class's own coroutine scope. Expanding is handed to the shared section
 * controller. The scope runs until onDestroy cancels it, and no new work starts after that.
 */
package com.zaltavia.mobile.filter.sections.family.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.family.domain.GetFamilyFilterStateDataUseCase
import com.zaltavia.mobile.filter.sections.family.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.family.domain.ShouldShowFamilySectionUseCase
import com.zaltavia.mobile.filter.sections.family.domain.UpdateFamilyFilterSelectionUseCase
import com.zaltavia.mobile.filter.sections.family.state.FilterFamilyState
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
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class FamilyFilterViewModel(
    private val getFamilyFilterStateDataUseCase: GetFamilyFilterStateDataUseCase,
    private val updateFamilyFilterSelectionUseCase: UpdateFamilyFilterSelectionUseCase,
    private val shouldShowFamilySectionUseCase: ShouldShowFamilySectionUseCase,
    private val getSectionExpansionUseCase: GetSectionExpansionUseCase,
    private val filterSectionStateController: FilterSectionStateController,
    defaultDispatcher: CoroutineDispatcher
) {

    /**
     * SupervisorJob keeps one failed launch, such as a failed selection update, from cancelling
     * the init collector or other launches.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
    private val state = MutableStateFlow(FilterFamilyState())
    val uiState: StateFlow<FilterFamilyState> = state

    // A priority is only reported while the section is shown and has items
    val priority by lazy {
        // Because of lazy, shouldShowFamilySectionUseCase is read only once, on first access, so
        // later changes to its answer do not switch this flow.
        if (shouldShowFamilySectionUseCase()) uiState.mapLatest { if (it.items.isNotEmpty()) Priority(100) else null }
        else flowOf(null)
    }

    init {
        coroutineScope.launch {
            getFamilyFilterStateDataUseCase()
                .combine(getSectionExpansionUseCase()) { state, expanded -> state?.copy(isExpanded = expanded) }
                .collectLatest {
                    // Null data is skipped, so uiState keeps the last non-null state rather than
                    // resetting.
                    if (it != null) {
                        state.value = it
                    }
                }
        }
    }

    fun onSelectionStateChanged(item: FilterOptionState) {
        coroutineScope.launch {
            // Callers must pass a FilterBasicViewState, because any other subtype makes this cast
            // throw inside the launched coroutine.
            updateFamilyFilterSelectionUseCase(item as FilterOptionState.FilterBasicViewState)
        }
    }

    fun expand() {
        // Local state is left as it is here, and isExpanded changes only through the expansion
        // flow collected in init.
        filterSectionStateController.expandSection(GeneralFilterType.FAMILY.getSection())
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }
}
