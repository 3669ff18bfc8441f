/*
 * Keeps the smoking-preference filter section's UI state and passes user actions to use cases. In
 * init, the items flow and the expansion flow are combined into one state held in a
 * MutableStateFlow, which getUiState exposes read-only. Selection changes go to the update use
 * case, and expand asks the shared section controller to open this section. onDestroy cancels the
 * scope and ends all of this.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.viewmodel

import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.sections.Priority
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.GetFilterSmokingPreferenceStateUseCase
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.GetSectionExpansionUseCase
import com.zaltavia.mobile.filter.sections.smokingpreference.domain.UpdateSmokingPreferenceUseCase
import com.zaltavia.mobile.filter.sections.smokingpreference.state.FilterSmokingPreferenceState
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class FilterSmokingPreferenceViewModel(
    getStateUseCase: GetFilterSmokingPreferenceStateUseCase,
    private val updateStateUseCase: UpdateSmokingPreferenceUseCase,
    getSectionExpansionUseCase: GetSectionExpansionUseCase,
    private val filterSectionStateController: FilterSectionStateController,
    defaultDispatcher: CoroutineDispatcher,
) {
    private companion object {
        const val LOG_TAG = "FilterSmokingPreferenceViewModel"
    }

    /**
     * With a SupervisorJob, a failing child such as an update launch does not cancel the collector
     * started in init.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)
    private val state = MutableStateFlow(FilterSmokingPreferenceState())

    /**
     * The upcast gives callers a read-only view, so they cannot write the state.
     */
    private val uiState: StateFlow<FilterSmokingPreferenceState> = state

    val priority: Priority by lazy { Priority(90) }

    init {
        // Merge the section's items with its expansion flag into one state
        coroutineScope.launch(onExceptionHandler()) {
            // combine emits only after both flows have emitted once, and then on every emission of
            // either; the flag from the expansion flow replaces whatever isExpanded the items
            // state carried.
            combine(
                getStateUseCase(),
                getSectionExpansionUseCase(),
            ) { filterSmokingPreferenceState, isExpanded ->
                filterSmokingPreferenceState.copy(isExpanded = isExpanded)
            }.collectLatest { updatedState ->
                state.update { updatedState }
            }
        }
    }

    fun getUiState(): StateFlow<FilterSmokingPreferenceState> {
        return uiState
    }

    /**
     * The state is not changed here; the screen changes only when getStateUseCase's flow emits.
     */
    fun onSelectionStateChanged(item: FilterOptionState) {
        coroutineScope.launch { updateStateUseCase(item) }
    }

    fun expand() = filterSectionStateController.expandSection(GeneralFilterType.SMOKING_PREFERENCE.getSection())

    /**
     * After cancellation the scope cannot be reused, so later launches from
     * onSelectionStateChanged never run their body.
     */
    fun onDestroy() = coroutineScope.cancel()

    /**
     * This handler is attached only to the init collector; it logs the stack trace, and the
     * collection is not restarted.
     */
    private fun onExceptionHandler(): CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e(LOG_TAG, exception.stackTraceToString())
        }
    }
}
