/*
 * Holds the price filter section's UI state and forwards price selections. On construction it
 * starts collecting view-state data from a use case into a StateFlow the UI reads. A price change
 * goes through a separate update use case on the same scope, so the UI sees it only when the data
 * flow emits it back. The priority flow works out visibility and priority each time it is
 * collected. After onDestroy cancels the scope, no further work runs.
 */
package com.zaltavia.mobile.filter.sections.price.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.container.contract.domain.SearchPageFunnel
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.price.domain.GetFilterPriceViewStateDataUseCase
import com.zaltavia.mobile.filter.sections.price.domain.GetPriceSectionVisibilityUseCase
import com.zaltavia.mobile.filter.sections.price.domain.UpdateFilterPriceRangeDataUseCase
import com.zaltavia.mobile.filter.sections.price.state.FilterPriceViewState
import com.zaltavia.mobile.filter.sections.price.state.SelectedPrice
import com.zaltavia.mobile.filter.sections.price.toggles.PriceSectionExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class FilterPriceViewModel(
    defaultDispatcher: CoroutineDispatcher,
    private val getFilterPriceViewStateDataUseCase: GetFilterPriceViewStateDataUseCase,
    private val updateFilterPriceRangeDataUseCase: UpdateFilterPriceRangeDataUseCase,
    private val getPriceSectionVisibilityUseCase: GetPriceSectionVisibilityUseCase,
    private val screenInfoProvider: ScreenInfoProvider,
    private val toggler: Toggler
) {

    /**
     * Holds a default FilterPriceViewState until the data flow first emits a non-null value.
     */
    private val state: MutableStateFlow<FilterPriceViewState> = MutableStateFlow(FilterPriceViewState())
    val uiState: StateFlow<FilterPriceViewState> = state
    /**
     * SupervisorJob keeps a failing update from cancelling the state collector or other launched
     * work.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    // Emits null when the price section is hidden; the motel funnel experiment raises its priority.
    val priority: Flow<Priority?> by lazy {
        // Cold flow: every collector re-runs the visibility use case and the toggle check, while
        // lazy keeps the same flow instance.
        flow {
            emit(
                when (getPriceSectionVisibilityUseCase.invoke()) {
                    true -> when {
                        // A visible section gets Priority(60) only when isOn with this MOTEL
                        // funnel check returns true; otherwise it gets Priority(80).
                        toggler.isOn(PriceSectionExperiments.MotelFunnelSsrFilters) {
                            screenInfoProvider.getSearchPageFunnel() == SearchPageFunnel.MOTEL
                        } -> Priority(60)
                        else -> Priority(80)
                    }
                    else -> null
                }
            )
        }
    }

    init {
        coroutineScope.launch {
            getFilterPriceViewStateDataUseCase.invoke()
                .collectLatest {
                    if (it != null) {
                        state.value = it
                    }
                }
        }
    }

    fun onDataChanged(selectedPrice: SelectedPrice) {
        coroutineScope.launch {
            updateFilterPriceRangeDataUseCase.invoke(selectedPrice)
        }
    }

    fun onDestroy() {
        // This also stops the collector started in init.
        coroutineScope.cancel()
    }
}
