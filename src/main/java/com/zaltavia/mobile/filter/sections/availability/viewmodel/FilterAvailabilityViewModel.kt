/*
 * Keeps the availability filter section's state in sync with a use-case stream. At construction it
 * collects GetAvailabilityStateUseCase on its own scope and copies each emission into a
 * MutableStateFlow, which getUiState exposes as read-only. Selection changes go to
 * UpdateAvailabilityUseCase on the same scope, so their effect reaches the UI only through the
 * collected stream. onDestroy ends all of this work.
 */
package com.zaltavia.mobile.filter.sections.availability.viewmodel

import android.util.Log
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.availability.domain.GetAvailabilityStateUseCase
import com.zaltavia.mobile.filter.sections.availability.domain.UpdateAvailabilityUseCase
import com.zaltavia.mobile.filter.sections.availability.state.FilterAvailabilityState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FilterAvailabilityViewModel(
    getStateUseCase : GetAvailabilityStateUseCase,
    private val updateStateUseCase: UpdateAvailabilityUseCase,
    dispatcher : CoroutineDispatcher = Dispatchers.Default
) {

    /**
     * SupervisorJob stops one failed child coroutine from cancelling the scope, so the state
     * collector keeps running after a failed update call.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    private val state = MutableStateFlow(FilterAvailabilityState())

    private val uiState: StateFlow<FilterAvailabilityState> = state

    init {
        coroutineScope.launch(onExceptionHandler()) {
            // Each emission replaces the whole state. StateFlow skips a value equal to the current
            // one, so an unchanged state sends nothing new to observers.
            getStateUseCase().collectLatest { newState -> state.update { newState } }
        }
    }

    fun getUiState() = uiState

    val priority by lazy { Priority(145) }

    fun onSelectionStateChanged(item: FilterOptionState) {
        coroutineScope.launch {
            updateStateUseCase(item)
        }
    }

    fun onDestroy() {
        // This stops the collector and any pending update calls, and a cancelled scope starts no
        // new coroutines.
        coroutineScope.cancel()
    }

    private fun onExceptionHandler() = CoroutineExceptionHandler { _, exception ->
        Log.e(LOG_TAG, exception.stackTraceToString())
    }

    private companion object {
        const val LOG_TAG =
            "FilterAvailabilityViewModel"
    }
}
