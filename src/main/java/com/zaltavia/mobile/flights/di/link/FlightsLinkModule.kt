/*
 * Wires the flights link-handling graph for Dagger by building a link handler from a router, a
 * parser, a promotion handler, a tracker, repositories and marketing helpers. The router, the
 * parser and the URI parser are created by the provider methods of the outer class. The promotion
 * handler, the app-link and deep-link parsers and the tracker come from the nested bind module.
 * Dagger supplies the parser and the router to the handler provider, so the handler is assembled
 * last. None of the providers carries a scope annotation, so each injection builds a fresh object.
 */
package com.zaltavia.mobile.flights.di.link

import com.zaltavia.mobile.flights.data.provider.FlightsAppInfoProvider
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor
import com.zaltavia.mobile.flights.lifecycleScope.ActivityLifecycleScopeProvider
import com.zaltavia.mobile.flights.link.FlightsLinkHandler
import com.zaltavia.mobile.flights.link.FlightsLinkHandlerImpl
import com.zaltavia.mobile.flights.link.handle.FlightsPromotionHandler
import com.zaltavia.mobile.flights.link.handle.FlightsPromotionHandlerImpl
import com.zaltavia.mobile.flights.link.parser.FlightsLinkParser
import com.zaltavia.mobile.flights.link.parser.FlightsLinkParserImpl
import com.zaltavia.mobile.flights.link.parser.FlightsLinkSourceProvider
import com.zaltavia.mobile.flights.link.parser.applink.FlightsAppLinkParser
import com.zaltavia.mobile.flights.link.parser.applink.FlightsAppLinkParserImpl
import com.zaltavia.mobile.flights.link.parser.deeplink.FlightsDeepLinkParser
import com.zaltavia.mobile.flights.link.parser.deeplink.FlightsDeepLinkParserImpl
import com.zaltavia.mobile.flights.link.router.FlightsLinkRouter
import com.zaltavia.mobile.flights.link.router.FlightsLinkRouterImpl
import com.zaltavia.mobile.flights.link.track.FlightsLinkTracker
import com.zaltavia.mobile.flights.link.track.FlightsLinkTrackerImpl
import com.zaltavia.mobile.flights.link.uri.FlightsUriParser
import com.zaltavia.mobile.flights.link.uri.FlightsUriParserImpl
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.flights.repo.RecentSearchRepository
import com.zaltavia.mobile.flights.routing.interfaces.Router
import com.zaltavia.mobile.interactor.marketing.AppsFlyerAndroidInteractor
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.repository.marketing.ReferralRepository
import com.zaltavia.mobile.utility.marketing.LinkParametersExtractor
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module(includes = arrayOf(FlightsLinkModule.BindModule::class))
internal class FlightsLinkModule {

    /**
     * Assembles the handler from 19 injected dependencies. The router comes from
     * provideLinkRouter, the parser from provideFlightsDeepLinkUriParser, and the promotion
     * handler and tracker from BindModule; the dispatcher is whatever binding exists for the
     * unqualified CoroutineDispatcher type.
     */
    @Provides
    fun provideLinkHandler(
        toggler: Toggler, landing: LandingApiFacade,
        linkRouter: FlightsLinkRouter,
        flightsSharedCriteriaRepository: FlightsSharedCriteriaRepository,
        homeCriteriaRepository: FlightsHomeCriteriaRepository,
        sharedCriteriaToHomeCriteriaMapper: FlightsSharedCriteriaToHomeCriteriaMapper,
        referralRepository: ReferralRepository,
        recentSearchRepository: RecentSearchRepository,
        appsFlyerInteractor: AppsFlyerAndroidInteractor,
        extractor: LinkParametersExtractor,
        flightsLinkParser: FlightsLinkParser, flightsPromotionHandler: FlightsPromotionHandler,
        flightsLinkTracker: FlightsLinkTracker,
        flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository,
        activityLifecycleScopeProvider: ActivityLifecycleScopeProvider,
        flightsLocationInfoUpdateInteractor: FlightsLocationInfoUpdateInteractor,
        dispatcher: CoroutineDispatcher,
        criteriaFunnelStrategy: CriteriaFunnelStrategy,
        appInfoProvider: FlightsAppInfoProvider): FlightsLinkHandler {
        // Arguments are positional and follow the constructor's order, not this method's parameter
        // order: appInfoProvider sits after the parser, and the location interactor comes before
        // the lifecycle scope provider. Keep that order when adding a dependency.
        return FlightsLinkHandlerImpl(
            toggler, landing,
            linkRouter, flightsSharedCriteriaRepository,
            homeCriteriaRepository, sharedCriteriaToHomeCriteriaMapper,
            referralRepository, recentSearchRepository, appsFlyerInteractor,
            extractor, flightsLinkParser, appInfoProvider,
            flightsPromotionHandler, flightsLinkTracker,
            flightsSearchCriteriaRepository, flightsLocationInfoUpdateInteractor, activityLifecycleScopeProvider,
            dispatcher,
            criteriaFunnelStrategy
        )
    }

    /**
     * Builds the router from the toggler, the app-wide Router and the app info provider;
     * provideLinkHandler is the consumer of this result.
     */
    @Provides
    fun provideLinkRouter(toggler: Toggler, router: Router,
                          appInfoProvider: FlightsAppInfoProvider): FlightsLinkRouter =
        FlightsLinkRouterImpl(
            toggler,
            router,
            appInfoProvider
        )

    /**
     * Despite the method name, this binds the general FlightsLinkParser. It combines the URI
     * parser from provideFlightsUriParser with the link source provider and the app-link and
     * deep-link parsers bound in BindModule.
     */
    @Provides
    fun provideFlightsDeepLinkUriParser(toggler: Toggler, flightsUriParser: FlightsUriParser,
                                          linkSourceProvider: FlightsLinkSourceProvider,
                                          appLinkerParser: FlightsAppLinkParser, deepLinkParser: FlightsDeepLinkParser):
            FlightsLinkParser = FlightsLinkParserImpl(
        toggler, flightsUriParser, linkSourceProvider, appLinkerParser, deepLinkParser)


    /**
     * Needs no dependencies, so every request for FlightsUriParser gets a new
     * FlightsUriParserImpl.
     */
    @Provides
    fun provideFlightsUriParser(): FlightsUriParser = FlightsUriParserImpl()

    @Module
    interface BindModule {

        // Dagger must be able to build the impl argument itself, so FlightsPromotionHandlerImpl
        // has to be obtainable from the graph.
        @Binds
        fun bindFlightsPromotionHandler(impl: FlightsPromotionHandlerImpl): FlightsPromotionHandler

        // Maps the app-link interface to its implementation; the parser provider in the outer
        // class consumes it.
        @Binds
        fun bindAppLinkParser(impl: FlightsAppLinkParserImpl): FlightsAppLinkParser

        // Maps the deep-link interface to its implementation; the parser provider in the outer
        // class consumes it.
        @Binds
        fun bindDeepLinkParser(impl: FlightsDeepLinkParserImpl): FlightsDeepLinkParser

        // Maps the tracker interface to its implementation; provideLinkHandler is what consumes
        // it.
        @Binds
        fun bindFlightsLinkTracker(impl: FlightsLinkTrackerImpl): FlightsLinkTracker
    }


}
