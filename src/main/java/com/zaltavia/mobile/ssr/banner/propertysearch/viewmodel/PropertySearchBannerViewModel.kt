/*
 * Drives a property-name search banner by holding its state in a StateFlow. Visibility is decided
 * once, at construction, from the flagship store id and the screen funnel. onCreate starts
 * observing search-criteria session updates on an IO scope that mirrors the session's hotel name
 * into searchQuery, and onDestroy cancels that scope. onSearchSubmitted writes the query both into
 * state and into the session's selected filter.
 */
package com.zaltavia.mobile.ssr.banner.propertysearch.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class PropertySearchBannerViewModel(
    private val screenInfoProvider: ScreenInfoProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider,
) {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope, but once onDestroy cancels
     * it, later launches from onCreate do not run.
     */
    private val coroutineScope by lazy { CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.io()) }

    /**
     * Both values read the providers during construction and are never recomputed;
     * determineBannerAppear calls shouldShowBanner again, so the two fields agree.
     */
    private val _state =
        MutableStateFlow(
            PropertySearchBannerViewState.INITIAL.copy(
                bannerAppear = determineBannerAppear(),
                shouldShow = shouldShowBanner()
            )
        )

    val state: StateFlow<PropertySearchBannerViewState>
        get() = _state

    fun onCreate() {
        updateFilterPropertyNameOnChanges()
    }

    fun onDestroy() {
        coroutineScope.cancel("onDestroy")
    }

    fun onSearchSubmitted(query: String) {
        // The observer started in onCreate also writes searchQuery on each session update, so
        // whichever write comes last wins.
        _state.update { it.copy(searchQuery = query) }
        // With no selected filter, an empty one is created, so the hotel name is still stored.
        val currentSelectedFilter =
            searchCriteriaSessionInteractor.getActiveSearchCriteriaSession().selectedFilter
                ?: SelectedFilter.createEmptySelectedFilter()
        val updatedFilter = currentSelectedFilter.withHotelName(query)
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(updatedFilter)
    }

    private fun determineBannerAppear(): BannerAppear {
        return if (shouldShowBanner()) {
            BannerAppear.Top(1)
        } else {
            BannerAppear.None
        }
    }

    private fun shouldShowBanner(): Boolean {
        return when {
            // The flagship check comes first, so any non-null store id hides the banner even in
            // the PACKAGE funnel.
            hideAmsBannersForFlagship() -> false
            screenInfoProvider.funnel == ScreenFunnel.PACKAGE -> true
            else -> false
        }
    }

    private fun hideAmsBannersForFlagship(): Boolean = flagshipStoreIdProvider.storeId != null

    private fun updateFilterPropertyNameOnChanges() {
        coroutineScope.launch {
            searchCriteriaSessionInteractor                     // Is there a better interface exposed to observe filterPropertyName
                .observeSearchCriteriaUpdate().asFlow()      // changes instead of observing searchsession wide updates?
                .collectLatest { searchCriteriaSession ->
                    _state.update {
                        // A missing filter or a null hotelName clears the query to an empty
                        // string.
                        it.copy(
                            searchQuery = searchCriteriaSession.selectedFilter?.hotelName ?: "",
                        )
                    }
                }
        }
    }
}
