/*
 * Exposes the rooms-and-beds section state as a StateFlow and forwards counter edits to the update
 * use case. Both run in one scope on the default dispatcher. The section's priority follows from
 * that state. onDestroy cancels the scope and must be the last call.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.viewmodel

import com.zaltavia.mobile.filter.entity.RoomsAndBedsCounterType
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.roomsandbeds.domain.GetFilterRoomsAndBedsUseCase
import com.zaltavia.mobile.filter.sections.roomsandbeds.domain.UpdateFilterRoomsAndBedsUseCase
import com.zaltavia.mobile.filter.sections.roomsandbeds.state.FilterRoomsAndBedsState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FilterRoomsAndBedsViewModel(
    getFilterRoomsAndBedsUseCase: GetFilterRoomsAndBedsUseCase,
    private val updateFilterRoomsAndBedsUseCase: UpdateFilterRoomsAndBedsUseCase,
    defaultDispatcher: CoroutineDispatcher
) {

    /**
     * With a SupervisorJob, one failed update coroutine does not cancel the scope, so uiState
     * sharing and later updates go on.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * Lazily starts collecting at the first subscriber and keeps going until the scope is
     * cancelled; until the use case emits, subscribers see the empty default state.
     */
    val uiState: StateFlow<FilterRoomsAndBedsState> = getFilterRoomsAndBedsUseCase()
        .flowOn(defaultDispatcher)
        .stateIn(coroutineScope, SharingStarted.Lazily, FilterRoomsAndBedsState())

    // The section gets no priority while it has no counters to show
    val priority: Flow<Priority?> = uiState
        .map { if (it.items.isEmpty()) null else Priority(PRIORITY) }
        .flowOn(defaultDispatcher)

    /**
     * Fire-and-forget: the new value reaches the UI only through uiState when the get use case
     * emits again.
     */
    fun onCounterValueChanged(type: RoomsAndBedsCounterType, newValue: Int) {
        coroutineScope.launch {
            updateFilterRoomsAndBedsUseCase(type, newValue)
        }
    }

    /**
     * After cancel, uiState stops updating and later onCounterValueChanged calls launch nothing.
     */
    fun onDestroy() {
        coroutineScope.cancel()
    }

    companion object {
        /**
         * Fixed rank reported through priority whenever the section has at least one counter.
         */
        private const val PRIORITY = 165
    }
}
