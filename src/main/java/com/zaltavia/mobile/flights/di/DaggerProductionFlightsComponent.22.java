package com.zaltavia.mobile.flights.di;
import android.content.ClipboardManager;
import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.AppCloseFailureStrategy;
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureStrategy;
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.PageTypeChangedFailureStrategy;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule_ProvideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule_ProvideAppCloseObserverFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule_ProvideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule_ProvideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule_ProvidePageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule_ProvidePushOptInScreenAnalyticsFactory;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvideFirebaseAppHelperFactory;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvideFirebaseMessagingFactory;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvidePushInitializerFactory;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvidePushMessagingManagerFactory;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvidePushMessagingProviderFactory;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvidePushRepositoryFactory;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule_ProvidePushOptInStatusDelegateFactory;
import com.zaltavia.mobile.di.push.common.PushOptInModule_ProvidePushOptInStatusInteractorFactory;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideGdprInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainCalendarModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.ApiModule_ProvidePushApiFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightsLandingFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.OccupancyRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.StandaloneAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.GdprInfoInteractor;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.repo.FlightsGDPRRepository;
import com.zaltavia.mobile.interactor.push.PushInitializer;
import com.zaltavia.mobile.interactor.push.message.PushMessagingInteractor;
import com.zaltavia.mobile.interactor.push.message.PushMessagingProvider;
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusDelegate;
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusInteractor;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.network.push.PushApi;
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule_ProvideOriginInfoProviderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule_ProvidePackagesConfigInteractorFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule_ProvidePackagesDrawableProviderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule_ProvidePackagesEmbeddedDependenciesFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule_ProvidePackagesFunnelSearchCriteriaInteractorFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule_ProvidePackagesStringProviderFactory;
import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies;
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider;
import com.zaltavia.mobile.packages.resources.PackagesStringProvider;
import com.zaltavia.mobile.packages.searchcriteria.PackagesFunnelSearchCriteriaInteractor;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;
import com.zaltavia.mobile.repository.push.PushPreferences;
import com.zaltavia.mobile.repository.push.PushRepository;
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.common.AndroidClipboardProvider;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.ClipboardModule_ProvideClipboardHelperFactory;
import com.zaltavia.mobile.utility.di.ClipboardModule_ProvideClipboardManagerFactory;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.ninjato.http.HttpClient;
import com.google.firebase.messaging.FirebaseMessaging;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the object graph for the production flights component; every binding is reached through a
 * Provider field so that wiring happens once and instances are produced on demand.
 */
public final class DaggerProductionFlightsComponent {

