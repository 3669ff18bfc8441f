/*
 * Loads the currency list and available sections in the background and exposes the screen's
 * connectivity and section state as a StateFlow. Construction starts all the work: the currency
 * list goes to the shared CurrencyListProvider, connectivity updates feed the state (only when
 * standalone), and loader values are merged with the fetched section list. Every job runs in one
 * scope that the owner must cancel through onDestroy.
 */
package com.zaltavia.mobile.currency.container.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider
import com.zaltavia.mobile.currency.container.contract.GoBackUseCase
import com.zaltavia.mobile.currency.container.contract.LoaderController
import com.zaltavia.mobile.currency.container.domain.CheckNetworkConnectivityUseCase
import com.zaltavia.mobile.currency.container.domain.GetAvailableSectionListUseCase
import com.zaltavia.mobile.currency.container.domain.GetCurrencyListUseCase
import com.zaltavia.mobile.currency.container.state.ConnectivityState
import com.zaltavia.mobile.currency.container.state.CurrencyContainerViewState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class CurrencyContainerViewModel(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val checkNetworkConnectivityUseCase: CheckNetworkConnectivityUseCase,
    private val goBackUseCase: GoBackUseCase,
    private val getAvailableSectionListUseCase: GetAvailableSectionListUseCase,
    private val getCurrencyListUseCase: GetCurrencyListUseCase,
    private val currencyListProvider: CurrencyListProvider,
    private val loaderController: LoaderController,
    private val analytics: IAnalytics,
    private val standalone: Boolean = true
) {
    /**
     * With SupervisorJob, a failure in one launched job does not cancel the other jobs, and the
     * handler below receives uncaught exceptions from launch.
     */
    private val coroutineScope = CoroutineScope(
        SupervisorJob() + coroutineDispatcherProvider.default() +
            // Reports uncaught coroutine failures to analytics
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                private val logEventData = LogEventData(
                    CLASS_NAME,
                    mapOf("Screen" to "Currency", "Block" to "Container"),
                    analytics = analytics
                )

                // Prints the stack trace, then tracks an ERROR event carrying the class name and
                // the Screen and Block tags. The exception message may be null.
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    exception.printStackTrace()
                    val event = LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                        .setStringTags(logEventData.tags)
                        .build()
                    logEventData.analytics.track(event)
                }
            }
    )
    /**
     * The no-connection banner starts hidden. When standalone is false, nothing else writes
     * connectivityState except onNoConnectionDismiss.
     */
    private val state = MutableStateFlow(CurrencyContainerViewState(ConnectivityState(showNoConnection = false)))
    val uiState: StateFlow<CurrencyContainerViewState> = state.asStateFlow()

    init {
        fetchCurrencyListAndUpdate()
        if (standalone) {
            listenToNetworkConnectivityAndUpdateUi()
        }
        fetchAvailableSectionListUseCaseAndObserveLoader()
    }

    private fun fetchCurrencyListAndUpdate() {
        // Runs on the io dispatcher and writes only to currencyListProvider, never to state.
        coroutineScope.launch(coroutineDispatcherProvider.io()) {
            val data = getCurrencyListUseCase.invoke()
            currencyListProvider.update(data)
        }
    }

    private fun listenToNetworkConnectivityAndUpdateUi() {
        coroutineScope.launch {
            checkNetworkConnectivityUseCase.invoke()
                .collectLatest { connectivityState ->
                    state.update {
                        // Copies just the type and the banner flag into a fresh ConnectivityState,
                        // so each emission replaces both values.
                        it.copy(
                            connectivityState = ConnectivityState(
                                connectivityState.connectivityType,
                                connectivityState.showNoConnection
                            )
                        )
                    }
                }
        }
    }

    private fun fetchAvailableSectionListUseCaseAndObserveLoader() {
        coroutineScope.launch {
            // Fetched once, on the scope's default dispatcher, before any loader value is
            // observed.
            val data = getAvailableSectionListUseCase.invoke()
            withContext(coroutineDispatcherProvider.main()) {
                // Runs on the main dispatcher after the section list has arrived; the loader is
                // switched off, then each later showLoader value is paired with that same list.
                loaderController.update(false)
                loaderController.showLoader.collectLatest {
                    state.update { state ->
                        state.copy(
                            sectionState = state.sectionState.copy(it, data)
                        )
                    }
                }
            }
        }
    }

    /**
     * Hides the banner but keeps connectivityType. If standalone, a later connectivity emission
     * can show the banner again.
     */
    fun onNoConnectionDismiss() = state.update {
        it.copy(
            connectivityState = it.connectivityState.copy(showNoConnection = false)
        )
    }

    fun onBackPress() {
        goBackUseCase.invoke()
    }

    /**
     * Cancels every job started in init. The work is launched only at construction, so a cancelled
     * instance cannot restart and a new one is needed.
     */
    fun onDestroy() {
        coroutineScope.cancel()
    }

    private companion object {
        const val CLASS_NAME = "CurrencyContainerViewModel"
    }
}
