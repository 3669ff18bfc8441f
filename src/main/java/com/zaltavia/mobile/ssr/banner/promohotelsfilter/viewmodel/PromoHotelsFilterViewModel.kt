/*
 * Keeps the view state of the promo-hotels filter on the search results screen and decides whether
 * its banner appears. After onCreate, each last search result is passed with the current state to
 * the interactor, and the state it returns replaces the old one. User actions either change the
 * interactor's filter toggle, patch the current state, or both. onDestroy cancels collection and
 * turns the filter toggle off.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain.PromoHotelsFilterInteractor
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain.ShowPromoHotelsFilterUseCase
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.model.PromoHotelsFilterViewState
import com.zaltavia.mobile.toggles.PromoHotelsFilterExperiments
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PromoHotelsFilterViewModel(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor,
    private val showPromoHotelsFilterUseCase: ShowPromoHotelsFilterUseCase,
    private val promoHotelsFilterInteractor: PromoHotelsFilterInteractor,
    private val toggler: Toggler,
) {
    /**
     * The scope is cancelled in onDestroy, so calling onCreate after that starts no collection.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.io())

    private val mutableUiState = MutableStateFlow<PromoHotelsFilterViewState>(PromoHotelsFilterViewState.INITIAL)
    val uiState: StateFlow<PromoHotelsFilterViewState> = mutableUiState

    /**
     * Re-evaluated on every read, so it reflects the state at that moment.
     */
    val appearance: BannerAppear
        get() = toggler.switch(PromoHotelsFilterExperiments.PromoHotelsFilterOnSsr) {
            precheck {
                // The precheck needs all three: the use case allows the UI, the state is not
                // Hidden, and it is not a dismissed no-result banner. The safe cast yields null
                // for other states, and null != true passes.
                showPromoHotelsFilterUseCase().shouldShowUi &&
                        uiState.value !is PromoHotelsFilterViewState.Hidden &&
                        (uiState.value as? PromoHotelsFilterViewState.NoResultBannerShown)?.isDismissed != true
            }
            on { BannerAppear.Top() }
            off { BannerAppear.None }
        }

    fun onToggleUpdated(isOn: Boolean) {
        promoHotelsFilterInteractor.updateFilterToggle(isOn)
        (uiState.value as? PromoHotelsFilterViewState.FilterToggleShown)?.also {
            // Only a shown filter toggle is marked as loading until the next search result; in any
            // other state the interactor is updated but the view state is unchanged.
            mutableUiState.value = it.copy(isLoading = true)
        }
    }

    /**
     * In any other state this does nothing; once dismissed, the appearance precheck fails.
     */
    fun onNoResultBannerDismissed() {
        (uiState.value as? PromoHotelsFilterViewState.NoResultBannerShown)?.also {
            mutableUiState.value = it.copy(isDismissed = true)
        }
    }

    fun onCreate() {
        coroutineScope.launch {
            // Only the first element of each result is used. The state is read at each emission,
            // so it includes changes made since, such as isLoading.
            ssrHotelSearchInteractor.observeLastResult()
                .asFlow()
                .map { ssr ->
                    promoHotelsFilterInteractor.handleSsrAndProduceNewState(ssr.first, uiState.value)
                }
                .collect {
                    mutableUiState.value = it
                }
        }
    }

    fun onDestroy() {
        coroutineScope.cancel()
        // Leaves the interactor's filter toggle off after teardown.
        promoHotelsFilterInteractor.updateFilterToggle(false)
    }
}
