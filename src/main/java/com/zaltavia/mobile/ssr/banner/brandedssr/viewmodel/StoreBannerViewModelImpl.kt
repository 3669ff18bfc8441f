/*
 * Turns each search-criteria update into a banner state: a missing store or city id gives Error,
 * and otherwise store metadata is fetched on the IO dispatcher. A Loaded result records the store
 * name in the shared name holder before the state is published. The stream runs in a private
 * scope, starts on first collection and begins as Loading. onDestroy cancels that scope, after
 * which the stream stops updating. Placement is recomputed on every read from the same provider
 * store id and session.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.viewmodel

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.GetStoreMetadataUseCase
import com.zaltavia.mobile.ssr.banner.brandedssr.domain.StoreNameHolder
import com.zaltavia.mobile.ssr.banner.brandedssr.util.isBrandedSSR
import com.zaltavia.mobile.ssr.banner.brandedssr.viewstate.StoreBannerViewState
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

internal class StoreBannerViewModelImpl(
    private val getStoreMetadataUseCase: GetStoreMetadataUseCase,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val storeNameHolder: StoreNameHolder,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider,
) : StoreBannerViewModel {

    /**
     * Owns the sharing coroutine of the state flow; only onDestroy cancels it.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.default())

    override val storeBannerViewState: StateFlow<StoreBannerViewState> = searchCriteriaSessionInteractor
        .observeSearchCriteriaUpdate()
        .asFlow()
        .map { searchCriteriaSession ->
            val storeId = flagshipStoreIdProvider.storeId
            val cityId = searchCriteriaSession.searchPlace?.cityId()

            // Pairs the state with the id so the next step can key the stored name by it; for
            // example, a null cityId yields (storeId, Error).
            storeId to if (storeId == null || cityId == null) {
                StoreBannerViewState.Error
            } else {
                withContext(coroutineDispatcherProvider.io()) {
                    getStoreMetadataUseCase.invoke(storeId, cityId.toLong())
                }
            }
        }
        .onEach { (lookupStoreId, viewState) ->
            if (viewState is StoreBannerViewState.Loaded) {
                // The name is stored under the store id that was used for the lookup.
                lookupStoreId?.let { storeId ->
                    storeNameHolder.updateStoreName(storeId, viewState.metadata.name)
                }
            }
        }
        .map { (_, viewState) -> viewState }
        .stateIn(coroutineScope, SharingStarted.Lazily, StoreBannerViewState.Loading)

    override val appearance: BannerAppear
        get() {
            // Uses the same provider store id as the state flow, so placement and content agree on
            // which store is shown.
            return if (isBrandedSSR(flagshipStoreIdProvider.storeId, searchCriteriaSessionInteractor)) {
                BannerAppear.Top(priority = BRANDED_SSR_BANNER_PRIORITY)
            } else {
                BannerAppear.None
            }
        }

    override fun onDestroy() {
        coroutineScope.cancel()
    }

    private companion object {
        @Deprecated("Only reason to have one banner is that we need to clean the other banners in HP")
        const val BRANDED_SSR_BANNER_PRIORITY = 30
    }
}
