/*
 * Builds the app's single CentralRouter for Dagger. Sub-routers are contributed one by one into a
 * Set of SubRouter, DestinationNavigator entries arrive as a set through the included
 * NavigatorAggregatorModule, and FlightsRouterModule's bindings are pulled in as well.
 * provideCentralRouter then feeds both sets and a FallbackHandler into one CentralRouterImpl.
 * bindCentralRouter exposes that same singleton under the CentralRouter interface, so callers
 * injecting either type share one instance and its registrations.
 */
package com.zaltavia.mobile.navigation.di

import com.zaltavia.capybara.fxcard.router.FxCardSubRouter
import com.zaltavia.mobile.accommodation.cxp.router.AccomRouter
import com.zaltavia.mobile.flights.external.di.navigation.FlightsRouterModule
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.FallbackHandler
import com.zaltavia.mobile.navigation.contract.RoutingResult
import com.zaltavia.mobile.navigation.contract.SubRouter
import com.zaltavia.mobile.navigation.route.CentralRouterImpl
import com.zaltavia.mobile.navigation.route.impl.FallbackHandlerImpl
import com.zaltavia.mobile.navigation.route.subrouter.AccountRouter
import com.zaltavia.mobile.navigation.route.subrouter.AppRouter
import com.zaltavia.mobile.navigation.route.subrouter.CampaignRouter
import com.zaltavia.mobile.navigation.route.subrouter.ClickoutRouter
import com.zaltavia.mobile.navigation.route.subrouter.CommonRouter
import com.zaltavia.mobile.navigation.route.subrouter.CoreRouter
import com.zaltavia.mobile.navigation.route.subrouter.InfoRouter
import com.zaltavia.mobile.navigation.route.subrouter.MarketingRouter
import com.zaltavia.mobile.navigation.route.subrouter.ProfileRouter
import com.zaltavia.mobile.navigation.route.subrouter.ReviewsRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.PtaChatSubRouter
import com.zaltavia.mobile.pta.poi.navigation.PtaPoiSubRouter
import com.zaltavia.mobile.trip.planner.router.contract.TripsSubRouter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module(includes = [NavigatorAggregatorModule::class, FlightsRouterModule::class])
interface RouterModule {

    // --- @Binds declarations ---

    @Singleton
    @Binds
    fun bindCentralRouter(impl: CentralRouterImpl): CentralRouter

    @Module
    companion object {

        // --- SubRouter contributions (multibinding) ---

        @Provides
        @IntoSet
        @JvmStatic
        fun provideAppRouter(): SubRouter = AppRouter()

        /**
         * These providers are unscoped, so each one builds a new router through its no-argument
         * constructor whenever the set is assembled. The instances that CentralRouterImpl receives
         * live as long as that singleton does.
         */
        @Provides
        @IntoSet
        @JvmStatic
        fun provideCampaignRouter(): SubRouter = CampaignRouter()

        @Provides
        @IntoSet
        @JvmStatic
        fun provideClickoutRouter(): SubRouter = ClickoutRouter()

        @Provides
        @IntoSet
        @JvmStatic
        fun provideAccomRouter(): SubRouter = AccomRouter()

        @Provides
        @IntoSet
        @JvmStatic
        fun provideCommonRouter(): SubRouter = CommonRouter()

        @Provides
        @IntoSet
        @JvmStatic
        fun provideReviewsRouter(): SubRouter = ReviewsRouter()

        @Provides
        @IntoSet
        @JvmStatic
        fun providePtaChatRouter(): SubRouter = PtaChatSubRouter()

        @Provides
        @IntoSet
        @JvmStatic
        fun providePtaPoiRouter(): SubRouter = PtaPoiSubRouter()

        @Provides
        @IntoSet
        @JvmStatic
        fun provideTripPlannerRouter(): SubRouter = TripsSubRouter()

        @Provides
        @IntoSet
        @JvmStatic
        fun provideFxCardRouter(): SubRouter = FxCardSubRouter()

        @Provides
        @IntoSet
        @JvmStatic
        fun provideAccountRouter(): SubRouter = AccountRouter()

        @Provides
        @IntoSet
        @JvmStatic
        fun provideCoreRouter(): SubRouter = CoreRouter()

        @Provides
        @IntoSet
        @JvmStatic
        fun provideInfoRouter(): SubRouter = InfoRouter()

        @Provides
        @IntoSet
        @JvmStatic
        fun provideMarketingRouter(): SubRouter = MarketingRouter()

        @Provides
        @IntoSet
        @JvmStatic
        fun provideProfileRouter(): SubRouter = ProfileRouter()

        // --- @Provides: FallbackHandler ---

        @Provides
        @Singleton
        @JvmStatic
        fun provideFallbackHandler(): FallbackHandler = FallbackHandlerImpl()

        // --- @Provides: CentralRouterImpl ---

        @Provides
        @Singleton
        @JvmStatic
        fun provideCentralRouter(
                subRouters: Set<@JvmSuppressWildcards SubRouter>,
                fallbackHandler: FallbackHandler,
                destinationNavigators: Set<@JvmSuppressWildcards DestinationNavigator>
        ): CentralRouterImpl {
            val impl = CentralRouterImpl()
            // Every sub-router is registered before any navigator or the fallback, in the set's
            // iteration order.
            subRouters.forEach { impl.registerSubRouter(it) }
            destinationNavigators.forEach { impl.registerDestinationNavigator(it) }
            // The lambda adapts FallbackHandler's nullable result: a request r from handleUrl
            // becomes RoutingResult.Handled(r), and null becomes RoutingResult.NotHandled, so an
            // unmatched URL never yields a null result.
            impl.registerFallbackHandler { url ->
                fallbackHandler.handleUrl(url)?.let { RoutingResult.Handled(it) } ?: RoutingResult.NotHandled
            }
            return impl
        }
    }
}
