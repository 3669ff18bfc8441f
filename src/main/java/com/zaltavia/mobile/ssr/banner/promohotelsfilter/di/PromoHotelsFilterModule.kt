/*
 * Wires the filter's three scoped objects: the show-filter use case, the filter interactor built
 * on it, and the view model that uses both. Every provider carries the component scope, so Dagger
 * keeps one instance of each per component, and the interactor and the view model share the same
 * use case. Each provider only maps its arguments onto named constructor parameters. A new
 * constructor parameter must be added here too, and also to the dependencies interface if it comes
 * from outside.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.di

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.landing.repository.LandingCacheStore
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain.PromoHotelsFilterInteractor
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain.PromoHotelsFilterInteractorImpl
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain.ShowPromoHotelsFilterUseCase
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain.ShowPromoHotelsFilterUseCaseImpl
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.viewmodel.PromoHotelsFilterViewModel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.rubin.Toggler
import dagger.Provides

@dagger.Module
class PromoHotelsFilterModule {
    /**
     * The dispatcher provider, search interactor and toggler come directly from the dependencies;
     * the use case and interactor come from the two providers below.
     */
    @PromoHotelsFilterScope
    @Provides
    fun providePromoHotelsFilterViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        ssrHotelSearchInteractor: SsrHotelSearchInteractor,
        showPromoHotelsFilterUseCase: ShowPromoHotelsFilterUseCase,
        promoHotelsFilterInteractor: PromoHotelsFilterInteractor,
        toggler: Toggler,
    ): PromoHotelsFilterViewModel {
        return PromoHotelsFilterViewModel(
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            ssrHotelSearchInteractor = ssrHotelSearchInteractor,
            showPromoHotelsFilterUseCase = showPromoHotelsFilterUseCase,
            promoHotelsFilterInteractor = promoHotelsFilterInteractor,
            toggler = toggler,
        )
    }

    /**
     * All five inputs come from the dependencies object, none from this module.
     */
    @PromoHotelsFilterScope
    @Provides
    fun provideShowPromoHotelsFilterUseCase(
        landingCacheStore: LandingCacheStore,
        couponWalletInteractor: CouponWalletInteractor,
        activeCampaignRepository: ActiveCampaignRepository,
        screenInfoProvider: ScreenInfoProvider,
        activatableDownliftInteractor: ActivatableDownliftInteractor,
    ): ShowPromoHotelsFilterUseCase {
        return ShowPromoHotelsFilterUseCaseImpl(
            landingCacheStore = landingCacheStore,
            couponWalletInteractor = couponWalletInteractor,
            activeCampaignRepository = activeCampaignRepository,
            screenInfoProvider = screenInfoProvider,
            activatableDownliftInteractor = activatableDownliftInteractor,
        )
    }

    /**
     * Needs the use case binding above, so Dagger creates the use case first; the session
     * interactor is its only outside input.
     */
    @PromoHotelsFilterScope
    @Provides
    fun providePromoHotelsFilterInteractor(
        showPromoHotelsFilterUseCase: ShowPromoHotelsFilterUseCase,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    ): PromoHotelsFilterInteractor {
        return PromoHotelsFilterInteractorImpl(
            showPromoHotelsFilterUseCase = showPromoHotelsFilterUseCase,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
        )
    }
}
