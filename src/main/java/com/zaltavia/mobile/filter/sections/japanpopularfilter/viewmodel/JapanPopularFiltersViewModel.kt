/*
 * Keeps the Japan popular filters section's view state in sync with the filter list from the use
 * case. On construction it collects that list on its own scope and writes each emission into a
 * state flow. uiState exposes that flow read-only, and priority maps it to a fixed priority, or to
 * null while the list is empty. Selection changes go to the update use case in their own
 * coroutines. onDestroy cancels the scope, which stops the collection and any pending updates.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.viewmodel

import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.japanpopularfilter.domain.GetJapanPopularFiltersUseCase
import com.zaltavia.mobile.filter.sections.japanpopularfilter.ui.JapanPopularFiltersViewState
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.UpdateRecommendedFilterUseCase
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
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

class JapanPopularFiltersViewModel(
    private val getJapanPopularFiltersUseCase: GetJapanPopularFiltersUseCase,
    private val updateJapanPopularFilterUseCase: UpdateRecommendedFilterUseCase,
    defaultDispatcher: CoroutineDispatcher
) {
    private val state: MutableStateFlow<JapanPopularFiltersViewState> = MutableStateFlow(
        JapanPopularFiltersViewState()
    )
    val uiState: StateFlow<JapanPopularFiltersViewState> = state

    /**
     * SupervisorJob keeps a failing update coroutine from cancelling the list collection.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    // No priority while there are no popular filters to show
    val priority: Flow<Priority?> by lazy {
        // Lazy means the mapped flow is built once, but each collector runs the mapping itself.
        uiState.map { viewState ->
            if (viewState.items.isEmpty()) {
                null
            } else {
                // Every non-empty list maps to the same fixed index.
                Priority(INDEX)
            }
        }
    }

    init {
        coroutineScope.launch {
            getJapanPopularFiltersUseCase().collectLatest { newItems ->
                state.update {
                    // copy keeps the other view-state fields and replaces only the items.
                    it.copy(items = newItems.asImmutable())
                }
            }
        }
    }

    fun onSelectionStateChanged(item: FilterOptionState) {
        coroutineScope.launch {
            // Each selection gets its own coroutine, so callers don't wait on one another.
            updateJapanPopularFilterUseCase(item)
        }
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }

    private companion object {
        const val INDEX = 55
    }
}
