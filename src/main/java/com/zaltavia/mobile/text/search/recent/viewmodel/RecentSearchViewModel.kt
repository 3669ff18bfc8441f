/*
 * Loads recent searches and the funnel into one observable state and forwards taps on a recent
 * item to navigation. Construction starts two independent coroutines; each writes only its own
 * field, so they may finish in either order. Callers must call onDestroy to stop them.
 */
package com.zaltavia.mobile.text.search.recent.viewmodel

import com.zaltavia.mobile.text.search.recent.domain.GetFunnelUseCase
import com.zaltavia.mobile.text.search.recent.domain.GetRecentSearchHistoryUseCase
import com.zaltavia.mobile.text.search.recent.domain.GoToSearchPageUseCase
import com.zaltavia.mobile.text.search.recent.domain.RecentSearchViewState
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class RecentSearchViewModel(
    private val getRecentSearchHistoryUseCase: GetRecentSearchHistoryUseCase,
    private val goToSearchPageUseCase: GoToSearchPageUseCase,
    private val getFunnelUseCase: GetFunnelUseCase,
    defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * The SupervisorJob keeps a failure in one load from cancelling the other.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    private val state = MutableStateFlow(RecentSearchViewState())
    /**
     * Exposed read-only, so only this class changes the state.
     */
    val uiState: StateFlow<RecentSearchViewState> = state

    init {
        setupFunnel()
        coroutineScope.launch {
            val recentSearches = getRecentSearchHistoryUseCase.invoke()
            // The update applies copy to the current value, keeping any funnel already set.
            state.update { it.copy(recentSearchList = recentSearches) }
        }
    }

    private fun setupFunnel() {
        coroutineScope.launch {
            val funnel = getFunnelUseCase.invoke()
            state.update { it.copy(funnel = funnel) }
        }
    }

    internal fun onRecentsClick(searchPlace: SearchPlace) {
        goToSearchPageUseCase.invoke(searchPlace)
    }

    internal fun onDestroy() {
        // Cancels both loads; this scope cannot run new work afterward.
        coroutineScope.cancel()
    }
}
