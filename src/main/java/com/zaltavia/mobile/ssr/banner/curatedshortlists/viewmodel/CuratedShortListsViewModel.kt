/*
 * Holds the state and actions for the curated shortlist banner. The shortlist flow from
 * getShortlistUseCase is exposed as uiState, the use case decides whether the banner appears, and
 * clicks go to the use cases or the navigator. Favorite toggles run in a private coroutine scope.
 * onDestroy cancels that scope, which stops both the uiState collection and any pending toggles.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.viewmodel

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.common.utility.LogEventData
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.FilterPropertiesUseCase
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GetShortlistUseCase
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GoToPropertyDetailUseCase
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.ShowCuratedShortlistUseCase
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ItemCard
import com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate.ShortlistsViewState
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.mobile.utility.rx.await
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class CuratedShortListsViewModel(
    internal val favoriteHotelInteractor: IFavoriteHotelInteractor,
    private val goToPropertyDetailUseCase: GoToPropertyDetailUseCase,
    private val filterPropertiesUseCase: FilterPropertiesUseCase,
    private val showCuratedShortlistUseCase: ShowCuratedShortlistUseCase,
    private val getShortlistUseCase: GetShortlistUseCase,
    private val navigator: SsrResultNavigator,
    analytics: IAnalytics,
    ioDispatcher: CoroutineDispatcher
) {

    /**
     * SupervisorJob keeps one failed child, such as a favorite toggle, from cancelling the scope
     * and with it the uiState collection.
     */
    private val coroutineScope = CoroutineScope(
        SupervisorJob() + ioDispatcher + LogEventData(
            className = CLASS_NAME,
            tags = mapOf("Screen" to "SSR"),
            analytics = analytics
        ).let { logEventData ->
            // Uncaught coroutine errors are printed and reported as error log events
            CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
                logEventData.analytics.track(
                    LogEvent.builder(Severity.ERROR, logEventData.className, exception.message)
                        .setStringTags(logEventData.tags)
                        .build()
                )
            }
        }
    )

    /**
     * Lazily starts collecting at the first subscriber and keeps going until the scope is
     * cancelled; until the use case emits, readers see Loading.
     */
    val uiState: StateFlow<ShortlistsViewState> = getShortlistUseCase()
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.Lazily,
            initialValue = ShortlistsViewState.Loading
        )

    /**
     * A cancelled scope cannot be restarted, so later favorite clicks launch nothing and uiState
     * stops updating.
     */
    fun onDestroy() {
        coroutineScope.cancel()
    }

    fun getAppearance(): BannerAppear {
        // The banner appears once only when the use case returns true; otherwise it does not
        // appear.
        return if (showCuratedShortlistUseCase()) BannerAppear.Once(10) else BannerAppear.None
    }

    fun onFavoriteClick(item: ItemCard.HotelViewState) {
        coroutineScope.launch {
            // The isFavorite flag captured at click time decides the direction: an existing
            // favorite is removed, otherwise it is added with its city id.
            val disposable = if (item.isFavorite) {
                favoriteHotelInteractor.remove(item.id)
            } else {
                favoriteHotelInteractor.add(item.id, item.cityId)
            }
            // Suspends until the Rx call finishes; a failure is thrown here and goes to the
            // scope's exception handler.
            disposable.await()
        }
    }

    fun onInfoNhaBadgeClick() {
        navigator.goToPrivateHost()
    }

    fun onPropertyClick(item: ItemCard.HotelViewState) {
        // Runs directly on the caller's thread, outside the coroutine scope.
        goToPropertyDetailUseCase(item)
    }

    fun onSeeMoreProperties() {
        filterPropertiesUseCase()
    }

    private companion object {
        const val CLASS_NAME = "CuratedShortListsViewModel"
    }
}
