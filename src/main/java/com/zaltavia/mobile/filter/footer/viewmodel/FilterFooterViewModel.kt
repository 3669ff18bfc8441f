/*
 * Drives the filter footer by exposing the button state flow from one use case and launching the
 * apply and clear use cases on its own coroutine scope. Calls return at once, and the work runs on
 * the given dispatcher until onDestroy cancels the scope.
 */
package com.zaltavia.mobile.filter.footer.viewmodel

import com.zaltavia.mobile.filter.footer.domain.ApplySelectedFiltersUseCase
import com.zaltavia.mobile.filter.footer.domain.ClearFilterDataUseCase
import com.zaltavia.mobile.filter.footer.domain.GetFilterButtonStateUseCase
import com.zaltavia.mobile.filter.footer.state.FilterFooterState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FilterFooterViewModel(
    getFilterButtonStateUseCase: GetFilterButtonStateUseCase,
    private val clearFilterDataUseCase: ClearFilterDataUseCase,
    private val applySelectedFiltersUseCase: ApplySelectedFiltersUseCase,
    defaultDispatcher: CoroutineDispatcher
) {

    val uiState: Flow<FilterFooterState> = getFilterButtonStateUseCase()

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later apply or clear
     * calls still run.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    fun applySelectedFilters() {
        coroutineScope.launch { applySelectedFiltersUseCase() }
    }

    fun onClearFilter() {
        coroutineScope.launch { clearFilterDataUseCase() }
    }

    fun onDestroy() = coroutineScope.cancel()
}
