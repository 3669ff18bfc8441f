/*
 * Exposes the price display options as a StateFlow seeded from the initial-state use case, and
 * marks the option matching each type from the observe use case as selected. Clicks go only to the
 * update use case, and the list changes only through the observed flow. Call onCreate to start
 * observing and onDestroy to stop, on the default dispatcher.
 */
package com.zaltavia.mobile.consumer.common.price.display.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.common.price.display.domain.GetInitialPriceDisplayViewStateListUseCase
import com.zaltavia.mobile.consumer.common.price.display.domain.ObservePriceDisplayUseCase
import com.zaltavia.mobile.consumer.common.price.display.domain.UpdatePriceDisplayValueUseCase
import com.zaltavia.mobile.consumer.common.price.display.model.ParentSource
import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayType
import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayViewState
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class PriceDisplayViewModel(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    getInitialPriceDisplayViewStateListUseCase: GetInitialPriceDisplayViewStateListUseCase,
    private val updatePriceDisplayValueUseCase: UpdatePriceDisplayValueUseCase,
    private val observePriceDisplayUseCase: ObservePriceDisplayUseCase,
    parentSource: ParentSource,
    analytics: IAnalytics
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and the handler logs
     * failures tagged with the screen name.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(
        coroutineDispatcherProvider.default() + SupervisorJob() + AnalyticsExceptionHandler(
            key = CoroutineExceptionHandler,
            logEventData = LogEventData(
                className = CLASS_NAME,
                tags = mapOf("Screen" to parentSource.name, "Block" to "PriceDisplay"),
                analytics = analytics
            )
        )
    )

    /**
     * Seeded at construction, so uiState holds the initial list before onCreate.
     */
    private val state = MutableStateFlow(getInitialPriceDisplayViewStateListUseCase())

    val uiState: StateFlow<List<PriceDisplayViewState>> = state.asStateFlow()

    /**
     * Each call launches another collector.
     */
    fun onCreate() = observePriceDisplay()

    private fun observePriceDisplay() {
        // collectLatest drops work for an older type when a newer one arrives. For example,
        // [TOTAL_STAY selected, BASE] plus an emitted BASE gives [TOTAL_STAY unselected, BASE
        // selected].
        coroutineScope.launch {
            observePriceDisplayUseCase()
                .collectLatest { priceDisplayType ->
                    state.update(
                        function = { oldState -> oldState.updateList(priceDisplayType) }
                    )
                }
        }
    }

    // Marks only the entry matching the given type as selected.
    private fun List<PriceDisplayViewState>.updateList(priceDisplayType: PriceDisplayType): List<PriceDisplayViewState> =
        map { it.copy(isSelected = it.type == priceDisplayType) }

    /**
     * The state is not touched here, so the selection changes only if the observed flow then emits
     * this type.
     */
    fun onPriceDisplayItemClick(priceDisplayType: PriceDisplayType) {
        updatePriceDisplayValueUseCase(priceDisplayType)
    }

    /**
     * Only the children are cancelled and the SupervisorJob stays active, so onCreate can start
     * observing again.
     */
    fun onDestroy() {
        coroutineScope.coroutineContext.cancelChildren()
    }

    private companion object {
        /**
         * Sent as the class name in logged error events.
         */
        const val CLASS_NAME = "PriceDisplayViewModel"
    }
}
