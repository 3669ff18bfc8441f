/*
 * Merges two provider flows into one MutableStateFlow for the tabs UI and sends tab clicks back to
 * the provider as new scroll states. Two coroutines started in init each copy in a single field,
 * so a scroll update keeps the applied groups and the reverse. A click leaves uiState alone; the
 * selection changes only if the provider's flow then emits. Call onDestroy to stop both
 * collectors.
 */
package com.zaltavia.mobile.filter.filtertabs.viewmodel

import com.zaltavia.mobile.filter.filtertabs.domain.GetFilterTabsStateUseCase
import com.zaltavia.mobile.filter.filtertabs.domain.GetSelectedGroupsStateUseCase
import com.zaltavia.mobile.filter.filtertabs.domain.UpdateFilterTabsStateUseCase
import com.zaltavia.mobile.filter.filtertabs.state.FilterTabsState
import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class FilterTabsViewModel(
    private val updateFilterTabsStateUseCase: UpdateFilterTabsStateUseCase,
    private val getFilterTabsStateUseCase: GetFilterTabsStateUseCase,
    private val getSelectedGroupsStateUseCase: GetSelectedGroupsStateUseCase,
    defaultDispatcher: CoroutineDispatcher,
) {

    private val state = MutableStateFlow(FilterTabsState(null))
    val uiState: StateFlow<FilterTabsState> = state
    /**
     * The SupervisorJob keeps a failure in one collector from cancelling the other.
     */
    private val coroutineScope = CoroutineScope(defaultDispatcher + SupervisorJob())

    init {
        coroutineScope.launch {
            getFilterTabsStateUseCase().collectLatest { tabsScrollState ->
                state.update {
                    it.copy(selectedFilter = tabsScrollState.scrollToFilter)
                }
            }
        }

        coroutineScope.launch {
            getSelectedGroupsStateUseCase().collectLatest { selectedFilters ->
                state.update {
                    it.copy(appliedGroups = selectedFilters)
                }
            }
        }
    }

    fun onFilterTabClicked(filter: TabsScrollState) {
        updateFilterTabsStateUseCase(filter)
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }
}
