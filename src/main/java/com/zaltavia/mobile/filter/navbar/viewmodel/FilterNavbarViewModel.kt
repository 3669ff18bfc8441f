/*
 * Holds the filter navbar's UI state and turns taps into use case calls. On creation it starts two
 * collectors in its own scope. One copies the tabs container visibility into isFilterVisible. The
 * other copies whether a filter is selected into isSelectedFilter. Both write to one
 * MutableStateFlow through update, so neither erases the other's field. onDestroy must be called
 * to stop them.
 */
package com.zaltavia.mobile.filter.navbar.viewmodel

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.filter.container.contract.domain.TabsContainerVisibilityState
import com.zaltavia.mobile.filter.navbar.domain.CheckClearFilterButtonVisibilityUseCase
import com.zaltavia.mobile.filter.navbar.domain.ClearFilterDataUseCase
import com.zaltavia.mobile.filter.navbar.domain.CloseScreenUseCase
import com.zaltavia.mobile.filter.navbar.domain.GetFilterTabsContainerVisibilityStateUseCase
import com.zaltavia.mobile.filter.navbar.domain.UpdateFilterToggleStateUseCase
import com.zaltavia.mobile.filter.navbar.state.FilterNavbarState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FilterNavbarViewModel(
    private val checkClearFilterButtonVisibilityUseCase: CheckClearFilterButtonVisibilityUseCase,
    private val clearFilterDataUseCase: ClearFilterDataUseCase,
    private val closeScreenUseCase: CloseScreenUseCase,
    private val updateFilterToggleStateUseCase: UpdateFilterToggleStateUseCase,
    private val getFilterTabsContainerVisibilityStateUseCase: GetFilterTabsContainerVisibilityStateUseCase,
    conditionFeatureInteractor: ConditionFeatureInteractor,
    defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * isToggleVisible is fixed here: false when the CHINA_FILTER_VERTICAL_TAB_DEFAULT condition is
     * valid, else true; no later code changes it.
     */
    private val state = MutableStateFlow(
        FilterNavbarState(
            isToggleVisible = !conditionFeatureInteractor.isValid(ConditionFeature.CHINA_FILTER_VERTICAL_TAB_DEFAULT),
        ),
    )

    val uiState: StateFlow<FilterNavbarState> = state

    /**
     * The SupervisorJob keeps one failing child from cancelling the other collector or a running
     * clear.
     */
    private val coroutineScope = CoroutineScope(defaultDispatcher + SupervisorJob())

    init {
        listenToFilterTabsState()
        coroutineScope.launch {
            checkClearFilterButtonVisibilityUseCase()
                .collectLatest { isFilterSelected ->
                    state.update {
                        // Copying only isSelectedFilter keeps the value the tabs collector last
                        // wrote.
                        it.copy(
                            isSelectedFilter = isFilterSelected,
                        )
                    }
                }
        }
    }

    private fun listenToFilterTabsState() {
        coroutineScope.launch {
            getFilterTabsContainerVisibilityStateUseCase()
                .collectLatest { filterTabsState ->
                    state.update {
                        it.copy(
                            isFilterVisible = filterTabsState.isFilterVisible,
                        )
                    }
                }
        }
    }

    fun onBackClick() {
        closeScreenUseCase()
    }

    /**
     * State is not changed here; isFilterVisible moves only when the tabs visibility flow
     * collected above emits.
     */
    fun onFilterTabsToggle(isFilterVisible: Boolean) {
        updateFilterToggleStateUseCase(
            TabsContainerVisibilityState(
                isFilterVisible = isFilterVisible,
            ),
        )
    }

    fun onClearFilter() {
        // Runs in the view model's scope, so onDestroy also cancels a clear that has not finished.
        coroutineScope.launch {
            clearFilterDataUseCase()
        }
    }

    fun onDestroy() {
        // After cancel, uiState stops updating and later onClearFilter calls start no work,
        // because launch on a cancelled scope never runs its body.
        coroutineScope.cancel()
    }
}
