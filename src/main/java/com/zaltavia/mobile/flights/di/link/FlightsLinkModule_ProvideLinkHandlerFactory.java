/*
 * Assembles the FlightsLinkHandler binding from the FlightsLinkModule instance plus nineteen
 * providers. These include the same FlightsLinkParser and FlightsLinkRouter types that the sibling
 * parser and router factories in this package produce. create stores the providers. Each get
 * resolves every provider, in declaration order, and hands the instances to the static
 * provideLinkHandler. That helper forwards them to the module method and turns a null result into
 * an exception. The factory holds no state beyond the module and the providers.
 */
package com.zaltavia.mobile.flights.di.link;

import com.zaltavia.mobile.flights.data.provider.FlightsAppInfoProvider;
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper;
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor;
import com.zaltavia.mobile.flights.lifecycleScope.ActivityLifecycleScopeProvider;
import com.zaltavia.mobile.flights.link.FlightsLinkHandler;
import com.zaltavia.mobile.flights.link.handle.FlightsPromotionHandler;
import com.zaltavia.mobile.flights.link.parser.FlightsLinkParser;
import com.zaltavia.mobile.flights.link.router.FlightsLinkRouter;
import com.zaltavia.mobile.flights.link.track.FlightsLinkTracker;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.repo.RecentSearchRepository;
import com.zaltavia.mobile.interactor.marketing.AppsFlyerAndroidInteractor;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.mobile.repository.marketing.ReferralRepository;
import com.zaltavia.mobile.utility.marketing.LinkParametersExtractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FlightsLinkModule_ProvideLinkHandlerFactory implements Factory<FlightsLinkHandler> {
  /**
   * Receives every dependency and builds the handler; this class only forwards to it.
   */
  private final FlightsLinkModule module;

  /**
   * Feature toggler, also taken by the parser and router factories in this package.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<LandingApiFacade> landingProvider;

  /**
   * Supplies the router the handler is given; its type matches what
   * FlightsLinkModule_ProvideLinkRouterFactory yields.
   */
  private final Provider<FlightsLinkRouter> linkRouterProvider;

  /**
   * The shared, home and search criteria repositories arrive through separate providers, together
   * with the mapper from shared to home criteria; this factory passes each through without
   * relating them.
   */
  private final Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepositoryProvider;

  private final Provider<FlightsHomeCriteriaRepository> homeCriteriaRepositoryProvider;

  private final Provider<FlightsSharedCriteriaToHomeCriteriaMapper> sharedCriteriaToHomeCriteriaMapperProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  /**
   * Marketing-side dependencies (this interactor, the link parameter extractor and the referral
   * repository) are forwarded untouched like the rest.
   */
  private final Provider<AppsFlyerAndroidInteractor> appsFlyerInteractorProvider;

  private final Provider<LinkParametersExtractor> extractorProvider;

  /**
   * Its type matches what FlightsLinkModule_ProvideFlightsDeepLinkUriParserFactory yields.
   */
  private final Provider<FlightsLinkParser> flightsLinkParserProvider;

  private final Provider<FlightsPromotionHandler> flightsPromotionHandlerProvider;

  private final Provider<FlightsLinkTracker> flightsLinkTrackerProvider;

  private final Provider<FlightsSearchCriteriaRepository> flightsSearchCriteriaRepositoryProvider;

  /**
   * The activity lifecycle scope provider is passed in by type; any tying of the handler's work to
   * an activity lifecycle happens in the module method or the handler.
   */
  private final Provider<ActivityLifecycleScopeProvider> activityLifecycleScopeProvider;

  private final Provider<FlightsLocationInfoUpdateInteractor> flightsLocationInfoUpdateInteractorProvider;

  /**
   * Kotlin coroutine dispatcher, forwarded as given; which threads it runs on depends on the
   * binding that feeds this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider;

  private final Provider<FlightsAppInfoProvider> appInfoProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so constructing the factory is
   * cheap even though the handler has many inputs.
   */
  private FlightsLinkModule_ProvideLinkHandlerFactory(FlightsLinkModule module,
      Provider<Toggler> togglerProvider, Provider<LandingApiFacade> landingProvider,
      Provider<FlightsLinkRouter> linkRouterProvider,
      Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepositoryProvider,
      Provider<FlightsHomeCriteriaRepository> homeCriteriaRepositoryProvider,
      Provider<FlightsSharedCriteriaToHomeCriteriaMapper> sharedCriteriaToHomeCriteriaMapperProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<AppsFlyerAndroidInteractor> appsFlyerInteractorProvider,
      Provider<LinkParametersExtractor> extractorProvider,
      Provider<FlightsLinkParser> flightsLinkParserProvider,
      Provider<FlightsPromotionHandler> flightsPromotionHandlerProvider,
      Provider<FlightsLinkTracker> flightsLinkTrackerProvider,
      Provider<FlightsSearchCriteriaRepository> flightsSearchCriteriaRepositoryProvider,
      Provider<ActivityLifecycleScopeProvider> activityLifecycleScopeProvider,
      Provider<FlightsLocationInfoUpdateInteractor> flightsLocationInfoUpdateInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider,
      Provider<FlightsAppInfoProvider> appInfoProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.landingProvider = landingProvider;
    this.linkRouterProvider = linkRouterProvider;
    this.flightsSharedCriteriaRepositoryProvider = flightsSharedCriteriaRepositoryProvider;
    this.homeCriteriaRepositoryProvider = homeCriteriaRepositoryProvider;
    this.sharedCriteriaToHomeCriteriaMapperProvider = sharedCriteriaToHomeCriteriaMapperProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.appsFlyerInteractorProvider = appsFlyerInteractorProvider;
    this.extractorProvider = extractorProvider;
    this.flightsLinkParserProvider = flightsLinkParserProvider;
    this.flightsPromotionHandlerProvider = flightsPromotionHandlerProvider;
    this.flightsLinkTrackerProvider = flightsLinkTrackerProvider;
    this.flightsSearchCriteriaRepositoryProvider = flightsSearchCriteriaRepositoryProvider;
    this.activityLifecycleScopeProvider = activityLifecycleScopeProvider;
    this.flightsLocationInfoUpdateInteractorProvider = flightsLocationInfoUpdateInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.criteriaFunnelStrategyProvider = criteriaFunnelStrategyProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public FlightsLinkHandler get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // any provider throws, the handler is not built. Nothing is cached, so each call asks the
    // module for a new handler unless its method returns a shared one.
    return provideLinkHandler(module, togglerProvider.get(), landingProvider.get(), linkRouterProvider.get(), flightsSharedCriteriaRepositoryProvider.get(), homeCriteriaRepositoryProvider.get(), sharedCriteriaToHomeCriteriaMapperProvider.get(), referralRepositoryProvider.get(), recentSearchRepositoryProvider.get(), appsFlyerInteractorProvider.get(), extractorProvider.get(), flightsLinkParserProvider.get(), flightsPromotionHandlerProvider.get(), flightsLinkTrackerProvider.get(), flightsSearchCriteriaRepositoryProvider.get(), activityLifecycleScopeProvider.get(), flightsLocationInfoUpdateInteractorProvider.get(), dispatcherProvider.get(), criteriaFunnelStrategyProvider.get(), appInfoProvider.get());
  }

  /**
   * Sole way to build the factory, because the constructor is private; the parameter order here
   * mirrors the constructor and provideLinkHandler.
   */
  public static FlightsLinkModule_ProvideLinkHandlerFactory create(FlightsLinkModule module,
      Provider<Toggler> togglerProvider, Provider<LandingApiFacade> landingProvider,
      Provider<FlightsLinkRouter> linkRouterProvider,
      Provider<FlightsSharedCriteriaRepository> flightsSharedCriteriaRepositoryProvider,
      Provider<FlightsHomeCriteriaRepository> homeCriteriaRepositoryProvider,
      Provider<FlightsSharedCriteriaToHomeCriteriaMapper> sharedCriteriaToHomeCriteriaMapperProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<AppsFlyerAndroidInteractor> appsFlyerInteractorProvider,
      Provider<LinkParametersExtractor> extractorProvider,
      Provider<FlightsLinkParser> flightsLinkParserProvider,
      Provider<FlightsPromotionHandler> flightsPromotionHandlerProvider,
      Provider<FlightsLinkTracker> flightsLinkTrackerProvider,
      Provider<FlightsSearchCriteriaRepository> flightsSearchCriteriaRepositoryProvider,
      Provider<ActivityLifecycleScopeProvider> activityLifecycleScopeProvider,
      Provider<FlightsLocationInfoUpdateInteractor> flightsLocationInfoUpdateInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider,
      Provider<FlightsAppInfoProvider> appInfoProvider) {
    return new FlightsLinkModule_ProvideLinkHandlerFactory(module, togglerProvider, landingProvider, linkRouterProvider, flightsSharedCriteriaRepositoryProvider, homeCriteriaRepositoryProvider, sharedCriteriaToHomeCriteriaMapperProvider, referralRepositoryProvider, recentSearchRepositoryProvider, appsFlyerInteractorProvider, extractorProvider, flightsLinkParserProvider, flightsPromotionHandlerProvider, flightsLinkTrackerProvider, flightsSearchCriteriaRepositoryProvider, activityLifecycleScopeProvider, flightsLocationInfoUpdateInteractorProvider, dispatcherProvider, criteriaFunnelStrategyProvider, appInfoProvider);
  }

  /**
   * Usable directly with already-built instances, skipping the providers.
   */
  public static FlightsLinkHandler provideLinkHandler(FlightsLinkModule instance, Toggler toggler,
      LandingApiFacade landing, FlightsLinkRouter linkRouter,
      FlightsSharedCriteriaRepository flightsSharedCriteriaRepository,
      FlightsHomeCriteriaRepository homeCriteriaRepository,
      FlightsSharedCriteriaToHomeCriteriaMapper sharedCriteriaToHomeCriteriaMapper,
      ReferralRepository referralRepository, RecentSearchRepository recentSearchRepository,
      AppsFlyerAndroidInteractor appsFlyerInteractor, LinkParametersExtractor extractor,
      FlightsLinkParser flightsLinkParser, FlightsPromotionHandler flightsPromotionHandler,
      FlightsLinkTracker flightsLinkTracker,
      FlightsSearchCriteriaRepository flightsSearchCriteriaRepository,
      ActivityLifecycleScopeProvider activityLifecycleScopeProvider,
      FlightsLocationInfoUpdateInteractor flightsLocationInfoUpdateInteractor,
      CoroutineDispatcher dispatcher, CriteriaFunnelStrategy criteriaFunnelStrategy,
      FlightsAppInfoProvider appInfoProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so callers of get never
    // receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkHandler(toggler, landing, linkRouter, flightsSharedCriteriaRepository, homeCriteriaRepository, sharedCriteriaToHomeCriteriaMapper, referralRepository, recentSearchRepository, appsFlyerInteractor, extractor, flightsLinkParser, flightsPromotionHandler, flightsLinkTracker, flightsSearchCriteriaRepository, activityLifecycleScopeProvider, flightsLocationInfoUpdateInteractor, dispatcher, criteriaFunnelStrategy, appInfoProvider));
  }
}
