/*
 * Supplies the marketing screen's internal bindings: an analytics screen-context provider for the
 * mobile-update marketing event type, and interface-to-implementation bindings for the
 * pricing-cookie sync use case, liveness syncer, navigator provider, route provider and screen
 * navigator. Dagger builds each implementation, and the @Provides method returns it unchanged
 * under its interface type. Both MarketingContextScreenAppComponentModule and
 * MarketingScreenComponent include this module, so each graph builds its own instances. None of
 * these methods carries a scope annotation.
 */
package com.zaltavia.mobile.marketing.contextscreen.di

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.mobupdatemarketing.MobUpdateMarketingFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.mobupdatemarketing.MobUpdateMarketingFeEvent
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncPricingCookieUseCase
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncPricingCookieUseCaseImpl
import com.zaltavia.mobile.marketing.contextscreen.liveness.MarketingLivenessSyncer
import com.zaltavia.mobile.marketing.contextscreen.liveness.MarketingLivenessWebViewLoader
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenNavigator
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenNavigatorImpl
import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingNavigatorProvider
import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingNavigatorProviderImpl
import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingRouteProvider
import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingRouteProviderImpl
import dagger.Module
import dagger.Provides

/**
 * Dagger module for wiring Marketing context screen internal dependencies.
 */
@Module
internal object MarketingContextScreenInternalModule {

    /**
     * Provides Marketing FE Analytics screen context provider.
     */
    @Provides
    fun provideFeAnalytics(): FeAnalyticsScreenContextProvider<MobUpdateMarketingFeEvent> {
        // An anonymous subclass is created here, so every injection of this provider yields a new
        // object.
        return object : FeAnalyticsScreenContextProvider<MobUpdateMarketingFeEvent>() {
            /**
             * The getter builds a new MobUpdateMarketingFeContextV1 on each read instead of
             * caching one.
             */
            override val currentScreenContext: FeAnalyticsScreenContext<MobUpdateMarketingFeEvent>
                get() = MobUpdateMarketingFeContextV1()
        }
    }

    /**
     * Get an instance of [SyncPricingCookieUseCase] implementation.
     */
    @Provides
    fun provideSyncPricingCookieUseCase(impl: SyncPricingCookieUseCaseImpl): SyncPricingCookieUseCase = impl

    /**
     * Get an instance of [MarketingLivenessSyncer] implementation.
     */
    @Provides
    fun provideMarketingLivenessSyncer(impl: MarketingLivenessWebViewLoader): MarketingLivenessSyncer = impl

    @Provides
    @JvmName("provideMarketingNavigatorProvider\$marketing_marketing_context_screen_impl")
    internal fun provideMarketingNavigatorProvider(
        impl: MarketingNavigatorProviderImpl,
    ): MarketingNavigatorProvider {
        return impl
    }

    /**
     * Get an instance of [MarketingRouteProvider] implementation.
     */
    @Provides
    fun provideMarketingRouteProvider(impl: MarketingRouteProviderImpl): MarketingRouteProvider = impl

    /**
     * Get an instance of [MarketingScreenNavigator] implementation.
     */
    @Provides
    fun provideMarketingScreenNavigator(impl: MarketingScreenNavigatorImpl): MarketingScreenNavigator = impl
}
