package com.zaltavia.mobile.packages.di;
import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;
import com.zaltavia.mobile.flights.bridge.FlightsProxyFactoryImpl;
import com.zaltavia.mobile.flights.bridge.FlightsProxyFactoryImpl_MembersInjector;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.feanalytics.contract.features.campaignbanner.FlightsCampaignBannerFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.promotions.FlightsPromotionsFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.recentsearch.FlightsRecentSearchFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.logger.LogWriter;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.activity.PackagesActivity;
import com.zaltavia.mobile.packages.bridge.PackagesProxyImpl;
import com.zaltavia.mobile.packages.di.activities.ActivitiesModule_ContributeGraphAndroidInjector;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule_ProvideFlightsRecentSearchFEAnalyticsFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule_ProvidePackagesHomeContextProviderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.rubin.Toggler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

public final class DaggerProductionPackagesComponent {

  private static final class ProductionPackagesComponentImpl
      implements ProductionPackagesComponent {

    Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    Provider<ActivitiesModule_ContributeGraphAndroidInjector.PackagesActivitySubcomponent.Factory>
        packagesActivitySubcomponentFactoryProvider;
    Provider<PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment.PackagesRefreshHomeFragmentSubcomponent.Factory>
        packagesRefreshHomeFragmentSubcomponentFactoryProvider;
    Provider<FlightsCampaignBannerFEAnalytics> provideFlightsCampaignBannerFEAnalyticsProvider;
    Provider<FlightsHomeFEAnalytics> provideFlightsHomeFEAnalyticsProvider;
    Provider<FlightsHomeScreenAnalytics> provideFlightsHomeScreenAnalyticsProvider;
    Provider<FlightsPromotionsFEAnalytics> provideFlightsPromoCodeFEAnalyticsProvider;
    Provider<FlightsRecentSearchFEAnalytics> provideFlightsRecentSearchFEAnalyticsProvider;
    Provider<FlightsStringProvider> provideFlightsStringProvider;
    Provider<LogWriter> provideLogWriterProvider;
    Provider<FeAnalytics> provideNewFeAnalyticsProvider;
    Provider<FeContextProvider<FlightsHomeFeEvent>> providePackagesHomeContextProvider;
    Provider<Toggler> provideTogglerProvider;

    /**
     * This wires the packages-home front-end analytics providers. The order of the assignments
     * follows their dependencies. Of the module parameters, only
     * packagesHomeFEAnalyticsModuleParam is read here.
     */
    private void initialize15(
        final LoggerModule loggerModuleParam,
        final AndroidResourcesModule androidResourcesModuleParam,
        final ApiModule apiModuleParam,
        final PackagesApiModule packagesApiModuleParam,
        final PackagesItineraryMapperModule packagesItineraryMapperModuleParam,
        final BaseUrlModule baseUrlModuleParam,
        final ImplAnalyticsModule implAnalyticsModuleParam,
        final PackagesAnalyticsModule packagesAnalyticsModuleParam,
        final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModuleParam,
        final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModuleParam,
        final AntiFraudModule antiFraudModuleParam,
        final NetworkModule networkModuleParam,
        final NetworkConnectivityModule networkConnectivityModuleParam,
        final ClipboardModule clipboardModuleParam,
        final CommonUtilityModule commonUtilityModuleParam,
        final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModuleParam,
        final AndroidNetworkModule androidNetworkModuleParam,
        final CommonRepositoryModule commonRepositoryModuleParam,
        final PackagesFunnelRepositoryModule packagesFunnelRepositoryModuleParam,
        final ItineraryCartRepositoryModule itineraryCartRepositoryModuleParam,
        final PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModuleParam,
        final HomeCriteriaRepoModule homeCriteriaRepoModuleParam,
        final HomeSearchRepoositoryModule homeSearchRepoositoryModuleParam,
        final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModuleParam,
        final AirportSearchRepositoryModule airportSearchRepositoryModuleParam,
        final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModuleParam,
        final CalendarPriceRepositoryModule calendarPriceRepositoryModuleParam,
        final SearchRepositoryModule searchRepositoryModuleParam,
        final StandaloneRepositoryModule standaloneRepositoryModuleParam,
        final CommonAndroidRepositoryModule commonAndroidRepositoryModuleParam,
        final PackagesCommonDomainModule packagesCommonDomainModuleParam,
        final PackagesHomeDomainModule packagesHomeDomainModuleParam,
        final HomeDomainAirportModule homeDomainAirportModuleParam,
        final SearchFlightsPackagesFunnelModule searchFlightsPackagesFunnelModuleParam,
        final PackagesSearchDomainAndroidModule packagesSearchDomainAndroidModuleParam,
        final PackagesFlightsSearchStrategyModule packagesFlightsSearchStrategyModuleParam,
        final PackagesOrchestratorTokenCodecModule packagesOrchestratorTokenCodecModuleParam,
        final StandaloneDomainModule standaloneDomainModuleParam,
        final ViewModelsFactoryModule viewModelsFactoryModuleParam,
        final RoutingModule routingModuleParam,
        final PackagesProviderModule packagesProviderModuleParam,
        final PackagesFlightsProviderModule packagesFlightsProviderModuleParam,
        final FlightsProviderCommonModule flightsProviderCommonModuleParam,
        final FeAnalyticsContextModule feAnalyticsContextModuleParam,
        final FlightsExperimentationModule flightsExperimentationModuleParam,
        final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModuleParam,
        final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam,
        final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam,
        final PackagesTogglesModule packagesTogglesModuleParam,
        final BuildConfigModule buildConfigModuleParam,
        final FunnelEventModule funnelEventModuleParam,
        final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam,
        final EmbeddedFlightsPushModule embeddedFlightsPushModuleParam,
        final CommonPushModule commonPushModuleParam,
        final PushOptInModule pushOptInModuleParam,
        final PackagesAndroidResourcesModule packagesAndroidResourcesModuleParam,
        final CoreAnalyticsModule coreAnalyticsModuleParam,
        final PerformanceTrackerModule performanceTrackerModuleParam,
        final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam,
        final MarketingDependencies marketingDependenciesParam,
        final Context appContextParam) {
      // This must be assigned first. Each factory below keeps the provider reference it is given
      // at create time, so a later assignment would leave them holding null.
      this.providePackagesHomeContextProvider =
          PackagesHomeFEAnalyticsModule_ProvidePackagesHomeContextProviderFactory.create(
              packagesHomeFEAnalyticsModuleParam);
      // Recent-search, promo-code and campaign-banner analytics all share one FeAnalytics provider
      // and the same home context provider, so their events carry the same packages-home context.
      this.provideFlightsRecentSearchFEAnalyticsProvider =
          PackagesHomeFEAnalyticsModule_ProvideFlightsRecentSearchFEAnalyticsFactory.create(
              packagesHomeFEAnalyticsModuleParam,
              provideNewFeAnalyticsProvider,
              providePackagesHomeContextProvider);
      // The promo-code provider is built before the home analytics provider, which takes it as an
      // argument.
      this.provideFlightsPromoCodeFEAnalyticsProvider =
          PackagesHomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory.create(
              packagesHomeFEAnalyticsModuleParam,
              provideNewFeAnalyticsProvider,
              providePackagesHomeContextProvider);
      // The campaign-banner provider must also exist before the home analytics factory below,
      // which receives it.
      this.provideFlightsCampaignBannerFEAnalyticsProvider =
          PackagesHomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory.create(
              packagesHomeFEAnalyticsModuleParam,
              provideNewFeAnalyticsProvider,
              providePackagesHomeContextProvider);
      // This is created last because it depends on four providers set earlier.
      // provideNewFeAnalyticsProvider and provideFlightsHomeScreenAnalyticsProvider are not
      // assigned in this method, so they must already be non-null when it runs. Otherwise the
      // factory stores null and fails only when get() is first called.
      this.provideFlightsHomeFEAnalyticsProvider =
          PackagesHomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory.create(
              packagesHomeFEAnalyticsModuleParam,
              provideNewFeAnalyticsProvider,
              provideFlightsHomeScreenAnalyticsProvider,
              provideFlightsPromoCodeFEAnalyticsProvider,
              provideFlightsCampaignBannerFEAnalyticsProvider,
              providePackagesHomeContextProvider);
    }

    /**
     * This builds the class-to-injector-factory map that DispatchingAndroidInjector uses to find
     * the injector for an Android object. Lookup is by the object's concrete class. A subclass of
     * a listed activity or fragment therefore has no entry unless it is added here. The two
     * subcomponent factory providers must be set before this is called, because their current
     * references are stored in the map.
     */
    MapProviderFactory<Class<?>, AndroidInjector.Factory<?>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(
            LoggerModule loggerModuleParam,
            AndroidResourcesModule androidResourcesModuleParam,
            ApiModule apiModuleParam,
            PackagesApiModule packagesApiModuleParam,
            PackagesItineraryMapperModule packagesItineraryMapperModuleParam,
            BaseUrlModule baseUrlModuleParam,
            ImplAnalyticsModule implAnalyticsModuleParam,
            PackagesAnalyticsModule packagesAnalyticsModuleParam,
            PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModuleParam,
            PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModuleParam,
            AntiFraudModule antiFraudModuleParam,
            NetworkModule networkModuleParam,
            NetworkConnectivityModule networkConnectivityModuleParam,
            ClipboardModule clipboardModuleParam,
            CommonUtilityModule commonUtilityModuleParam,
            FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModuleParam,
            AndroidNetworkModule androidNetworkModuleParam,
            CommonRepositoryModule commonRepositoryModuleParam,
            PackagesFunnelRepositoryModule packagesFunnelRepositoryModuleParam,
            ItineraryCartRepositoryModule itineraryCartRepositoryModuleParam,
            PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModuleParam,
            HomeCriteriaRepoModule homeCriteriaRepoModuleParam,
            HomeSearchRepoositoryModule homeSearchRepoositoryModuleParam,
            HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModuleParam,
            AirportSearchRepositoryModule airportSearchRepositoryModuleParam,
            HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModuleParam,
            CalendarPriceRepositoryModule calendarPriceRepositoryModuleParam,
            SearchRepositoryModule searchRepositoryModuleParam,
            StandaloneRepositoryModule standaloneRepositoryModuleParam,
            CommonAndroidRepositoryModule commonAndroidRepositoryModuleParam,
            PackagesCommonDomainModule packagesCommonDomainModuleParam,
            PackagesHomeDomainModule packagesHomeDomainModuleParam,
            HomeDomainAirportModule homeDomainAirportModuleParam,
            SearchFlightsPackagesFunnelModule searchFlightsPackagesFunnelModuleParam,
            PackagesSearchDomainAndroidModule packagesSearchDomainAndroidModuleParam,
            PackagesFlightsSearchStrategyModule packagesFlightsSearchStrategyModuleParam,
            PackagesOrchestratorTokenCodecModule packagesOrchestratorTokenCodecModuleParam,
            StandaloneDomainModule standaloneDomainModuleParam,
            ViewModelsFactoryModule viewModelsFactoryModuleParam,
            RoutingModule routingModuleParam,
            PackagesProviderModule packagesProviderModuleParam,
            PackagesFlightsProviderModule packagesFlightsProviderModuleParam,
            FlightsProviderCommonModule flightsProviderCommonModuleParam,
            FeAnalyticsContextModule feAnalyticsContextModuleParam,
            FlightsExperimentationModule flightsExperimentationModuleParam,
            PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModuleParam,
            FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam,
            FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam,
            CoroutinesModule coroutinesModuleParam,
            PackagesTogglesModule packagesTogglesModuleParam,
            BuildConfigModule buildConfigModuleParam,
            FunnelEventModule funnelEventModuleParam,
            AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam,
            EmbeddedFlightsPushModule embeddedFlightsPushModuleParam,
            CommonPushModule commonPushModuleParam,
            PushOptInModule pushOptInModuleParam,
            PackagesAndroidResourcesModule packagesAndroidResourcesModuleParam,
            CoreAnalyticsModule coreAnalyticsModuleParam,
            PerformanceTrackerModule performanceTrackerModuleParam,
            FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam,
            MarketingDependencies marketingDependenciesParam,
            Context appContextParam) {
      // The argument is the expected entry count. It matches the two put calls below, so it should
      // be raised when a binding is added.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(2);
      // Keys must be unique. A second put for the same class would be a duplicate binding.
      builder.put(PackagesActivity.class, packagesActivitySubcomponentFactoryProvider);
      builder.put(
          PackagesRefreshHomeFragment.class, packagesRefreshHomeFragmentSubcomponentFactoryProvider);
      return builder.build();
    }

    /**
     * The public inject entry points delegate to private helpers that return the same instance
     * they were given.
     */
    @Override
    public void inject(PackagesGraphBase graph) {
      injectPackagesGraphBase(graph);
    }

    @Override
    public void inject(FlightsProxyFactoryImpl proxyFactory) {
      injectFlightsProxyFactoryImpl(proxyFactory);
    }

    @Override
    public void inject(PackagesProxyImpl packagesProxy) {
      injectPackagesProxyImpl(packagesProxy);
    }

    /**
     * This fills the members of an existing PackagesGraphBase instance; it creates no new one.
     * Every field except the dispatching injector is resolved by calling get() during this call.
     * Each injection therefore receives whatever those providers hand out at that moment.
     */
    private PackagesGraphBase injectPackagesGraphBase(PackagesGraphBase instance) {
      // DoubleCheck.lazy defers creating the dispatching injector, and with it the injector map,
      // until the first Lazy.get(). The result is then cached for later calls on that Lazy. Each
      // call here wraps the provider in a new Lazy, so the cache is per injected instance.
      PackagesGraphBase_MembersInjector.injectDispatchingAndroidInjector(
          instance, DoubleCheck.lazy(dispatchingAndroidInjectorProvider));
      // The string, toggler and log-writer providers must be assigned before any graph is
      // injected. A null field would throw on get().
      PackagesGraphBase_MembersInjector.injectStringProvider(
          instance, provideFlightsStringProvider.get());
      PackagesGraphBase_MembersInjector.injectToggler(instance, provideTogglerProvider.get());
      PackagesGraphBase_MembersInjector.injectLogWriter(instance, provideLogWriterProvider.get());
      // The unify logger comes from a method call rather than a provider field. A new call is made
      // on every injection.
      PackagesGraphBase_MembersInjector.injectFlightsUnifyLog(
          instance, flightsUnifyLogger());
      return instance;
    }

    /**
     * Only the promotions cache interactor is set on the proxy factory. It is obtained through a
     * method call at injection time, and the same instance is returned.
     */
    private FlightsProxyFactoryImpl injectFlightsProxyFactoryImpl(
        FlightsProxyFactoryImpl instance2) {
      FlightsProxyFactoryImpl_MembersInjector.injectPromotionsCacheInteractor(
          instance2, flightsHomePromotionsCacheInteractor());
      return instance2;
    }
  }
}
