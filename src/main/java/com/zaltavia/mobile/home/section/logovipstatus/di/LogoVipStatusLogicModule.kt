/*
 * Dagger module for the section: it builds the view model, its use case and the coupon wallet
 * router. Each binding is LogoVipStatusScope-scoped, so one component creates each object at most
 * once and shares it. The view model receives the router and the use case from the two providers
 * below. Raw inputs such as Activity, Toggler and AgodaStore come from
 * LogoVipStatusSectionDependencies, which Dagger matches by type, not by property name.
 */
package com.zaltavia.mobile.home.section.logovipstatus.di

import android.app.Activity
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.home.section.logovipstatus.usecase.LogoAndVipStatusUseCase
import com.zaltavia.mobile.home.section.logovipstatus.usecase.LogoAndVipStatusUseCaseImpl
import com.zaltavia.mobile.home.section.logovipstatus.viewmodel.SectionLogoAndVipStatusViewModel
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.promotion.router.CouponWalletRouter
import com.zaltavia.mobile.promotion.router.CouponWalletRouterImpl
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
internal class LogoVipStatusLogicModule {

    @LogoVipStatusScope
    @Provides
    fun provideLogoVipStatusViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        couponWalletRouter: CouponWalletRouter,
        logoAndVipStatusUseCase: LogoAndVipStatusUseCase,
        analytics: IAnalytics
    ): SectionLogoAndVipStatusViewModel {

        // The constructor takes analytics first, which is a different order from this method's
        // parameters, so keep the positional order when changing either side.
        return SectionLogoAndVipStatusViewModel(
            analytics,
            coroutineDispatcherProvider,
            couponWalletRouter,
            logoAndVipStatusUseCase
        )
    }

    @LogoVipStatusScope
    @Provides
    fun provideLogoAndVipUseCase(
        loyaltyInteractor: UserLoyaltyInteractor,
        promoWalletSummaryInteractor: PromoWalletSummaryInteractor,
        toggler: Toggler,
    ): LogoAndVipStatusUseCase {
        // Loyalty data and the promo wallet summary come from the host, and the toggler gates
        // use-case behaviour.
        return LogoAndVipStatusUseCaseImpl(
            loyaltyInteractor = loyaltyInteractor,
            promoWalletSummaryInteractor = promoWalletSummaryInteractor,
            toggler = toggler
        )
    }

    @LogoVipStatusScope
    @Provides
    fun provideCouponWalletRouter(
        activity: Activity,
        agodaStore: AgodaStore,
        centralRouter: CentralRouter,
        toggler: Toggler,
    ): CouponWalletRouter {
        // The router holds the Activity the component was created with, so it lives as long as the
        // component.
        return CouponWalletRouterImpl(
            activity = activity,
            agodaStore = agodaStore,
            centralRouter = centralRouter,
            toggler = toggler,
        )
    }
}
