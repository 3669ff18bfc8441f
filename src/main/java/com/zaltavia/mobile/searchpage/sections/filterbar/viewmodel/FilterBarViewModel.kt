/*
 * Keeps the filter bar's list of filter models in a state flow that the UI reads through uiState.
 * loadFilters fetches homes filters only when the search funnel is HOMES, passes the NHA items to
 * the criteria holder, then publishes the full fetched list. onFilterChange changes the selection
 * of the NHA items of one type, passes them to the criteria holder, and replaces the state with
 * those NHA items. All work runs in a private scope that onDestroy cancels, so loads still running
 * at that point are stopped.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.FilterBarModel
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.FilterType
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.NHAItem
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.GetHomesFilterUseCase
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.SetSelectedNhaFiltersToCriteriaHolderUseCase
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class FilterBarViewModel(
    private val toggler: Toggler,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val searchPageFunnelProvider: SearchPageFunnelProvider,
    private val getHomesFilterUseCase: GetHomesFilterUseCase,
    private val setSelectedNhaFiltersToCriteriaHolderUseCase: SetSelectedNhaFiltersToCriteriaHolderUseCase
) {

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later loads can
     * still start; the scope runs on the main dispatcher by default.
     */
    private val coroutineScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.main())
    /**
     * Starts empty, so collectors see an empty filter bar until the first load finishes.
     */
    private val mutableFlow: MutableStateFlow<List<FilterBarModel>> = MutableStateFlow(emptyList())
    val uiState: StateFlow<List<FilterBarModel>> = mutableFlow

    internal fun loadFilters() {
        loadHomesFilters()
    }

    private fun loadHomesFilters() {
        if (searchPageFunnelProvider.funnelType == FunnelType.HOMES) {
            // The fetch runs on the IO dispatcher; publishing from there is allowed because a
            // MutableStateFlow can be updated from any thread.
            coroutineScope.launch(coroutineDispatcherProvider.io()) {
                val filterBarModelList = getHomesFilterUseCase.invoke()

                // Only the NHA (NormalHomeAttribute) filters are passed to the criteria holder
                val homesNHAFilters = filterBarModelList.filterIsInstance<NHAItem>()
                setSelectedNhaFiltersToCriteriaHolderUseCase(homesNHAFilters)

                // Runs after the criteria holder is set, so the criteria already match the filters
                // by the time the state shows them.
                updateState(filterBarModelList)
            }
        }
    }

    /**
     * Example: with state [NHAItem(type A, {1}), NHAItem(type B, {})], calling with (B, {3, 4})
     * gives [NHAItem(A, {1}), NHAItem(B, {3, 4})], and the criteria holder receives that same
     * list.
     */
    internal fun onFilterChange(type: FilterType, selectedId: HashSet<Int>) {
        var filterList: List<NHAItem>

        // Only NHAItem entries are kept. Items whose type equals type get selectedId as their
        // selectedId, and the rest pass through unchanged.
        mutableFlow.update {
            val items = it.toMutableList()
            filterList = items
                .filterIsInstance<NHAItem>().map { filterBarModel ->
                    if (filterBarModel.type == type) filterBarModel.copy(selectedId = selectedId) else filterBarModel
                }
            setSelectedNhaFiltersToCriteriaHolderUseCase(filterList)
            filterList
        }
    }

    private fun updateState(filterBarModelList: List<FilterBarModel>) {
        mutableFlow.update { filterBarModelList }
    }

    /**
     * After this, the scope is cancelled for good, so this view model cannot be reused.
     */
    internal fun onDestroy() {
        coroutineScope.cancel()
    }
}
