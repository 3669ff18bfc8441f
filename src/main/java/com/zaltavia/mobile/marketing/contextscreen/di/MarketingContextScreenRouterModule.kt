/*
 * Contributes the SubRouter exposed by MarketingRouteProvider to the Dagger multibound
 * Set<SubRouter>.
 */
package com.zaltavia.mobile.marketing.contextscreen.di

import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingRouteProvider
import com.zaltavia.mobile.navigation.contract.SubRouter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlin.jvm.JvmStatic

@Module
internal interface MarketingContextScreenRouterModule {
    companion object {
        /**
         * Nothing here is scoped, so subRouter is read from the provider each time the set is
         * assembled.
         */
        @IntoSet
        @Provides
        @JvmStatic
        fun provideMarketingRouter(marketingRouteProvider: MarketingRouteProvider): SubRouter = marketingRouteProvider.subRouter
    }
}
