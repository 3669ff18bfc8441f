/*
 * Drives the state of a language screen container: on construction it starts three coroutines in
 * its own scope that push the supported-language list into a shared provider, mirror network
 * connectivity into the view state, and load the available sections once. The state sits in a
 * module-visible MutableStateFlow exposed read-only as uiState, and each change goes through
 * update with copy, so concurrent coroutines don't overwrite each other's fields.
 * onNoConnectionDismiss hides the banner, and onDestroy cancels the scope and with it all three
 * coroutines.
 */
package com.zaltavia.mobile.language.container.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider
import com.zaltavia.mobile.language.container.domain.CheckNetworkConnectivityUseCase
import com.zaltavia.mobile.language.container.domain.GetAvailableSectionListUseCase
import com.zaltavia.mobile.language.container.domain.GetSupportedLanguagesUseCase
import com.zaltavia.mobile.language.container.state.ConnectivityState
import com.zaltavia.mobile.language.container.state.LanguageContainerViewState
import com.zaltavia.mobile.language.container.state.SectionsState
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

class LanguageContainerViewModel(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val checkNetworkConnectivityUseCase: CheckNetworkConnectivityUseCase,
    private val getAvailableSectionListUseCase: GetAvailableSectionListUseCase,
    private val getSupportedLanguagesUseCase: GetSupportedLanguagesUseCase,
    private val supportedLanguagesListProvider: SupportedLanguagesListProvider,
    analytics: IAnalytics,
) {

    private companion object {
        const val CLASS_NAME = "LanguageContainerViewModel"
    }

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings, so a failing language
     * fetch leaves connectivity updates running; failures reach the handler built below, which
     * logs them with the screen and block tags. Coroutines use the default dispatcher unless a
     * launch overrides it.
     */
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.default() + LogEventData(
            className = CLASS_NAME,
            tags = mapOf(
                "Screen" to "Language",
                "Block" to "Container"
            ),
            analytics = analytics
        ).let { logEventData ->
            // Reports uncaught coroutine failures to analytics
            CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
                val event = LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                    .setStringTags(logEventData.tags)
                    .build()
                logEventData.analytics.track(event)
            }
        })

    internal val state = MutableStateFlow(
        LanguageContainerViewState(
            connectivityState = ConnectivityState(showNoConnection = false),
        )
    )
    val uiState: StateFlow<LanguageContainerViewState> = state.asStateFlow()

    /**
     * This order only fixes when each coroutine starts; they then run concurrently, and any of
     * them can finish first.
     */
    init {
        fetchSupportedLanguagesAndUpdate()
        listenToNetworkConnectivityAndUpdateUi()
        observeSections()
    }

    private fun listenToNetworkConnectivityAndUpdateUi() {
        coroutineScope.launch {
            // collectLatest cancels handling of an older emission when a newer one arrives, so
            // only the latest connectivity reaches the state.
            checkNetworkConnectivityUseCase.invoke().collectLatest { connectivityState ->
                state.update {
                    it.copy(
                        connectivityState = ConnectivityState(
                            connectivityType = connectivityState.connectivityType,
                            showNoConnection = connectivityState.showNoConnection,
                        )
                    )
                }
            }
        }
    }

    private fun fetchSupportedLanguagesAndUpdate() {
        // Runs on the IO dispatcher instead of the scope's default, and its result goes to the
        // provider rather than into the view state.
        coroutineScope.launch(coroutineDispatcherProvider.io()) {
            supportedLanguagesListProvider.update(getSupportedLanguagesUseCase.invoke())
        }
    }

    private fun observeSections() {
        // Sections are fetched only once; if the call throws, the handler logs it and
        // sectionsState keeps its initial value.
        coroutineScope.launch {
            val sections = getAvailableSectionListUseCase.invoke()
            state.update {
                it.copy(
                    sectionsState = SectionsState.Loaded(sections)
                )
            }
        }
    }

    fun onNoConnectionDismiss() {
        // Only the flag is cleared and connectivityType is kept; a later connectivity emission can
        // show the banner again.
        state.update {
            it.copy(
                connectivityState = it.connectivityState.copy(
                    showNoConnection = false,
                )
            )
        }
    }

    /**
     * A cancelled scope cannot launch new coroutines, so this instance can't be restarted
     * afterwards.
     */
    fun onDestroy() {
        coroutineScope.cancel()
    }
}
