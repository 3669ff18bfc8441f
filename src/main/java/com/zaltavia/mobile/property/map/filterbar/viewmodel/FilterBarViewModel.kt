/*
 * Keeps the filter bar's view state: it loads the filter list once, then mirrors the provider's
 * selected filter into one StateFlow for the UI. User selections go back to the provider, so the
 * shown selection changes only when the provider emits. All work runs in a private scope whose
 * handler reports uncaught errors as analytics events, and cancelling that scope in onDestroy is
 * what stops the collection.
 */
package com.zaltavia.mobile.property.map.filterbar.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider
import com.zaltavia.mobile.property.map.filterbar.domain.GetFilterDataUseCase
import com.zaltavia.mobile.property.map.filterbar.model.FilterBarViewState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class FilterBarViewModel(
    defaultDispatcher: CoroutineDispatcher,
    analytics: IAnalytics,
    private val getFilterDataUseCase: GetFilterDataUseCase,
    private val selectedFilterProvider: SelectedFilterProvider
) {

    private companion object {

        const val CLASS_NAME = "FilterBarViewModel"
    }

    /**
     * The SupervisorJob keeps one failed child from cancelling the whole scope, and the handler
     * receives exceptions from coroutines launched here.
     */
    private val coroutineScope = CoroutineScope(defaultDispatcher + SupervisorJob() + initCrashReportHandler(
        LogEventData(
        className = CLASS_NAME,
        tags = mapOf("Screen" to "PropertyMap"),
        analytics = analytics)
    ))
    private val _state = MutableStateFlow(FilterBarViewState())
    val uiState: StateFlow<FilterBarViewState> = _state.asStateFlow()

    init {
        // The list loads before collecting starts, so selection updates never arrive ahead of the
        // list. If loading throws, collection never starts and the handler logs the error.
        coroutineScope.launch {
            getFilterList()
            updateSelectionState()
        }
    }

    // Prints uncaught coroutine errors and reports them as error log events
    private fun initCrashReportHandler(logEventData: LogEventData): CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                val event = LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                    .setStringTags(logEventData.tags)
                    .build()
                logEventData.analytics.track(event)
            }
        }

    private suspend fun getFilterList() {
        val filters = getFilterDataUseCase()
        _state.update {
            it.copy(list = filters)
        }
    }

    private suspend fun updateSelectionState() {
        // collectLatest suspends for as long as the provider's flow runs, so this coroutine lives
        // until the scope is cancelled.
        selectedFilterProvider.getSelectedFilter().collectLatest { selectedFilter ->
            _state.update {
                it.copy(selected = selectedFilter)
            }
        }
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }

    /**
     * This leaves _state alone; the new value arrives through the flow collected in
     * updateSelectionState.
     */
    fun onFilterSelected(type: MapMarker.MapPoi.FilterType) {
        selectedFilterProvider.updateSelectedFilter(type)
    }
}