  /**
   * Provider fields are wired in dependency order across the initialize steps. A factory keeps the
   * Provider reference it was given at wiring time, so a field that is still null when a later
   * line reads it stays null inside that factory even if it is assigned afterwards.
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
    Provider<PackagesFunnelSearchCriteriaInteractor> providePackagesFunnelSearchCriteriaInteractorProvider;

    Provider<PackagesEmbeddedDependencies> providePackagesEmbeddedDependenciesProvider;

    Provider<PackagesConfigInteractor> providePackagesConfigInteractorProvider;

    Provider<PackagesStringProvider> providePackagesStringProvider;

    Provider<PackagesDrawableProvider> providePackagesDrawableProvider;

    Provider<IOriginInfoProvider> provideOriginInfoProvider;

    Provider<ClipboardManager> provideClipboardManagerProvider;

    Provider<AndroidClipboardProvider> provideClipboardHelperProvider;

    Provider<GdprInfoInteractor> provideGdprInteractorProvider;

    Provider<PushMessagingProvider> providePushMessagingProvider;

    Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    Provider<FirebaseAppHelper> provideFirebaseAppHelperProvider;

    Provider<PushInitializer> providePushInitializerProvider;

    Provider<PushOptInScreenAnalytics> providePushOptInScreenAnalyticsProvider;

    Provider<PushOptInStatusDelegate> providePushOptInStatusDelegateProvider;

    Provider<PushOptInStatusInteractor> providePushOptInStatusInteractorProvider;

    Provider<Context> appContextProvider;

    Provider<PushApi> providePushApiProvider;

    Provider<FlightsGDPRRepository> provideFlightsGDPRRepositoryProvider;

    Provider<PushOptInRepository> providePushOptInRepositoryProvider;

    Provider<GdprPrivacyRepository> provideGdprPrivacyRepositoryProvider;

    Provider<PushPreferences> providePushPreferencesProvider;

    Provider<PushRepository> providePushRepositoryProvider;

    Provider<PushMessagingInteractor> providePushMessagingManagerProvider;

    Provider<HttpClient> provideNinjatoHttpClientProvider;

    Provider<BaseUrlProvider> provideSearchMapiBaseUrlProvider;

    Provider<Boolean> isChinaCompliantBuildProvider;

    Provider<FeAnalytics> provideFeAnalyticsProvider;

    Provider<AppCloseFailureStrategy> provideAppCloseObserverFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<DelayedEventsFailureStrategy> provideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<DelayedEventsFailureStrategy> provideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<PageTypeChangedFailureStrategy> providePageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<DelayedEventsFailureStrategy> provideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider;

    /**
     * Wires the packages, clipboard, GDPR, push and delayed-analytics bindings. Fields read here
     * but not assigned here (appContextProvider, provideFlightsGDPRRepositoryProvider,
     * providePushOptInRepositoryProvider, provideGdprPrivacyRepositoryProvider,
     * providePushPreferencesProvider, provideNinjatoHttpClientProvider,
     * provideSearchMapiBaseUrlProvider, provideFeAnalyticsProvider) must already hold their
     * providers before this runs, or the factories built here capture null.
     */
    private void initialize14(final LoggerModule loggerModule,
        final AndroidResourcesModule androidResourcesModule, final ApiModule apiModule,
        final ItineraryMapperModule itineraryMapperModule, final BaseUrlModule baseUrlModule,
        final FlightsAnalyticsModule flightsAnalyticsModule,
        final CoreAnalyticsModule coreAnalyticsModule, final ImplAnalyticsModule implAnalyticsModule,
        final SharedFEAnalyticsModule sharedFEAnalyticsModule,
        final FlightsCalendarAnalyticsModule flightsCalendarAnalyticsModule,
        final HomeFEAnalyticsModule homeFEAnalyticsModule,
        final FlightsLandingFEAnalyticsModule flightsLandingFEAnalyticsModule,
        final AntiFraudModule antiFraudModule, final NetworkModule networkModule,
        final NetworkConnectivityModule networkConnectivityModule,
        final ClipboardModule clipboardModule, final CommonUtilityModule commonUtilityModule,
        final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModule,
        final AndroidNetworkModule androidNetworkModule,
        final CommonRepositoryModule commonRepositoryModule,
        final FlightsFunnelRepositoryModule flightsFunnelRepositoryModule,
        final HomeCriteriaRepoModule homeCriteriaRepoModule,
        final HomeSearchRepoositoryModule homeSearchRepoositoryModule,
        final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModule,
        final OccupancyRepositoryModule occupancyRepositoryModule,
        final AirportSearchRepositoryModule airportSearchRepositoryModule,
        final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModule,
        final CalendarPriceRepositoryModule calendarPriceRepositoryModule,
        final SearchRepositoryModule searchRepositoryModule,
        final StandaloneRepositoryModule standaloneRepositoryModule,
        final CommonAndroidRepositoryModule commonAndroidRepositoryModule,
        final StandaloneAndroidRepositoryModule standaloneAndroidRepositoryModule,
        final CommonDomainModule commonDomainModule,
        final HomeDomainAirportModule homeDomainAirportModule,
        final HomeDomainCalendarModule homeDomainCalendarModule,
        final HomeDomainOccupancyModule homeDomainOccupancyModule,
        final StandaloneDomainModule standaloneDomainModule,
        final ViewModelsFactoryModule viewModelsFactoryModule, final RoutingModule routingModule,
        final FlightsComponentProviderModule flightsComponentProviderModule,
        final FlightsCartProviderModule flightsCartProviderModule,
        final FlightsProviderCommonModule flightsProviderCommonModule,
        final FeAnalyticsProviderModule feAnalyticsProviderModule,
        final FeAnalyticsContextModule feAnalyticsContextModule,
        final FeAnalyticsDelayedEventsModule feAnalyticsDelayedEventsModule,
        final FlightsCommonProviderModule flightsCommonProviderModule,
        final FlightsPtaProviderModule flightsPtaProviderModule,
        final FlightsProviderModule flightsProviderModule,
        final FlightsTagaProviderModule flightsTagaProviderModule,
        final FlightsExperimentationModule flightsExperimentationModule,
        final FlightsEmbeddedSystemSettingsProviderModule flightsEmbeddedSystemSettingsProviderModule,
        final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModule,
        final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModule,
        final CoroutinesModule coroutinesModule, final TogglesModule togglesModule,
        final BuildConfigModule buildConfigModule, final FunnelEventModule funnelEventModule,
        final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModule,
        final MarketingModule marketingModule,
        final StandaloneMarketingModule standaloneMarketingModule,
        final EmbeddedFlightsPushModule embeddedFlightsPushModule,
        final CommonPushModule commonPushModule, final PushOptInModule pushOptInModule,
        final CartAnalyticsModule cartAnalyticsModule,
        final PackagesEmbeddedProviderModule packagesEmbeddedProviderModule,
        final PerformanceTrackerModule performanceTrackerModule,
        final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider,
        final MarketingDependencies marketingDependencies, final Context appContext) {
      // The embedded dependencies are wrapped in DoubleCheck and assigned inline, so the config,
      // string, drawable and origin-info providers on the following lines share one lazily created
      // instance. Moving these lines above this one would hand them a null provider.
      this.providePackagesFunnelSearchCriteriaInteractorProvider = PackagesEmbeddedProviderModule_ProvidePackagesFunnelSearchCriteriaInteractorFactory.create(packagesEmbeddedProviderModule, providePackagesEmbeddedDependenciesProvider = DoubleCheck.provider(PackagesEmbeddedProviderModule_ProvidePackagesEmbeddedDependenciesFactory.create(packagesEmbeddedProviderModule, appContextProvider)));
      // Not wrapped in DoubleCheck, so every get() asks the module for a new interactor, although
      // each one is built from the same shared embedded dependencies.
      this.providePackagesConfigInteractorProvider = PackagesEmbeddedProviderModule_ProvidePackagesConfigInteractorFactory.create(packagesEmbeddedProviderModule, providePackagesEmbeddedDependenciesProvider);
      this.providePackagesStringProvider = PackagesEmbeddedProviderModule_ProvidePackagesStringProviderFactory.create(packagesEmbeddedProviderModule, providePackagesEmbeddedDependenciesProvider);
      this.providePackagesDrawableProvider = PackagesEmbeddedProviderModule_ProvidePackagesDrawableProviderFactory.create(packagesEmbeddedProviderModule, providePackagesEmbeddedDependenciesProvider);
      this.provideOriginInfoProvider = PackagesEmbeddedProviderModule_ProvideOriginInfoProviderFactory.create(packagesEmbeddedProviderModule, providePackagesEmbeddedDependenciesProvider);
      // Unscoped: the clipboard manager is looked up from the application context on each get().
      this.provideClipboardManagerProvider = ClipboardModule_ProvideClipboardManagerFactory.create(clipboardModule, appContextProvider);
      // Reads provideClipboardManagerProvider, so it has to stay after the previous line.
      this.provideClipboardHelperProvider = ClipboardModule_ProvideClipboardHelperFactory.create(clipboardModule, appContextProvider, provideClipboardManagerProvider);
      // The three repository providers are taken as they are at this moment; this line only works
      // if they were assigned in an earlier step. The interactor itself is unscoped and is rebuilt
      // on every get().
      this.provideGdprInteractorProvider = StandaloneDomainModule_ProvideGdprInteractorFactory.create(standaloneDomainModule, provideFlightsGDPRRepositoryProvider, providePushOptInRepositoryProvider, provideGdprPrivacyRepositoryProvider);
      // Three bindings are wired in one expression: the push API (unscoped), then the push
      // repository wrapped in DoubleCheck and stored in providePushRepositoryProvider, then the
      // messaging provider also wrapped in DoubleCheck. Because the repository is memoized, the
      // push API is built only once for it, when the repository is first requested. Line 271 reads
      // providePushRepositoryProvider, so this line must come first.
      this.providePushMessagingProvider = DoubleCheck.provider(CommonPushModule_ProvidePushMessagingProviderFactory.create(commonPushModule, providePushRepositoryProvider = DoubleCheck.provider(CommonPushModule_ProvidePushRepositoryFactory.create(commonPushModule, providePushApiProvider = ApiModule_ProvidePushApiFactory.create(apiModule, provideNinjatoHttpClientProvider, provideSearchMapiBaseUrlProvider), providePushPreferencesProvider))));
      // Memoized so the whole component sees one FirebaseMessaging handle, created on first use
      // rather than at wiring time.
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(CommonPushModule_ProvideFirebaseMessagingFactory.create(commonPushModule, appContextProvider));
      // Must be set before the next line, which passes this provider into the Firebase helper
      // factory.
      this.isChinaCompliantBuildProvider = new IsChinaCompliantBuildProvider(marketingDependencies);
      // Memoized; the helper is created once from the app context and the build flag read through
      // the provider above.
      this.provideFirebaseAppHelperProvider = DoubleCheck.provider(CommonPushModule_ProvideFirebaseAppHelperFactory.create(commonPushModule, appContextProvider, isChinaCompliantBuildProvider));
      // The messaging manager is wrapped in DoubleCheck and assigned inline, then used to build
      // the memoized push initializer. It depends on lines 264, 265 and 267, so those must already
      // have run. Both instances are created lazily on the first get() of either one.
      this.providePushInitializerProvider = DoubleCheck.provider(CommonPushModule_ProvidePushInitializerFactory.create(commonPushModule, providePushMessagingManagerProvider = DoubleCheck.provider(CommonPushModule_ProvidePushMessagingManagerFactory.create(commonPushModule, providePushMessagingProvider, provideFirebaseMessagingProvider, provideFirebaseAppHelperProvider))));
      // Unscoped, so each get() makes a new analytics object. The delegate on the next line is
      // memoized, though, so in practice it captures only the first one.
      this.providePushOptInScreenAnalyticsProvider = ImplAnalyticsModule_ProvidePushOptInScreenAnalyticsFactory.create(implAnalyticsModule, provideFeAnalyticsProvider);
      // Memoized, so the opt-in repository and screen analytics it was built with are kept for the
      // life of the component.
      this.providePushOptInStatusDelegateProvider = DoubleCheck.provider(PushOptInModule_ProvidePushOptInStatusDelegateFactory.create(pushOptInModule, providePushOptInRepositoryProvider, providePushOptInScreenAnalyticsProvider));
      // Combines the memoized initializer, repository and delegate. Because all three inputs and
      // this interactor are memoized, every consumer shares the same push opt-in state.
      this.providePushOptInStatusInteractorProvider = DoubleCheck.provider(PushOptInModule_ProvidePushOptInStatusInteractorFactory.create(pushOptInModule, providePushInitializerProvider, providePushRepositoryProvider, providePushOptInStatusDelegateProvider));
      // A single strategy instance is shared for the life of the component.
      this.provideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider = DoubleCheck.provider(FeAnalyticsDelayedEventsModule_ProvideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory.create(feAnalyticsDelayedEventsModule));
      // The inner page-type-changed strategy is memoized and stored inline in its own field, while
      // the outer delayed strategy is not. Each get() of the outer provider may therefore build a
      // new wrapper, but all wrappers wrap the same inner instance.
      this.provideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider = FeAnalyticsDelayedEventsModule_ProvideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory.create(feAnalyticsDelayedEventsModule, providePageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider = DoubleCheck.provider(FeAnalyticsDelayedEventsModule_ProvidePageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory.create(feAnalyticsDelayedEventsModule)));
      // Same shape as the previous line: the app-close observer strategy is memoized and stored
      // inline, and the outer app-close failure strategy is rebuilt on each get() around that one
      // observer strategy.
      this.provideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider = FeAnalyticsDelayedEventsModule_ProvideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory.create(feAnalyticsDelayedEventsModule, provideAppCloseObserverFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider = DoubleCheck.provider(FeAnalyticsDelayedEventsModule_ProvideAppCloseObserverFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory.create(feAnalyticsDelayedEventsModule)));
    }
  }
}
