/*
 * Drives a text search results screen. A pipeline reads the query text, trims and debounces it,
 * fetches place results for each new non-empty query, and turns each response into a status held
 * in a view state flow that the UI reads through getUiState. onCreate starts this pipeline and a
 * separate one-shot lookup of the motel combo flag, both in one shared scope, and onDestroy
 * cancels them. Each status change is also copied into the shared TextSearchResultStateProvider.
 * Failed results and uncaught coroutine exceptions are both tracked as error log events.
 */
package com.zaltavia.mobile.text.search.result.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultState
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider
import com.zaltavia.mobile.text.search.result.domain.GetSearchQueryResultUseCase
import com.zaltavia.mobile.text.search.result.domain.GetTextQueryUseCase
import com.zaltavia.mobile.text.search.result.domain.GoToSearchPageUseCase
import com.zaltavia.mobile.text.search.result.domain.IsCurrentLanguageExcludedUseCase
import com.zaltavia.mobile.text.search.result.domain.IsMotelSmartComboUseCase
import com.zaltavia.mobile.text.search.result.model.NavigationModel
import com.zaltavia.mobile.text.search.result.model.TextSearchPlaceData
import com.zaltavia.mobile.text.search.result.model.TextSearchResultStatus
import com.zaltavia.mobile.text.search.result.model.TextSearchResultStatus.Default
import com.zaltavia.mobile.text.search.result.model.TextSearchResultStatus.Empty
import com.zaltavia.mobile.text.search.result.model.TextSearchResultStatus.Error
import com.zaltavia.mobile.text.search.result.model.TextSearchResultStatus.Loaded
import com.zaltavia.mobile.text.search.result.model.TextSearchResultStatus.NoConnection
import com.zaltavia.mobile.text.search.result.model.TextSearchResultViewState

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

