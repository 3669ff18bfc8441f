/*
 * Drives the SSR top navigation bar. onCreate merges the cart, search criteria, property count,
 * search title and map-open flows through the mapper into one HeaderViewState, which is published
 * as uiState and starts as Loading. The click handlers pass straight through to the navigator.
 * onDestroy cancels the private scope, and after that no further state updates arrive.
 */
package com.zaltavia.mobile.ssr.navbar.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.ssr.navbar.domain.GetCartItemUseCase
import com.zaltavia.mobile.ssr.navbar.domain.GetCurrentSearchCriteria
import com.zaltavia.mobile.ssr.navbar.domain.GetMapStateUseCase
import com.zaltavia.mobile.ssr.navbar.domain.GetPropertyCountUseCase
import com.zaltavia.mobile.ssr.navbar.domain.GetSearchTitleUseCase
import com.zaltavia.mobile.ssr.navbar.domain.SsrNavBarMapper
import com.zaltavia.mobile.ssr.navbar.navigation.SsrNavBarNavigator
import com.zaltavia.mobile.ssr.navbar.ui.HeaderViewState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

internal class SsrNavBarViewModel(
    private val navigator: SsrNavBarNavigator,
    private val getCartItemUseCase: GetCartItemUseCase,
    private val getCurrentSearchCriteria: GetCurrentSearchCriteria,
    private val ssrNavBarMapper: SsrNavBarMapper,
    private val getPropertyCountUseCase: GetPropertyCountUseCase,
    private val getSearchTitleUseCase: GetSearchTitleUseCase,
    private val getMapStateUseCase: GetMapStateUseCase,
    analytics: IAnalytics,
    defaultDispatcher: CoroutineContext,
) {
    /**
     * It is assigned once in init and owns every coroutine this class launches.
     */
    private val coroutineScope: CoroutineScope

    init {
        val data = LogEventData(
            className = CLASS_NAME,
            tags = mapOf("Screen" to "SSR"),
            analytics = analytics
        )
        // SupervisorJob stops one failed child from cancelling the whole scope. The handler prints
        // the error and logs an ERROR event carrying the exception message and the Screen=SSR tag.
        coroutineScope = CoroutineScope(
            SupervisorJob() + defaultDispatcher +
                CoroutineExceptionHandler { _, e ->
                    e.printStackTrace()
                    data.analytics.track(
                        LogEvent
                            .builder(Severity.ERROR, data.className, e.message)
                            .setStringTags(data.tags).build()
                    )
                })
    }

    /**
     * The state stays Loading until every one of the five source flows has emitted at least once,
     * because combine waits for a first value from each of them.
     */
    private val state: MutableStateFlow<HeaderViewState> =
        MutableStateFlow(HeaderViewState.Loading)

    val uiState: StateFlow<HeaderViewState> = state


    fun onCreate() {
        // Each call launches another collector, so calling onCreate twice has two collectors
        // writing to the same state.
        coroutineScope.launch {
            combine(
                getCartItemUseCase(),
                getCurrentSearchCriteria(),
                getPropertyCountUseCase(),
                getSearchTitleUseCase(),
                getMapStateUseCase()
            ) { savedCartDomain, session, propertyCount, placeType, isMapOpen ->
                ssrNavBarMapper.map(
                    savedCartDomain.cartItemCount,
                    session,
                    propertyCount,
                    placeType,
                    isMapOpen,
                    savedCartDomain.hasUnreadSaved
                )
            }
                .collectLatest { newState ->
                    state.update { newState }
                }
        }
    }

    /**
     * The navigation handlers do not check the state, so they navigate even while the state is
     * still Loading.
     */
    fun onCurrencyClick() {
        navigator.goToCurrencySettings()
    }

    fun onSearchClick() {
        navigator.openEditSearch()
    }

    fun onCartClick() {
        navigator.goToCart()
    }

    fun onDestroy() {
        // Cancellation is final: any coroutine launched in this scope afterwards is cancelled at
        // once.
        coroutineScope.cancel()
    }

    private companion object {
        /**
         * This name is used as the className on the error log events.
         */
        const val CLASS_NAME = "SsrNavBarViewModel"
    }
}
