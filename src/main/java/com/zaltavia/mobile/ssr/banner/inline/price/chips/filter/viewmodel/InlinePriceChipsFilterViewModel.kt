/*
 * Drives the inline price chip filter banner through three use cases. onCreate starts collecting
 * view states into uiState, which stays null until the first state arrives. Chip clicks pass the
 * chosen PriceRange to the update use case, and getAppear answers synchronously. All coroutines
 * run on one supervised scope on the default dispatcher, and its handler reports uncaught failures
 * to analytics. onDestroy cancels that scope, so it has to be the last call.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.GetInlinePriceChipsFilterAppearanceUseCase
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.GetInlinePriceChipsFilterViewStateUseCase
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain.UpdateInlinePriceChipsUseCase
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.state.InlinePriceChipsFilterViewState
import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.state.PriceRange

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class InlinePriceChipsFilterViewModel(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val getInlinePriceChipsFilterAppearanceUseCase: GetInlinePriceChipsFilterAppearanceUseCase,
    private val getInlinePriceChipsFilterViewStateUseCase: GetInlinePriceChipsFilterViewStateUseCase,
    private val updateInlinePriceChipsUseCase: UpdateInlinePriceChipsUseCase,
    analytics: IAnalytics
) {

    /**
     * The SupervisorJob stops one failed launch from cancelling the scope or its other coroutines,
     * so a failing chip update does not end view state collection.
     */
    private val coroutineScope: CoroutineScope = run {
        val logEventData = LogEventData(
            className = CLASS_NAME,
            tags = mapOf("Screen" to "SSR", "Banner" to "PriceRangeFilter"),
            analytics = analytics
        )
        CoroutineScope(
            SupervisorJob() +
                coroutineDispatcherProvider.default() +
                // Uncaught coroutine failures are reported to analytics as error logs
                CoroutineExceptionHandler { _, exception ->
                    exception.printStackTrace()
                    // The event carries the exception message, which can be null, along with the
                    // Screen and Banner tags.
                    val event = LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                        .setStringTags(logEventData.tags)
                        .build()
                    logEventData.analytics.track(event)
                }
        )
    }

    /**
     * A null value means no view state has been collected yet; callers get only the read-only
     * uiState view of it.
     */
    private val state = MutableStateFlow<InlinePriceChipsFilterViewState?>(null)
    val uiState: StateFlow<InlinePriceChipsFilterViewState?> = state.asStateFlow()

    fun getAppear(): BannerAppear = getInlinePriceChipsFilterAppearanceUseCase()

    fun onCreate() {
        coroutineScope.launch {
            // Each emitted state replaces the current one whole. Calling onCreate a second time
            // would start another collector that writes to the same state.
            getInlinePriceChipsFilterViewStateUseCase().collectLatest { newViewState ->
                state.update { newViewState }
            }
        }
    }

    fun onPriceChipClicked(priceRange: PriceRange) {
        // The click returns before the update runs, and a failure in the update goes to the
        // scope's handler rather than to the caller.
        coroutineScope.launch {
            updateInlinePriceChipsUseCase(priceRange)
        }
    }

    fun onDestroy() {
        // A cancelled scope stays cancelled, so coroutines launched by later onCreate or click
        // calls are cancelled before they run.
        coroutineScope.cancel()
    }

    private companion object {
        const val CLASS_NAME = "InlinePriceChipsFilterViewModel"
    }
}
