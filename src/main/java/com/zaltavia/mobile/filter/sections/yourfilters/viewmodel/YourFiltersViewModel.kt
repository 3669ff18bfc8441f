/*
 * Keeps a StateFlow of "your filters" items, forwards selection changes to the update use case and
 * derives a priority from that state. Construction starts collecting the get use case on the
 * injected dispatcher, and each emitted list replaces the items in the state. Every selection
 * change launches its own coroutine in the same scope. Once onDestroy cancels that scope, later
 * selection changes are no longer sent.
 */
package com.zaltavia.mobile.filter.sections.yourfilters.viewmodel

import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.yourfilters.domain.GetYourFiltersUseCase
import com.zaltavia.mobile.filter.sections.yourfilters.domain.UpdateYourFilterUseCase
import com.zaltavia.mobile.filter.sections.yourfilters.ui.YourFiltersViewState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class YourFiltersViewModel(
    private val getYourFiltersUseCase: GetYourFiltersUseCase,
    private val updateYourFilterUseCase: UpdateYourFilterUseCase,
    defaultDispatcher: CoroutineDispatcher,
) {
    private val _uiState = MutableStateFlow(YourFiltersViewState())
    val uiState: StateFlow<YourFiltersViewState> = _uiState
    /**
     * With a SupervisorJob, one failing child coroutine does not cancel the collector or other
     * launches.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
    /**
     * Each collector runs its own map over uiState; an empty list gives null, any other list gives
     * Priority(50).
     */
    val priority: Flow<Priority?> by lazy {
        uiState.map { uiState ->
            // No priority while there are no items
            if (uiState.items.isEmpty()) {
                null
            } else {
                Priority(INDEX)
            }
        }
    }

    init {
        coroutineScope.launch {
            // If a new list arrives, the previous block is cancelled, so only the latest list is
            // written into the state.
            getYourFiltersUseCase.invoke().collectLatest { items ->
                _uiState.update { it.copy(items = items) }
            }
        }
    }

    fun onSelectionStateChanged(item: FilterOptionState) {
        coroutineScope.launch {
            // Each call runs in its own coroutine without waiting for earlier ones, so rapid
            // toggles have no set order.
            updateYourFilterUseCase.invoke(item)
        }
    }

    fun onDestroy() {
        // A cancelled scope cannot be restarted, so launches after this point never run.
        coroutineScope.cancel()
    }

    companion object {
        const val INDEX = 50
    }
}
