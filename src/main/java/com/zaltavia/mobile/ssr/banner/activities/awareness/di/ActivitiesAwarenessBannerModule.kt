/*
 * Wires the activities awareness banner: providers build the city lookup, the UI mapper, the state
 * provider, the claim analytics and the claim, navigation and notification use cases, then combine
 * them into the view model. Every provider carries the banner scope, so within one component each
 * object is created once and then shared. For example, the single city use case instance reaches
 * the state provider, the navigation use case and the view model alike. Dagger orders the calls
 * from the parameter types, and inputs not built here come from
 * ActivitiesAwarenessBannerDependencies.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.di

import android.content.res.Resources
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessBannerStateProvider
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessBannerStateProviderImpl
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessBannerUiStateMapper
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessClaimAnalytics
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessClaimAnalyticsImpl
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ClaimActivitiesCouponUseCase
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ClaimActivitiesCouponUseCaseImpl
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GetActivitiesAwarenessCityUseCase
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GetActivitiesAwarenessCityUseCaseImpl
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GoToActivitiesUseCase
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GoToActivitiesUseCaseImpl
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ShowActivitiesAppliedNotificationUseCase
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ShowActivitiesAppliedNotificationUseCaseImpl
import com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel.ActivitiesAwarenessBannerViewModel
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class ActivitiesAwarenessBannerModule {

    /**
     * Built from the search interactor. Because it is scoped, this one instance is injected into
     * three later providers.
     */
    @Provides
    @ActivitiesAwarenessBannerScope
    fun provideGetActivitiesAwarenessCityUseCase(
        ssrHotelSearchInteractor: SsrHotelSearchInteractor
    ): GetActivitiesAwarenessCityUseCase {
        return GetActivitiesAwarenessCityUseCaseImpl(ssrHotelSearchInteractor)
    }

    /**
     * One mapper instance serves both the state provider and the view model, so both map UI state
     * through the same object and the same Resources.
     */
    @Provides
    @ActivitiesAwarenessBannerScope
    fun provideActivitiesAwarenessBannerUiStateMapper(resource: Resources): ActivitiesAwarenessBannerUiStateMapper {
        return ActivitiesAwarenessBannerUiStateMapper(resource)
    }

    /**
     * Binds the state provider interface to its implementation, fed by the scoped city use case
     * and mapper provided above.
     */
    @Provides
    @ActivitiesAwarenessBannerScope
    fun provideActivitiesAwarenessBannerStateProvider(
        getActivitiesAwarenessCityUseCase: GetActivitiesAwarenessCityUseCase,
        uiStateMapper: ActivitiesAwarenessBannerUiStateMapper
    ): ActivitiesAwarenessBannerStateProvider {
        return ActivitiesAwarenessBannerStateProviderImpl(
            getActivitiesAwarenessCityUseCase,
            uiStateMapper
        )
    }

    /**
     * Wraps the host's IAnalytics for claim tracking, and the view model receives it through the
     * interface.
     */
    @Provides
    @ActivitiesAwarenessBannerScope
    fun provideActivitiesAwarenessClaimAnalytics(
        analytics: IAnalytics
    ): ActivitiesAwarenessClaimAnalytics {
        return ActivitiesAwarenessClaimAnalyticsImpl(analytics)
    }

    /**
     * Needs both wallet interactors. The coupon wallet interactor passed here is the same
     * dependency the view model also receives.
     */
    @Provides
    @ActivitiesAwarenessBannerScope
    fun provideClaimActivitiesCouponUseCase(
        pmcWalletInteractor: PmcWalletInteractor,
        couponWalletInteractor: CouponWalletInteractor
    ): ClaimActivitiesCouponUseCase {
        return ClaimActivitiesCouponUseCaseImpl(pmcWalletInteractor, couponWalletInteractor)
    }

    /**
     * Combines deeplink building, navigation, the shared city use case and the toggler. The
     * arguments are passed by position, so their order must match the implementation's
     * constructor.
     */
    @Provides
    @ActivitiesAwarenessBannerScope
    fun provideGoToActivitiesUseCase(
        activitiesDeeplinkBuilder: ActivitiesDeeplinkBuilder,
        navigator: SsrResultNavigator,
        getActivitiesAwarenessCityUseCase: GetActivitiesAwarenessCityUseCase,
        toggler: Toggler
    ): GoToActivitiesUseCase {
        return GoToActivitiesUseCaseImpl(
            activitiesDeeplinkBuilder,
            navigator,
            getActivitiesAwarenessCityUseCase,
            toggler)
    }

    /**
     * Pairs Resources with the top notification controller supplied by the host.
     */
    @Provides
    @ActivitiesAwarenessBannerScope
    fun provideShowActivitiesAppliedNotificationUseCase(
        resource: Resources,
        topNotificationController: TopNotificationController
    ): ShowActivitiesAppliedNotificationUseCase {
        return ShowActivitiesAppliedNotificationUseCaseImpl(resource, topNotificationController)
    }

    /**
     * Gathers fourteen inputs: seven are built by this module's scoped providers, and seven come
     * directly from the dependencies interface.
     */
    @Provides
    @ActivitiesAwarenessBannerScope
    fun provideActivitiesAwarenessBannerViewModel(
        stateProvider: ActivitiesAwarenessBannerStateProvider,
        ssrPromotionsProvider: SsrPromotionsProvider,
        uiStateMapper: ActivitiesAwarenessBannerUiStateMapper,
        claimAnalytics: ActivitiesAwarenessClaimAnalytics,
        claimActivitiesCouponUseCase: ClaimActivitiesCouponUseCase,
        couponWalletInteractor: CouponWalletInteractor,
        goToActivitiesUseCase: GoToActivitiesUseCase,
        navigator: SsrResultNavigator,
        showActivitiesAppliedNotificationUseCase: ShowActivitiesAppliedNotificationUseCase,
        getActivitiesAwarenessCityUseCase: GetActivitiesAwarenessCityUseCase,
        originInfoProvider: IOriginInfoProvider,
        featureValueProvider: IFeatureValueProvider,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        toggler: Toggler
    ): ActivitiesAwarenessBannerViewModel {
        // Named arguments tie each value to its parameter, and ssrPromotionsProvider is passed to
        // the constructor's promotionsProvider.
        return ActivitiesAwarenessBannerViewModel(
            stateProvider = stateProvider,
            promotionsProvider = ssrPromotionsProvider,
            uiStateMapper = uiStateMapper,
            claimAnalytics = claimAnalytics,
            claimActivitiesCouponUseCase = claimActivitiesCouponUseCase,
            couponWalletInteractor = couponWalletInteractor,
            goToActivitiesUseCase = goToActivitiesUseCase,
            navigator = navigator,
            showActivitiesAppliedNotificationUseCase = showActivitiesAppliedNotificationUseCase,
            getActivitiesAwarenessCityUseCase = getActivitiesAwarenessCityUseCase,
            originInfoProvider = originInfoProvider,
            featureValueProvider = featureValueProvider,
            coroutineDispatcherProvider = coroutineDispatcherProvider,
            toggler = toggler
        )
    }
}
