package com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder
import com.zaltavia.mobile.ssr.banner.brandedssr.mapper.StoreEndResultStateMapper
import com.zaltavia.mobile.ssr.banner.brandedssr.util.isBrandedSSR
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.rx.asFlow
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import toggles.BrandedSSRExperiments

/**
 * Implementation of StoreEndResultViewModel that manages the state for the branded store end result banner.
 * Handles both WebView-based subSearch and native flagship connected header flows.
 *
 * @property endResultStateMapper Maps search criteria to end result banner state
 * @property searchCriteriaInteractor Provides access to current search criteria
 * @property storeNameHolder Holds and manages the current store information
 * @property ssrResultController Controls SSR search result reloading
 * @property toggler Feature flag manager for experiment toggles
 * @property coroutineDispatcherProvider Provides coroutine dispatchers for async operations
 * @property flagshipStoreIdProvider Provides the store ID for flagship searches
 */
class StoreEndResultViewModelImpl(
    private val endResultStateMapper: StoreEndResultStateMapper,
    private val searchCriteriaInteractor: ISearchCriteriaSessionInteractor,
    private val storeNameHolder: StoreNameHolder,
    private val ssrResultController: SsrResultController,
    private val toggler: Toggler,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider
) : StoreEndResultViewModel {

    /**
     * Read once at construction, so the choice between the combined and the plain flow below is
     * fixed for this instance's lifetime.
     */
    private val isSubSearchWebView = flagshipStoreIdProvider.isSubSearchWebView
    /**
     * SupervisorJob keeps one failed child, such as a failing reset, from cancelling the shared
     * state flow; the default dispatcher runs both.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.default())

    /**
     * Current state of the end result banner.
     * For the sub-search WebView or the flagship connected header, combines search criteria with store information.
     * Otherwise, maps search criteria to end result data.
     */
    override val endResultState: StateFlow<StoreEndResultData?> =
        if (isSubSearchWebView || toggler.isOn(BrandedSSRExperiments.FlagshipConnectedHeader)) {
            // The combine emits only after both sources have produced a value, and then again
            // whenever either one changes.
            searchCriteriaInteractor.observeSearchCriteriaUpdate().asFlow()
                .combine(storeNameHolder.storeInfo) { searchCriteria, storeInfo ->
                    if (storeInfo != null) {
                        // Search criteria must be non-null here; a null update throws and ends the
                        // shared flow, leaving the last state in place.
                        endResultStateMapper.map(storeInfo, searchCriteria!!)
                    } else {
                        // No store info means no banner data, even when criteria exist.
                        null
                    }
                }
        } else {
            // Non-branded path ignores store info entirely; a null criteria update throws here as
            // well.
            searchCriteriaInteractor.observeSearchCriteriaUpdate().asFlow()
                .map { searchCriteria -> endResultStateMapper.map(searchCriteria!!) }
        }.stateIn(coroutineScope, SharingStarted.Lazily, null)

    /**
     * Determines the banner appearance based on whether the current search is a branded store search.
     * @return BannerAppear.End if it's a branded search, BannerAppear.None otherwise
     */
    override val appearance: BannerAppear
        get() = if (isBrandedSSR(flagshipStoreIdProvider.storeId, searchCriteriaInteractor))
            /**
             * Evaluated on every read, so it reflects the current store ID rather than a cached
             * value.
             */
            BannerAppear.End else BannerAppear.None

    /**
     * After cancellation the state flow stops updating and resetBrandedStore launches nothing, so
     * this instance must not be reused.
     */
    override fun onDestroy() {
        coroutineScope.cancel()
    }

    /**
     * Resets the branded store selection.
     * Clears the store ID and store information, then triggers a fresh search.
     */
    override fun resetBrandedStore() {
        // Steps run in order: the store ID and store info are cleared before the reload, so the
        // new search runs without the store context.
        coroutineScope.launch {
            flagshipStoreIdProvider.clearStoreId()
            storeNameHolder.resetStore()
            ssrResultController.reloadResult()
        }
    }
}
