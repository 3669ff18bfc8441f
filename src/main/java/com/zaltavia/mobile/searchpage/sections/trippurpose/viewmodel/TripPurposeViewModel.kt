/*
 * Keeps the trip purpose filter state for the search page and updates it from the search criteria
 * stream. onStart launches a job that collects the search criteria sessions and swaps in the
 * filters for each session's search place. onFilterSelected launches a separate job on the io
 * dispatcher that applies one filter id. All jobs share one scope, and onDestroy cancels that
 * scope.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.searchpage.sections.trippurpose.model.TripPurposeViewState
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.ApplyTripPurposeFiltersUseCase
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.GetSearchCriteriaInfoUseCase
import com.zaltavia.mobile.searchpage.sections.trippurpose.usecase.GetTripPurposeFiltersUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class TripPurposeViewModel(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val getSearchCriteriaInfoUseCase: GetSearchCriteriaInfoUseCase,
    private val getTripPurposeFiltersUseCase: GetTripPurposeFiltersUseCase,
    private val applyTripPurposeFiltersUseCase: ApplyTripPurposeFiltersUseCase
) {

    /**
     * With a SupervisorJob, a failure in one launched job does not cancel the scope or its other
     * jobs.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcherProvider.default())

    private val uiStateMutableFlow: MutableStateFlow<TripPurposeViewState> = MutableStateFlow(TripPurposeViewState())
    val uiState: StateFlow<TripPurposeViewState> = uiStateMutableFlow

    fun onStart() {
        coroutineScope.launch(
            dispatcherProvider.default() +
                onExceptionHandler("error while loading criteria")
        ) {
            // collectLatest cancels the work for an older session when a newer one arrives, so the
            // state follows the latest session.
            getSearchCriteriaInfoUseCase().collectLatest { searchCriteriaSession ->
                uiStateMutableFlow.update {
                    // The whole state is replaced, so no field of the previous state carries over.
                    TripPurposeViewState(
                        getTripPurposeFiltersUseCase.getFilters(searchCriteriaSession.searchPlace)
                    )
                }
            }
        }
    }

    fun onFilterSelected(id: Int) {
        coroutineScope.launch(
            dispatcherProvider.io() +
                onExceptionHandler("error while applying filters")
        ) {
            // Each selection gets its own job, so quick taps can run concurrently, in no fixed
            // order.
            applyTripPurposeFiltersUseCase(id)
        }
    }

    fun onDestroy() {
        // A cancelled scope cannot be restarted, so a later onStart or onFilterSelected call
        // launches nothing that runs.
        coroutineScope.cancel()
    }

    // Exceptions from the launched jobs are dropped without further handling.
    private fun onExceptionHandler(errorMessage: String) = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}
