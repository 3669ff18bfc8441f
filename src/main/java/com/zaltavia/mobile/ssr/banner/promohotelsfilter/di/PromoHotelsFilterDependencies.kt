/*
 * Lists what the host must supply to build the filter graph; as a Dagger component dependency,
 * each property becomes a binding the module can inject. Three go straight to the view model and
 * five feed the show-filter use case. The session interactor goes only to the filter interactor.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.di

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.landing.repository.LandingCacheStore
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.rubin.Toggler

interface PromoHotelsFilterDependencies {
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val ssrHotelSearchInteractor: SsrHotelSearchInteractor
    val landingCacheStore: LandingCacheStore
    val couponWalletInteractor: CouponWalletInteractor
    val toggler: Toggler
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val activeCampaignRepository: ActiveCampaignRepository
    val screenInfoProvider: ScreenInfoProvider
    val activatableDownliftInteractor: ActivatableDownliftInteractor
}
