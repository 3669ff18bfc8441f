/*
 * Builds the filter container's screen state by loading filter data into the filter engine and
 * merging several flows into one observable state. When the object is created, one coroutine loads
 * the filter data, passes it to the engine and then collects the applied filters. Two sibling
 * coroutines collect tab scroll requests and visibility toggles. All three write to the same
 * MutableStateFlow through update, and the stored visibility flag sets the starting state. The UI
 * reports list scrolling and finished auto-scrolls back through the public methods, and onDestroy
 * cancels every collector.
 */
package com.zaltavia.mobile.filter.container.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.ScrollSource
import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState
import com.zaltavia.mobile.filter.container.contract.model.SelectionAction
import com.zaltavia.mobile.filter.container.domain.FilterContainerTabsSharedPreference
import com.zaltavia.mobile.filter.container.domain.GetAppliedFiltersUseCase
import com.zaltavia.mobile.filter.container.domain.GetFilterDataUseCase
import com.zaltavia.mobile.filter.container.domain.GetFilterTabsContainerVisibilityStateUseCase
import com.zaltavia.mobile.filter.container.domain.GetFilterTabsStateUseCase
import com.zaltavia.mobile.filter.container.domain.GetPreselectedNotAppliedFilterUseCase
import com.zaltavia.mobile.filter.container.domain.ScrollToFilterUseCase
import com.zaltavia.mobile.filter.container.domain.UpdateFilterTabsStateUseCase
import com.zaltavia.mobile.filter.container.state.FilterContainerState
import com.zaltavia.mobile.filter.contract.ScrollToFilter
import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FilterContainerViewModel(
    defaultDispatcher: CoroutineDispatcher,
    private val filterEngine: FilterEngine,
    private val getFilterDataUseCase: GetFilterDataUseCase,
    private val getAppliedFiltersUseCase: GetAppliedFiltersUseCase,
    private val getPreselectedNotAppliedFilterUseCase: GetPreselectedNotAppliedFilterUseCase,
    private val getFilterTabsStateUseCase: GetFilterTabsStateUseCase,
    private val getFilterTabsContainerVisibilityStateUseCase: GetFilterTabsContainerVisibilityStateUseCase,
    private val updateFilterTabsStateUseCase: UpdateFilterTabsStateUseCase,
    private val filterContainerTabsSharedPreference: FilterContainerTabsSharedPreference,
    private val scrollToFilterUseCase: ScrollToFilterUseCase,
    private val filterNavBarNavigator: FilterNavBarNavigator
) {

    /**
     * The SupervisorJob keeps a failure in one collector from cancelling its siblings. The scope
     * lives until onDestroy.
     */
    private val coroutineScope = CoroutineScope(defaultDispatcher + SupervisorJob())
    /**
     * Only visibility is read when the object is built, and synchronously. Every other field
     * starts at its default until a flow emits.
     */
    private val state =
        MutableStateFlow(
            FilterContainerState(
                isFilterVisible = filterContainerTabsSharedPreference.isFilterTabsContainerVisible()
            )
        )

    /**
     * The same flow, exposed read-only, so only this class can change the state.
     */
    val uiState: StateFlow<FilterContainerState> = state

    init {
        // Both listeners launch as separate coroutines in the outer scope before the suspending
        // data load. Tab and visibility updates therefore arrive even while the filter data is
        // loading.
        coroutineScope.launch {
            listenToFilterTabsState()
            listenToFilterToggleStates()

            // The engine must hold the filter data before any selection is given to it below.
            val filterState = getFilterDataUseCase.invoke()
            filterEngine.updateFilterData(filterState)

            // The saved scroll target is read once here, not on every applied-filter emission.
            val scrollState = scrollToFilterUseCase.invoke()
            var isInitialScrollApplied = false

            // Runs for every emission of applied filters; collectLatest drops work still pending
            // for an older emission when a newer one arrives. The scroll state read once before
            // collecting is applied only on the first emission, so a later tab scroll is kept.
            getAppliedFiltersUseCase.invoke(filterState.filters).collectLatest { selectedFilters ->
                filterEngine.updateSelectedData(selectedFilters.toList(), SelectionAction.PRE_SELECTED_APPLIED)
                // pre-selected filters that are not applied yet are selected again as user-triggered
                getPreselectedNotAppliedFilterUseCase.invoke(selectedFilters)
                    .takeIf { it.isNotEmpty() }
                    ?.let { preSelectedFilters ->
                        filterEngine.updateSelectedData(preSelectedFilters.toList(), SelectionAction.USER_TRIGGERED)
                    }
                // Example: on the first emission the tabs take the saved scrollState. On the
                // second emission the value is kept, which may be one set since then by
                // listenToFilterTabsState.
                state.update {
                    it.copy(
                        showLoader = false,
                        tabsScrollState = if (isInitialScrollApplied) it.tabsScrollState else scrollState
                    )
                }
                isInitialScrollApplied = true
            }
        }
    }

    private fun listenToFilterTabsState() {
        coroutineScope.launch {
            // Each tab scroll emission replaces the whole scroll state and also hides the loader,
            // even before any applied filters have arrived.
            getFilterTabsStateUseCase.invoke().collectLatest { scrollState ->
                state.update {
                    it.copy(
                        showLoader = false,
                        tabsScrollState = TabsScrollState(scrollState.scrollToFilter, scrollState.source)
                    )
                }
            }
        }
    }

    private fun listenToFilterToggleStates() {
        coroutineScope.launch {
            // The flag is written to the preference and then read back, so the state shows
            // whatever value the preference ends up holding.
            getFilterTabsContainerVisibilityStateUseCase.invoke().collectLatest { toggleState ->
                state.update {
                    filterContainerTabsSharedPreference.setFilterTabsContainerVisible(toggleState.isFilterVisible)
                    it.copy(isFilterVisible = filterContainerTabsSharedPreference.isFilterTabsContainerVisible())
                }
            }
        }
    }

    /**
     * Clearing the target, with LIST_SCROLL as the source, marks the auto-scroll as done.
     */
    fun onAutoScrollComplete() {
        state.update { it.copy(tabsScrollState = TabsScrollState(null, source = ScrollSource.LIST_SCROLL)) }
    }

    /**
     * The new tab state goes to the use case rather than straight into state. The screen changes
     * only if the tab state flow emits it.
     */
    fun onFirstVisibleItemChange(scrollType: ScrollToFilter?) {
        updateFilterTabsStateUseCase.invoke(TabsScrollState(scrollType, source = ScrollSource.LIST_SCROLL))
    }

    fun onBackPressed() {
        filterNavBarNavigator.exitFilterPage()
    }

    /**
     * Cancels all three collectors. A cancelled scope cannot launch new work, so this object is
     * not reusable afterwards.
     */
    fun onDestroy() {
        coroutineScope.cancel()
    }
}
