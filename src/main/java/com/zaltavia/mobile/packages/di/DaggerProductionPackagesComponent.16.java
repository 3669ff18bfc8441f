package com.zaltavia.mobile.packages.di;
import android.content.Context;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.AnalyticsAppVersionProviderImpl;
import com.zaltavia.mobile.analytics.feanalytics.AnalyticsAppVersionProviderImpl_Factory;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule_ProvideAnaliticsAppVersionProviderFactory;
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule_ProvideFlightsOccupancyScreenAnalyticsFactory;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule_ProvideFlightsTextSearchScreenAnalyticsFactory;
import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsTextSearchScreenAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.PopupManager;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule_ProvideAirportSearchInteractorFactory;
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
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule_ProvideAirportSearchRepoositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule_ProvideSearchHistoryRepositoryFactory;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule_ProvideAirportSearchHistoryDatabaseFactory;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule_ProvideRoomFlightSearchCriteriaDatabaseFactory;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.AirportSearchInteractor;
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor;
import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsCalendarFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsCalendarFEAnalytics;
import com.zaltavia.mobile.flights.funneltracker.FunnelEventProvider;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule_ProvideFunnelEventProviderFactory;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.persistence.AirportSearchHistoryDatabase;
import com.zaltavia.mobile.flights.repo.AirportSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository;
import com.zaltavia.mobile.flights.repo.SearchHistoryRepository;
import com.zaltavia.mobile.flights.repo.android.database.searchhistory.RoomAirportSearchHistoryDatabase;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.marketing.analytics.di.PartnerMessageAnalyticsModule_ProvidesPartnerMessageAnalyticsCoroutineScopeFactory;
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider;
import com.zaltavia.mobile.marketing.analytics.partnermessage.AdsIdProvider;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalyticsImpl;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalyticsImpl_Factory;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageFactory;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageFactory_Factory;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule_ProvidePassengerRuleValidatorFactory;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule_ProvideUnbundledSearchInteractorFactory;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule_ProvideFlightsCalendarFEAnalyticsFactory;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule_ProvideRoomOccupancyRepositoryFactory;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.packages.domain.PackagesUnbundledSearchInteractor;
import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository;
import com.zaltavia.mobile.performance.metrics.di.PerformanceModule_ProvideBaseTtiTrackerFactory;
import com.zaltavia.mobile.performance.metrics.di.PerformanceModule_ProvideViewTtiTrackerFactory;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule_ProvideBaseFragmentListenerFactory;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.rubin.Toggler;
import com.booking.perfsuite.tti.BaseTtiTracker;
import com.booking.perfsuite.tti.ViewTtiTracker;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DaggerProductionPackagesComponent {
  private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
    Provider<Context> appContextProvider;

    Provider<Toggler> provideTogglerProvider;

    Provider<IAnalytics> provideAnalyticsProvider;

    Provider<FeAnalytics> provideNewFeAnalyticsProvider;

    Provider<UserSettingsProvider> provideNewUserSettingsProvider;

    Provider<FlightsTextSearchScreenAnalytics> provideFlightsTextSearchScreenAnalyticsProvider;

    Provider<FlightsOccupancyScreenAnalytics> provideFlightsOccupancyScreenAnalyticsProvider;

    Provider<AirportSearchHistoryDatabase> provideAirportSearchHistoryDatabaseProvider;

    Provider<RoomAirportSearchHistoryDatabase> provideRoomFlightSearchCriteriaDatabaseProvider;

    Provider<AirportSearchRepository> provideAirportSearchRepoositoryProvider;

    Provider<FlightsSearchApi> provideSearchResultApiProvider;

    Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

    Provider<FlightsSearchItineraryRepository> provideSearchItineraryRepositoryProvider;

    Provider<HomeFieldsSelectionRepository> provideHomeFieldsSelectionRepositoryProvider;

    Provider<SearchHistoryRepository> provideSearchHistoryRepositoryProvider;

    Provider<FlightsHomeCriteriaRepository> provideHomeCriteriaRepoProvider;

    Provider<AirportSearchInteractor> provideAirportSearchInteractorProvider;

    Provider<FlightsCalendarFEAnalytics> provideFlightsCalendarFEAnalyticsProvider;

    Provider<BaseTtiTracker.Listener> provideBaseFragmentListenerProvider;

    Provider<BaseTtiTracker> provideBaseTtiTrackerProvider;

    Provider<ViewTtiTracker> provideViewTtiTrackerProvider;

    Provider<FlightsCalendarFEAnalyticsContextProvider> provideFlightsCalendarContextProvider;

    Provider<RoomOccupancyRepository> provideRoomOccupancyRepositoryProvider;

    Provider<PassengerRuleValidator> providePassengerRuleValidatorProvider;

    Provider<PackagesUnbundledSearchInteractor> providePackagesUnbundledSearchInteractorProvider;

    Provider<FlightsUnbundledSearchInteractor> provideUnbundledSearchInteractorProvider;

    Provider<FunnelEventProvider> provideFunnelEventProvider;

    Provider<DeviceIdProvider> provideDeviceIdProvider;

    Provider<Gson> providerGsonProvider;

    Provider<AnalyticsAppVersionProviderImpl> analyticsAppVersionProviderImplProvider;

    Provider<AnalyticsAppVersionProvider> provideAnaliticsAppVersionProvider;

    Provider<AnalyticsMemberUserInfoProvider> getAnalyticsMemberUserInfoProvider;

    Provider<ImeiProvider> provideImeiProvider;

    Provider<AdsIdProvider> provideAdsIdProvider;

    Provider<PartnerMessageFactory> partnerMessageFactoryProvider;

    Provider<CoroutineDispatcher> provideIODispatcherProvider;

    Provider<CoroutineScope> providesPartnerMessageAnalyticsCoroutineScopeProvider;

    Provider<PartnerMessageAnalyticsImpl> partnerMessageAnalyticsImplProvider;

    Provider<PopupManager> providePopupManagerProvider;

    /**
     * Fills one slice of the component's provider fields. A provider can only be wired here if
     * every provider it depends on was assigned earlier, either above in this method or before
     * this method runs. Providers such as provideNewFeAnalyticsProvider, provideTogglerProvider,
     * provideSearchResultApiProvider and provideHomeCriteriaRepoProvider are read but not assigned
     * here, so they must already be set when this runs. If one of them is still null, the factory
     * captures null and the failure only shows on the first get().
     */
    private void initialize11(final LoggerModule loggerModuleParam,
        final AndroidResourcesModule androidResourcesModuleParam,
        final ApiModule apiModuleParam, final PackagesApiModule packagesApiModuleParam,
        final PackagesItineraryMapperModule packagesItineraryMapperModuleParam,
        final BaseUrlModule baseUrlModuleParam,
        final ImplAnalyticsModule implAnalyticsModuleParam,
        final PackagesAnalyticsModule packagesAnalyticsModuleParam,
        final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModuleParam,
        final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModuleParam,
        final AntiFraudModule antiFraudModuleParam, final NetworkModule networkModuleParam,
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
        final MarketingDependencies marketingDependenciesParam, final Context appContextParam) {
      // Both screen analytics providers share the same FE analytics provider and are unscoped.
      // Each injection gets a fresh analytics wrapper over whatever the FE analytics provider
      // returns.
      this.provideFlightsTextSearchScreenAnalyticsProvider = ImplAnalyticsModule_ProvideFlightsTextSearchScreenAnalyticsFactory.create(implAnalyticsModuleParam, provideNewFeAnalyticsProvider);
      this.provideFlightsOccupancyScreenAnalyticsProvider = ImplAnalyticsModule_ProvideFlightsOccupancyScreenAnalyticsFactory.create(implAnalyticsModuleParam, provideNewFeAnalyticsProvider);
      // Wrapped in DoubleCheck, so the Room database is built once per component and every later
      // get() returns that same instance. Both the airport search history database and the search
      // history repository reach it through this provider, so removing the wrapper would open a
      // separate database object for each consumer.
      this.provideRoomFlightSearchCriteriaDatabaseProvider = DoubleCheck.provider(AirportSearchHistoryPersistenceModule_ProvideRoomFlightSearchCriteriaDatabaseFactory.create(airportSearchHistoryPersistenceModuleParam, appContextProvider));
      // Not scoped itself; each get() asks the factory again, but the Room database it wraps comes
      // from the scoped provider above. For that reason this line has to come after the one above.
      // If the order were swapped, the field read here would still be null when the factory
      // captures it.
      this.provideAirportSearchHistoryDatabaseProvider = AirportSearchHistoryPersistenceModule_ProvideAirportSearchHistoryDatabaseFactory.create(airportSearchHistoryPersistenceModuleParam, provideRoomFlightSearchCriteriaDatabaseProvider);
      this.provideAirportSearchRepoositoryProvider = AirportSearchRepositoryModule_ProvideAirportSearchRepoositoryFactory.create(airportSearchRepositoryModuleParam, provideSearchResultApiProvider);
      this.provideHomeFieldsSelectionRepositoryProvider = DoubleCheck.provider(HomeFieldsSelectionRepositoryModule_ProvideHomeFieldsSelectionRepositoryFactory.create(homeFieldsSelectionRepositoryModuleParam));
      // Scoped, so the search history repository is one instance for the whole component. It reads
      // the airport search history database provider assigned two lines up, so that assignment
      // must stay earlier in this method.
      this.provideSearchHistoryRepositoryProvider = DoubleCheck.provider(HomeSearchRepoositoryModule_ProvideSearchHistoryRepositoryFactory.create(homeSearchRepoositoryModuleParam, provideAirportSearchHistoryDatabaseProvider));
      // Every dependency passed here must already be assigned, because the factory keeps the
      // provider references it receives. The toggler and home criteria providers are read as they
      // stand on entry to this method. The repository providers come from the lines just above.
      // The interactor itself is unscoped, so each get() builds a new one around the shared
      // repositories.
      this.provideAirportSearchInteractorProvider = HomeDomainAirportModule_ProvideAirportSearchInteractorFactory.create(homeDomainAirportModuleParam, provideTogglerProvider, provideAirportSearchRepoositoryProvider, provideHomeFieldsSelectionRepositoryProvider, provideHomeCriteriaRepoProvider, provideSearchHistoryRepositoryProvider);
      // The calendar analytics depend on the toggler, FE analytics and calendar context providers.
      // None of them is assigned in this method, so all three must be set before it runs.
      this.provideFlightsCalendarFEAnalyticsProvider = PackagesCalendarAnalyticsModule_ProvideFlightsCalendarFEAnalyticsFactory.create(packagesCalendarAnalyticsModuleParam, provideTogglerProvider, provideNewFeAnalyticsProvider, provideFlightsCalendarContextProvider);
      this.provideBaseFragmentListenerProvider = DoubleCheck.provider(PerformanceTrackerModule_ProvideBaseFragmentListenerFactory.create(performanceTrackerModuleParam));
      // The base TTI tracker is scoped and takes the scoped fragment listener from the previous
      // line. Every tracker built from this component therefore reports to one listener instance.
      this.provideBaseTtiTrackerProvider = DoubleCheck.provider(PerformanceModule_ProvideBaseTtiTrackerFactory.create(provideBaseFragmentListenerProvider));
      // The view TTI tracker wraps the scoped base tracker, so it must be assigned after it.
      // Scoping here also keeps a single view tracker per component.
      this.provideViewTtiTrackerProvider = DoubleCheck.provider(PerformanceModule_ProvideViewTtiTrackerFactory.create(provideBaseTtiTrackerProvider));
      // Scoped, so occupancy edits written through this repository are seen by every consumer in
      // the component. An unscoped provider would hand each consumer its own copy.
      this.provideRoomOccupancyRepositoryProvider = DoubleCheck.provider(PackagesOccupancyRepositoryModule_ProvideRoomOccupancyRepositoryFactory.create(packagesOccupancyRepositoryModuleParam));
      this.providePassengerRuleValidatorProvider = PackagesCommonDomainModule_ProvidePassengerRuleValidatorFactory.create(packagesCommonDomainModuleParam);
      // The flights-side unbundled search interactor is built from the packages interactor
      // provider. This field is read here and must already have been assigned. Anything injecting
      // the flights interface then receives the packages implementation.
      this.provideUnbundledSearchInteractorProvider = SearchFlightsPackagesFunnelModule_ProvideUnbundledSearchInteractorFactory.create(searchFlightsPackagesFunnelModuleParam, providePackagesUnbundledSearchInteractorProvider);
      // The funnel event provider is scoped, so criteria, itinerary and user settings are captured
      // once through their providers. The event provider instance is shared for the component's
      // lifetime.
      this.provideFunnelEventProvider = DoubleCheck.provider(FunnelEventModule_ProvideFunnelEventProviderFactory.create(funnelEventModuleParam, provideCriteriaRepositoryProvider, provideSearchItineraryRepositoryProvider, provideNewUserSettingsProvider));
      // Unscoped; each request creates a new version provider from the application context.
      this.analyticsAppVersionProviderImplProvider = AnalyticsAppVersionProviderImpl_Factory.create(appContextProvider);
      // Exposes the implementation above under the AnalyticsAppVersionProvider interface, so that
      // line must come before this one.
      this.provideAnaliticsAppVersionProvider = FeAnalyticsContextModule_ProvideAnaliticsAppVersionProviderFactory.create(feAnalyticsContextModuleParam, analyticsAppVersionProviderImplProvider);
      // The member user info provider is delegated to the FE analytics dependencies object passed
      // into the component. Each get() goes through to that object rather than caching a value
      // here.
      this.getAnalyticsMemberUserInfoProvider = new GetAnalyticsMemberUserInfoProviderProvider(feAnalyticsDependenciesProviderParam);
      // The IMEI and ads ID providers both delegate to the marketing dependencies object given to
      // the component. The popup manager provider further down does the same.
      this.provideImeiProvider = new ProvideImeiProviderProvider(marketingDependenciesParam);
      this.provideAdsIdProvider = new ProvideAdsIdProviderProvider(marketingDependenciesParam);
      // The partner message factory pulls together the app version, member info, device ID, IMEI,
      // ads ID and Gson. The first and last three are listed in that order to match the factory's
      // parameters. The device ID and Gson providers are not assigned in this method and must
      // already be set.
      this.partnerMessageFactoryProvider = PartnerMessageFactory_Factory.create(provideAnaliticsAppVersionProvider, getAnalyticsMemberUserInfoProvider, provideDeviceIdProvider, provideImeiProvider, provideAdsIdProvider, providerGsonProvider);
      // The coroutine scope is built from the IO dispatcher provider. It is unscoped, so each
      // partner message analytics instance gets its own scope.
      this.providesPartnerMessageAnalyticsCoroutineScopeProvider = PartnerMessageAnalyticsModule_ProvidesPartnerMessageAnalyticsCoroutineScopeFactory.create(provideIODispatcherProvider);
      // Partner message analytics is unscoped. Each injection creates a new instance with a new
      // partner message factory and a new coroutine scope, but shares the analytics provider given
      // here.
      this.partnerMessageAnalyticsImplProvider = PartnerMessageAnalyticsImpl_Factory.create(partnerMessageFactoryProvider, provideAnalyticsProvider, providesPartnerMessageAnalyticsCoroutineScopeProvider);
      this.providePopupManagerProvider = new ProvidePopupManagerProvider(marketingDependenciesParam);
    }

  }
}