internal class TextSearchResultViewModel(
    ioDispatcher: CoroutineDispatcher,
    private val analytics: IAnalytics,
    private val getSearchQueryResultUseCase: GetSearchQueryResultUseCase,
    private val getTextQueryUseCase: GetTextQueryUseCase,
    private val isCurrentLanguageExcludedUseCase: IsCurrentLanguageExcludedUseCase,
    private val goToSearchPageUseCase: GoToSearchPageUseCase,
    private val textSearchResultStateProvider: TextSearchResultStateProvider,
    private val isMotelSmartComboUseCase: IsMotelSmartComboUseCase,
) {

    /**
     * SupervisorJob keeps a failure in one launched coroutine from cancelling the other, so the
     * query pipeline and the combo flag lookup fail independently. Uncaught exceptions go to the
     * handler, tagged with the screen name.
     */
    private val coroutineScope = CoroutineScope(
        context = SupervisorJob() + ioDispatcher + exceptionHandler(
            LogEventData(CLASS_NAME, mapOf("Screen" to "TextSearch"), analytics = analytics)
        )
    )

    /**
     * All writes go through update, so the pipeline and the combo lookup each change only their
     * own field without overwriting the other's.
     */
    private val state = MutableStateFlow(TextSearchResultViewState())

    private suspend fun observeQueryChanges() {
        // Trimming makes "  cafe " and "cafe" the same query. Debouncing by DEBOUNCE_TIME means
        // typing "c", "ca", "caf" within 250 ms passes only "caf" on. Because distinctUntilChanged
        // comes after the debounce, settling on the same text again triggers no new search.
        getTextQueryUseCase()
            .map { it.trim() }
            .debounce(DEBOUNCE_TIME)
            .distinctUntilChanged()
            .onEach { query ->
                if (query.isEmpty()) {
                    // A cleared query resets both the provider and the view to their empty states
                    // at once, and no search is made.
                    textSearchResultStateProvider.update(TextSearchResultState.DEFAULT)
                    state.update { viewState -> viewState.copy(status = Empty) }
                } else {
                    // While results are shown, only the displayed query text changes right away.
                    // The old list stays until new results arrive, and any other status is left as
                    // it is.
                    state.update { viewState ->
                        val status = when (val status = viewState.status) {
                            is Loaded -> status.copy(searchQuery = query)
                            else -> status
                        }
                        viewState.copy(status = status)
                    }
                }
            }
            .transformLatest<String, Pair<String, Result<List<TextSearchPlaceData>>>> { query ->
                if (query.isEmpty()) {
                    // Nothing is emitted here, but transformLatest still cancels the previous
                    // query's search. This keeps an earlier query's late results from appearing
                    // after the field is cleared.
                    emitAll(emptyFlow())
                } else {
                    // Each emitted result is paired with the query that produced it, so Loaded
                    // always carries the query that matches its list.
                    val response = getSearchQueryResultUseCase(query).map { query to it }
                    emitAll(response)
                }
            }
            .mapLatest { response ->
                getTextSearchResultStatus(response)
                    .also { status -> textSearchResultStateProvider.update(status.toSearchResultState()) }
            }
            .collectLatest { status ->
                state.update { viewState -> viewState.copy(status = status) }
            }
    }

    fun getUiState(): StateFlow<TextSearchResultViewState> = state

    fun onCreate() {
        // The pipeline runs until onDestroy cancels it or an exception ends it.
        coroutineScope.launch { observeQueryChanges() }
        setupMotelSmartCombo()
    }

    private fun setupMotelSmartCombo() {
        // Runs alongside the query pipeline and sets only the combo flag.
        coroutineScope.launch {
            state.update {
                it.copy(isMotelSmartCombo = isMotelSmartComboUseCase())
            }
        }
    }

    private fun getTextSearchResultStatus(response: Pair<String, Result<List<TextSearchPlaceData>>>): TextSearchResultStatus =
        when (val result = response.second) {
            is Success -> {
                val isEmpty = result.value.isEmpty()
                // A successful search with no places yields Empty, the same status a cleared query
                // produces.
                if (isEmpty) Empty
                else Loaded(
                    isCurrentLanguageExcluded = isCurrentLanguageExcludedUseCase(),
                    searchQuery = response.first,
                    searchList = result.value
                )
            }
            is Failure -> {
                // The failure is tracked with the same screen tag as the scope handler. If the
                // error has no message, an empty string is logged instead.
                val logEventData = LogEventData(CLASS_NAME, mapOf("Screen" to "TextSearch"), result.error, analytics)
                trackError(logEventData, logEventData.throwable?.message ?: "")
                getErrorOrExceptionState(result.error)
            }
        }

    /**
     * Example: a DNS lookup failure (UnknownHostException) or a read timeout maps to NoConnection,
     * and any other throwable maps to Error.
     */
    private fun getErrorOrExceptionState(throwable: Throwable): TextSearchResultStatus =
        when (throwable) {
            is UnknownHostException, is SocketTimeoutException -> NoConnection
            else -> Error
        }

    fun onResultItemClick(navigationModel: NavigationModel) {
        goToSearchPageUseCase(navigationModel)
    }

    /**
     * Only the children are cancelled, not the SupervisorJob. The scope stays usable, so a later
     * onCreate can launch new coroutines.
     */
    fun onDestroy() = coroutineScope.coroutineContext.cancelChildren()

    private fun exceptionHandler(logEventData: LogEventData): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            // An exception reaching this handler has already ended its coroutine. For the query
            // pipeline, that means the screen stops reacting to new queries until onCreate runs
            // again.
            trackError(logEventData, throwable.message)
        }

    private fun trackError(logEventData: LogEventData, message: String?) {
        logEventData.analytics.track(
            LogEvent.builder(Severity.ERROR, logEventData.className, message)
                .setStringTags(logEventData.tags)
                .build()
        )
    }

    /**
     * Maps each view status one to one onto the provider's state, so the provider always mirrors
     * the status the pipeline computed.
     */
    private fun TextSearchResultStatus.toSearchResultState(): TextSearchResultState =
        when (this) {
            is Error -> TextSearchResultState.ERROR
            Default -> TextSearchResultState.DEFAULT
            is Loaded -> TextSearchResultState.LOADED
            NoConnection -> TextSearchResultState.NO_CONNECTION
            Empty -> TextSearchResultState.EMPTY
        }

    private companion object {
        const val CLASS_NAME = "TextSearchResultViewModel"
        /**
         * Debounce interval in milliseconds.
         */
        const val DEBOUNCE_TIME = 250L
    }
}
