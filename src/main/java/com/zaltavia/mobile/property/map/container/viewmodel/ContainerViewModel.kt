/*
 * Holds the property map container screen's state and runs its background work in a private
 * coroutine scope. On construction it starts two coroutines: one calls the summary-info use case
 * once, and the other copies each load state from its flow into the state the UI reads through
 * uiState. Back presses go to the navigator. onDestroy cancels the scope, which ends both
 * coroutines.
 */
package com.zaltavia.mobile.property.map.container.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.property.map.container.domain.GetContainerLoadStateUseCase
import com.zaltavia.mobile.property.map.container.domain.GetPropertySummaryInfoUseCase
import com.zaltavia.mobile.property.map.container.model.ContainerViewState
import com.zaltavia.mobile.property.map.container.navigator.PropertyMapContainerNavigator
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

/**
 * Because the scope uses a SupervisorJob, a failure in one launched coroutine is reported by the
 * handler but does not cancel the other coroutine or the scope.
 */
class ContainerViewModel(
        private val propertyMapContainerNavigator: PropertyMapContainerNavigator,
        private val getPropertySummaryInfoUseCase: GetPropertySummaryInfoUseCase,
        private val getContainerLoadStateUseCase: GetContainerLoadStateUseCase,
        analytics: IAnalytics,
        defaultDispatcher: CoroutineDispatcher
) {
    // Uncaught coroutine failures are printed and reported to analytics as error log events
    private val coroutineScope: CoroutineScope = CoroutineScope(defaultDispatcher + SupervisorJob() +
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                // Built once with the handler and reused for every failure, so each event carries
                // the same class name and Screen tag.
                private val logEventData = LogEventData(
                        className = CLASS_NAME,
                        tags = mapOf("Screen" to "PropertyMap"),
                        analytics = analytics
                )

                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    exception.printStackTrace()
                    // Every event has ERROR severity and the fixed class name, whichever coroutine
                    // failed.
                    val event = LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                            .setStringTags(logEventData.tags)
                            .build()
                    logEventData.analytics.track(event)
                }
            })

    /**
     * Starts from ContainerViewState defaults until the first load state arrives.
     */
    internal val state = MutableStateFlow(ContainerViewState())
    val uiState: StateFlow<ContainerViewState> = state.asStateFlow()

    init {
        // The use case's return value is not kept, so this coroutine only runs it and ends.
        coroutineScope.launch {
            getPropertySummaryInfoUseCase()
        }

        coroutineScope.launch {
            // update applies the copy atomically, so only loadState changes and any other fields
            // already in state are kept.
            getContainerLoadStateUseCase().collectLatest { loadState ->
                state.update { st -> st.copy(loadState = loadState) }
            }
        }
    }

    fun onBackPressed() {
        propertyMapContainerNavigator.goBack()
    }

    fun onDestroy() {
        // Cancelling the scope ends both init coroutines, and the handler does not report
        // cancellation.
        coroutineScope.cancel()
    }

    private companion object {
        const val CLASS_NAME = "ContainerViewModel"
    }
}
