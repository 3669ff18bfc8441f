/*
 * Keeps the currency list state and reacts to selection changes and clicks, all inside one
 * supervised scope on the default dispatcher. onCreate starts collecting selected-currency ids,
 * which flag the chosen item and move it first. A click shows the shared loader, applies and
 * dispatches the currency, refreshes metadata on io, records analytics and navigates back, then
 * hides the loader. Uncaught failures and refresh errors are reported to analytics, tagged with
 * the block name, and onDestroy cancels running jobs.
 */
package com.zaltavia.mobile.currency.sections.common

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.currency.container.contract.GoBackUseCase
import com.zaltavia.mobile.currency.container.contract.LoaderController
import com.zaltavia.mobile.currency.sections.common.domain.DispatchCurrencyMetaDataUseCase
import com.zaltavia.mobile.currency.sections.common.domain.ObserveCurrencyChangeUseCase
import com.zaltavia.mobile.currency.sections.common.domain.RefreshCurrencyMetaDataUseCase
import com.zaltavia.mobile.currency.sections.common.domain.UpdateAndReturnCurrencyUseCase
import com.zaltavia.mobile.currency.sections.common.domain.UpdateCurrencyAnalyticsUseCase
import com.zaltavia.mobile.currency.sections.common.state.CurrencyListState
import com.zaltavia.mobile.currency.sections.contract.CurrencyData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class CurrencyListDelegateImpl(
    override val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val observeCurrencyChangeUseCase: ObserveCurrencyChangeUseCase,
    private val loaderController: LoaderController,
    private val updateAndReturnCurrencyUseCase: UpdateAndReturnCurrencyUseCase,
    private val dispatchCurrencyMetaDataUseCase: DispatchCurrencyMetaDataUseCase,
    private val refreshCurrencyMetaDataUseCase: RefreshCurrencyMetaDataUseCase,
    private val updateCurrencyAnalyticsUseCase: UpdateCurrencyAnalyticsUseCase,
    private val goBackUseCase: GoBackUseCase,
    private val analytics: IAnalytics,
    private val blockName: String,
) : CurrencyListDelegate {

    /**
     * SupervisorJob stops one failed child from cancelling the scope or its siblings, and the
     * handler receives anything a launched coroutine does not catch.
     */
    override val coroutineScope: CoroutineScope = CoroutineScope(
        context = coroutineDispatcherProvider.default() + SupervisorJob() + getExceptionHandler()
    )

    /**
     * Starts as null, so observers see no list until updateState first builds one.
     */
    private val state = MutableStateFlow<CurrencyListState?>(null)
    override val uiState = state.asStateFlow()

    // Reports uncaught coroutine failures of this delegate to analytics
    private fun getExceptionHandler(): CoroutineExceptionHandler {
        val logEventData = LogEventData(
            className = CLASS_NAME,
            tags = mapOf("Screen" to "Currency", "Block" to blockName),
            analytics = analytics
        )
        // Built inline so it can close over logEventData; each uncaught exception prints its trace
        // and is tracked as an ERROR event with the screen and block tags.
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                val event = LogEvent
                    .builder(Severity.ERROR, logEventData.className, exception.message)
                    .setStringTags(logEventData.tags)
                    .build()
                logEventData.analytics.track(event)
            }
        }
    }

    override fun updateState(newState: CurrencyListState.() -> CurrencyListState?) {
        // When the state is null, the transform runs on a default CurrencyListState, so the first
        // call creates the state; later calls transform the current value atomically.
        state.update { it?.newState() ?: newState(CurrencyListState()) }
    }

    override fun onCreate() {
        observeCurrencyChange()
    }

    fun observeCurrencyChange() {
        coroutineScope.launch {
            observeCurrencyChangeUseCase()
                .collectLatest { currencyId ->
                    state.update {
                        // While the state is still null, the safe call keeps it null, so ids that
                        // arrive before the first updateState change nothing.
                        it?.copy(
                            currencyList = it.currencyList.updateCurrency(currencyId)
                        )
                    }
                }
        }
    }

    /**
     * Flags only the items whose id matches and moves them to the front; the stable sort keeps the
     * others in order, so ids [1, 2, 3] with 2 selected become [2, 1, 3].
     */
    private fun List<CurrencyData>.updateCurrency(currencyID: Int) =
        map { currencyData -> currencyData.copy(isSelected = currencyData.currencyID == currencyID) }
            .sortedByDescending { currencyData -> currencyData.isSelected }

    override fun onCurrencyClick(currencyData: CurrencyData) {
        // Ignores clicks while the loader is showing, so a second tap during a pending change
        // starts no new job.
        if (loaderController.showLoader.value) return
        loaderController.update(true)
        coroutineScope.launch(coroutineDispatcherProvider.main()) {
            try {
                val currentCurrencyData = updateAndReturnCurrencyUseCase(currencyData)
                dispatchCurrencyMetaDataUseCase(currentCurrencyData)
                // Only the refresh moves to io; a failure read from its returned result is logged,
                // and the flow still goes on to analytics and navigation.
                withContext(coroutineDispatcherProvider.io()) { refreshCurrencyMetaDataUseCase() }
                    .exceptionOrNull()?.let { throwable -> logError(throwable) }
                updateCurrencyAnalyticsUseCase(currentCurrencyData)
                goBackUseCase()
            } finally {
                // Runs on success, on a thrown error and on cancellation, so the loader never
                // stays on; a thrown error then reaches the scope's handler.
                loaderController.update(false)
            }
        }
    }

    private fun logError(throwable: Throwable?) {
        val eventData = LogEventData(
            className = CLASS_NAME,
            tags = mapOf("Screen" to "Currency", "Block" to blockName),
            throwable = throwable,
            analytics = analytics
        )
        // A null throwable or message is logged as an empty string.
        val event = LogEvent
            .builder(
                Severity.ERROR,
                eventData.className,
                eventData.throwable?.message.orEmpty()
            )
            .setStringTags(eventData.tags)
            .build()
        eventData.analytics.track(event)
    }

    override fun onDestroy() {
        // Cancels running jobs but leaves the SupervisorJob active, so the scope can launch again
        // after a later onCreate.
        coroutineScope.coroutineContext.cancelChildren()
    }

    private companion object {

        const val CLASS_NAME = "CurrencyListDelegateImpl"
    }
}
