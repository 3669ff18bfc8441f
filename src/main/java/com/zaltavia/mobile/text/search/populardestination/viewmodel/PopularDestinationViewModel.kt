/*
 * Drives the popular destination list on the text search screen. Nothing happens until onCreate
 * starts collecting text queries. Each query that passes the show check is fetched, mapped, and on
 * success published through uiState as a list together with its query. Failures other than
 * cancellation are only logged to analytics, so the last good state stays on screen. Item clicks
 * go straight to the navigation use case, and onDestroy stops the running collection.
 */
package com.zaltavia.mobile.text.search.populardestination.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Success
import com.zaltavia.mobile.text.search.populardestination.domain.GetPopularDestinationUseCase
import com.zaltavia.mobile.text.search.populardestination.domain.GetTextQueryUseCase
import com.zaltavia.mobile.text.search.populardestination.domain.GoToSearchPageUseCase
import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationItem
import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationViewStateMapper
import com.zaltavia.mobile.text.search.populardestination.domain.ShouldShowPopularDestinationUseCase
import com.zaltavia.mobile.text.search.populardestination.ui.PopularDestinationViewState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class PopularDestinationViewModel(
    defaultDispatcher: CoroutineDispatcher,
    private val analytics: IAnalytics,
    private val getPopularDestinationUseCase: GetPopularDestinationUseCase,
    private val popularDestinationViewStateMapper: PopularDestinationViewStateMapper,
    private val goToSearchPageUseCase: GoToSearchPageUseCase,
    private val getTextQueryUseCase: GetTextQueryUseCase,
    private val shouldShowPopularDestinationUseCase: ShouldShowPopularDestinationUseCase
) {

    /**
     * Uses a SupervisorJob so that one failed child does not cancel the scope. The handler logs
     * any uncaught exception with the same class and screen tags used for mapped failures.
     */
    private val coroutineScope: CoroutineScope = run {
        val logEventData = LogEventData(CLASS_NAME, mapOf("Screen" to "TextSearch"), analytics = analytics)
        CoroutineScope(
            SupervisorJob() +
                defaultDispatcher +
                CoroutineExceptionHandler { _, exception ->
                    exception.printStackTrace()
                    val event = LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                        .setStringTags(logEventData.tags)
                        .build()
                    logEventData.analytics.track(event)
                }
        )
    }

    /**
     * This is private and mutable, while uiState exposes it read-only. It starts with an empty
     * list and empty text.
     */
    private val state = MutableStateFlow(PopularDestinationViewState())
    val uiState: StateFlow<PopularDestinationViewState> = state

    fun onCreate() {
        listenToTextQueryChanges()
    }

    private fun listenToTextQueryChanges() {
        // collectLatest cancels an unfinished fetch when a newer query arrives, so a slow,
        // outdated result never overwrites a newer one. A query that fails the show check leaves
        // the previous state untouched.
        coroutineScope.launch {
            getTextQueryUseCase.invoke()
                .collectLatest { textQuery ->
                    if (shouldShowPopularDestinationUseCase.invoke(textQuery)) {
                        // show popular destination
                        popularDestination(textQuery)
                    }
                }
        }
    }

    private suspend fun popularDestination(textQuery: String) {
        val popularDestinationResult = getPopularDestinationUseCase.invoke(textQuery)
        // The mapper is told whether the query is empty. For example, "" passes true and "par"
        // passes false.
        when (val result = popularDestinationViewStateMapper.map(popularDestinationResult, textQuery.isEmpty())) {
            is Failure -> {
                // A cancellation, such as one caused by collectLatest replacing a query, may
                // arrive here as a Failure. It is deliberately not logged.
                if (result.error !is CancellationException) {
                    val logEventData = LogEventData(
                        CLASS_NAME,
                        mapOf("Screen" to "TextSearch"),
                        result.error,
                        analytics
                    )
                    val event = LogEvent.builder(
                        Severity.ERROR,
                        logEventData.className,
                        logEventData.throwable?.message ?: ""
                    )
                        .setStringTags(logEventData.tags)
                        .build()
                    logEventData.analytics.track(event)
                }
            }
            is Success -> {
                val popularDestinationList = result.value
                // The list and the query are written in one atomic update, so observers never see
                // a list paired with a different query.
                state.update { state ->
                    state.copy(
                        popularDestinationList = popularDestinationList,
                        searchText = textQuery
                    )
                }
            }
        }
    }

    fun onPopularDestinationItemClicked(popularDestinationItem: PopularDestinationItem) {
        // This does not change the state; navigation is fully delegated.
        goToSearchPageUseCase.invoke(popularDestinationItem)
    }

    fun onDestroy() {
        // Only the children are cancelled, so the scope's job stays active and a later onCreate
        // can start collecting again.
        coroutineScope.coroutineContext.cancelChildren()
    }

    private companion object {
        const val CLASS_NAME = "PopularDestinationViewModel"
    }
}
