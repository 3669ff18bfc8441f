package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.viewmodel

import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.TopDealsBannerViewState
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.domain.ResolveTopDealsBannerUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * ViewModel for the Top Deals banner.
 *
 * Implements a presenter-style contract where the view calls [onCreate] to trigger
 * asynchronous resolution and exposes immutable [state] updates.
 *
 * @property resolveTopDealsBannerUseCase Resolves the correct [TopDealsBannerViewState].
 * @property shouldRenderAgodaSaleCard Forwarded to [ResolveTopDealsBannerUseCase].
 * @property dispatcher Coroutine dispatcher used by [scope] for launching resolve work. Defaults to [Dispatchers.Default].
 */
class TopDealsBannerViewModel(
    private val resolveTopDealsBannerUseCase: ResolveTopDealsBannerUseCase,
    private val shouldRenderAgodaSaleCard: Boolean = false,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {

    /**
     * Starts as Pending so collectors get a loading value even before onCreate is called.
     */
    private val mutableState = MutableStateFlow<TopDealsBannerViewState>(TopDealsBannerViewState.Pending)

    /** Observable UI state of the Top Deals banner. */
    val state: StateFlow<TopDealsBannerViewState> = mutableState

    /** Scope for launching asynchronous work. Uses SupervisorJob so child failures don't cancel siblings. */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Triggers the banner resolution run.
     *
     * Emits [TopDealsBannerViewState.Pending] synchronously so the UI shows a loading state immediately,
     * then asynchronously emits the resolved [TopDealsBannerViewState].
     */
    fun onCreate() {
        // Resets to Pending on every call; if the state is already Pending, StateFlow emits
        // nothing new.
        mutableState.value = TopDealsBannerViewState.Pending

        // Each call launches a separate job, and earlier jobs keep running, so the last one to
        // finish sets the state.
        scope.launch {
            mutableState.value =
                resolveTopDealsBannerUseCase(
                    shouldRenderAgodaSaleCard = shouldRenderAgodaSaleCard,
                )
        }
    }

    /**
     * Cancels the internal [CoroutineScope], preventing further state emissions and
     * freeing resources.
     */
    fun onDestroy() {
        // A cancelled scope never runs new launches, so a later onCreate leaves the state at
        // Pending.
        scope.cancel()
    }
}
