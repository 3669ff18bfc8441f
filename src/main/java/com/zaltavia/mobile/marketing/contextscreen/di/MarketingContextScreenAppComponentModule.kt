package com.zaltavia.mobile.marketing.contextscreen.di

import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher
import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncherImpl
import dagger.Binds
import dagger.Module

/**
 * Dagger module for wiring Marketing context screen dependencies for the global dependency graph.
 */
@Module(
    includes = [
        MarketingContextScreenInternalModule::class,
        MarketingNavigatorModule::class,
        MarketingContextScreenRouterModule::class,
        MarketingStateStoreModule::class,
    ],
)
/**
 * The same internal module is also listed by MarketingScreenComponent, so its providers must keep
 * needing only types both graphs can supply.
 */
interface MarketingContextScreenAppComponentModule {

    /**
     * Get an instance of [MarketingScreenLauncher] implementation.
     */
    @Binds
    fun bindMarketingScreenLauncher(impl: MarketingScreenLauncherImpl): MarketingScreenLauncher
}
