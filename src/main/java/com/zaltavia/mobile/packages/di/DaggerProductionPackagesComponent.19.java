package com.zaltavia.mobile.packages.di;

import android.content.ClipboardManager;
import android.content.Context;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule_ProvideFlightsHomeScreenAnalyticsFactory;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule_ProvidePushOptInScreenAnalyticsFactory;
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvideFirebaseAppHelperFactory;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvideFirebaseMessagingFactory;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvidePushInitializerFactory;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvidePushMessagingManagerFactory;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvidePushMessagingProviderFactory;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvidePushPreferencesFactory;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvidePushRepositoryFactory;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule_ProvidePushOptInStatusDelegateFactory;
import com.zaltavia.mobile.di.push.common.PushOptInModule_ProvidePushOptInStatusInteractorFactory;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule_ProvidePushOptInRepositoryFactory;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideGdprInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.ApiModule_ProvidePushApiFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideFlightsGDPRRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceCacheRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule_ProvideFlightsCommonPreferencesFactory;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule_ProvideGdprPrivacyRepositoryFactory;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper;
import com.zaltavia.mobile.flights.domain.GdprInfoInteractor;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.repo.FlightsCommonPreferences;
import com.zaltavia.mobile.flights.repo.FlightsGDPRRepository;
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceCacheRepository;
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceRepository;
import com.zaltavia.mobile.interactor.push.PushInitializer;
import com.zaltavia.mobile.interactor.push.message.PushMessagingInteractor;
import com.zaltavia.mobile.interactor.push.message.PushMessagingProvider;
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusDelegate;
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusInteractor;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.network.push.PushApi;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule_ProvideRecentSearchPricePollingMeasurementFactory;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideNewPackagesPropertySearchCriteriaInteractorFactory;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;
import com.zaltavia.mobile.repository.push.PushPreferences;
import com.zaltavia.mobile.repository.push.PushRepository;
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository;
import com.zaltavia.mobile.utility.common.AndroidClipboardProvider;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.ClipboardModule_ProvideClipboardHelperFactory;
import com.zaltavia.mobile.utility.di.ClipboardModule_ProvideClipboardManagerFactory;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.rubin.Toggler;
import com.google.firebase.messaging.FirebaseMessaging;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the component implementation that builds the packages object graph from the modules and
 * dependencies handed to it.
 */
public final class DaggerProductionPackagesComponent {

  /**
   * Each Provider field is filled once during initialization and read by later factories, so the
   * order in which fields are assigned matters.
   */
  private static final class ProductionPackagesComponentImpl
      implements ProductionPackagesComponent {
    /**
     * Read by most factories in initialize14, so it must be set before that method runs. Each
     * factory is given the field's current value when it is created.
     */
    Provider<Context> appContextProvider;

    Provider<ClipboardManager> provideClipboardManagerProvider;

    Provider<AndroidClipboardProvider> provideClipboardHelperProvider;

    Provider<FlightsCommonPreferences> provideFlightsCommonPreferencesProvider;

    Provider<FlightsGDPRRepository> provideFlightsGDPRRepositoryProvider;

    Provider<PushPreferences> providePushPreferencesProvider;

    Provider<PushOptInRepository> providePushOptInRepositoryProvider;

    Provider<GdprPrivacyRepository> provideGdprPrivacyRepositoryProvider;

    Provider<GdprInfoInteractor> provideGdprInteractorProvider;

    /**
     * Read in initialize14 when the push API factory is created, so it must already be set by
     * then.
     */
    Provider<HttpClient> provideNinjatoHttpClientProvider;

    /**
     * Like the HTTP client provider, this must be assigned before initialize14 builds the push API
     * factory.
     */
    Provider<BaseUrlProvider> provideSearchMapiBaseUrlProvider;

    Provider<PushApi> providePushApiProvider;

    Provider<PushRepository> providePushRepositoryProvider;

    Provider<PushMessagingProvider> providePushMessagingProvider;

    Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

    Provider<Boolean> isChinaCompliantBuildProvider;

    Provider<FirebaseAppHelper> provideFirebaseAppHelperProvider;

    Provider<PushMessagingInteractor> providePushMessagingManagerProvider;

    Provider<PushInitializer> providePushInitializerProvider;

    Provider<FlightsBFFApi> provideFlightsBFFApiProvider;

    /**
     * Used by both screen analytics factories in initialize14, so it must be set before that
     * method runs.
     */
    Provider<FeAnalytics> provideNewFeAnalyticsProvider;

    Provider<PushOptInScreenAnalytics> providePushOptInScreenAnalyticsProvider;

    Provider<PushOptInStatusDelegate> providePushOptInStatusDelegateProvider;

    Provider<PushOptInStatusInteractor> providePushOptInStatusInteractorProvider;

    /**
     * Read when the property search criteria interactor factory is created, so it must be set
     * before initialize14.
     */
    Provider<PackagesDependencies> providePackagesDependenciesProvider;

    Provider<PackagesPropertySearchCriteriaInteractor>
        provideNewPackagesPropertySearchCriteriaInteractorProvider;

    Provider<FlightsHomeScreenAnalytics> provideFlightsHomeScreenAnalyticsProvider;

    Provider<FlightsSharedCriteriaToHomeCriteriaMapper>
        provideFlightsSharedCriteriaToHomeCriteriaProvider;

    /**
     * Must be set before initialize14, because the polling measurement factory is given the value
     * this field holds at that moment.
     */
    Provider<FunnelNameProvider> provideFunnelNameProvider;

    /**
     * Must be set before initialize14, for the same reason as the funnel name provider.
     */
    Provider<IAnalytics> provideAnalyticsProvider;

    Provider<PollingMeasurement> provideRecentSearchPricePollingMeasurementProvider;

    /**
     * Must be set before initialize14, because the recent search price repository factory is given
     * this value there.
     */
    Provider<FlightsSearchApi> provideSearchResultApiProvider;

    /**
     * Must be set before initialize14. Both recent search price repository factories are given it
     * there.
     */
    Provider<Toggler> provideTogglerProvider;

    Provider<FlightsRecentSearchPriceCacheRepository>
        provideFlightsRecentSearchPriceCacheRepositoryProvider;

    Provider<FlightsRecentSearchPriceRepository>
        provideFlightsRecentSearchPriceRepositoryProvider;

    // Wires the clipboard, GDPR, push, push opt-in and recent search price providers.
    private void initialize14(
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
        final PackagesFlightsSystemSettingsProviderModule
            packagesFlightsSystemSettingsProviderModuleParam,
        final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam,
        final FlightsEmbeddedAppSettingRepositoryModule
            flightsEmbeddedAppSettingRepositoryModuleParam,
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

      // Not wrapped in DoubleCheck, so each get() asks the module for a new ClipboardManager.
      this.provideClipboardManagerProvider = ClipboardModule_ProvideClipboardManagerFactory.create(clipboardModuleParam, appContextProvider);
      // The cast relies on the clipboard manager field holding the raw factory from the line
      // above. If that line is changed to wrap the factory in DoubleCheck, this cast fails at
      // runtime with a ClassCastException.
      this.provideClipboardHelperProvider = ClipboardModule_ProvideClipboardHelperFactory.create(clipboardModuleParam, appContextProvider, (ClipboardModule_ProvideClipboardManagerFactory) provideClipboardManagerProvider);
      // Wrapped in DoubleCheck, so the module is asked only once and every consumer of this
      // component shares the same preferences instance.
      this.provideFlightsCommonPreferencesProvider = DoubleCheck.provider(CommonAndroidRepositoryModule_ProvideFlightsCommonPreferencesFactory.create(commonAndroidRepositoryModuleParam, appContextProvider));
      // Must come after the common preferences line. The factory is given that field's value, and
      // if it were still null, that null would be captured.
      this.provideFlightsGDPRRepositoryProvider = DoubleCheck.provider(CommonRepositoryModule_ProvideFlightsGDPRRepositoryFactory.create(commonRepositoryModuleParam, provideFlightsCommonPreferencesProvider));
      // Shared single instance. Both the push opt-in repository and the push repository below
      // depend on it, so it is assigned before either of them.
      this.providePushPreferencesProvider = DoubleCheck.provider(CommonPushModule_ProvidePushPreferencesFactory.create(commonPushModuleParam, appContextProvider));
      // Built on the shared push preferences, so it must follow the line above.
      this.providePushOptInRepositoryProvider = DoubleCheck.provider(EmbeddedFlightsPushModule_ProvidePushOptInRepositoryFactory.create(embeddedFlightsPushModuleParam, providePushPreferencesProvider));
      // Only needs the app context, but it has to be assigned before the GDPR interactor line that
      // reads it.
      this.provideGdprPrivacyRepositoryProvider = DoubleCheck.provider(CommonAndroidRepositoryModule_ProvideGdprPrivacyRepositoryFactory.create(commonAndroidRepositoryModuleParam, appContextProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new interactor. Its three repository
      // inputs are single instances, so every interactor built this way shares the same
      // repositories.
      this.provideGdprInteractorProvider = StandaloneDomainModule_ProvideGdprInteractorFactory.create(standaloneDomainModuleParam, provideFlightsGDPRRepositoryProvider, providePushOptInRepositoryProvider, provideGdprPrivacyRepositoryProvider);
      // A new PushApi is built on each get(). Only the push repository below pulls from it, and
      // that repository is a single instance, so in practice it asks once.
      this.providePushApiProvider = ApiModule_ProvidePushApiFactory.create(apiModuleParam, provideNinjatoHttpClientProvider, provideSearchMapiBaseUrlProvider);
      // Must come after the push API and push preferences lines, because it is given both of those
      // fields.
      this.providePushRepositoryProvider = DoubleCheck.provider(CommonPushModule_ProvidePushRepositoryFactory.create(commonPushModuleParam, providePushApiProvider, providePushPreferencesProvider));
      // Depends on the push repository, so it must follow that line.
      this.providePushMessagingProvider = DoubleCheck.provider(CommonPushModule_ProvidePushMessagingProviderFactory.create(commonPushModuleParam, providePushRepositoryProvider));
      // Single FirebaseMessaging instance for this component, built from the app context.
      this.provideFirebaseMessagingProvider = DoubleCheck.provider(CommonPushModule_ProvideFirebaseMessagingFactory.create(commonPushModuleParam, appContextProvider));
      // Reads its value from the marketing dependencies passed in. Because this is not wrapped in
      // DoubleCheck, the value is looked up again on every get().
      this.isChinaCompliantBuildProvider = new IsChinaCompliantBuildProvider(marketingDependenciesParam);
      // The cast relies on the field above holding the concrete IsChinaCompliantBuildProvider.
      // Wrapping that field in any other Provider would make this cast throw at runtime.
      this.provideFirebaseAppHelperProvider = DoubleCheck.provider(CommonPushModule_ProvideFirebaseAppHelperFactory.create(commonPushModuleParam, appContextProvider, (IsChinaCompliantBuildProvider) isChinaCompliantBuildProvider));
      // Combines the three push pieces above, so all three must already be assigned when this line
      // runs.
      this.providePushMessagingManagerProvider = DoubleCheck.provider(CommonPushModule_ProvidePushMessagingManagerFactory.create(commonPushModuleParam, providePushMessagingProvider, provideFirebaseMessagingProvider, provideFirebaseAppHelperProvider));
      // Single instance built on the messaging manager, so it must follow that line.
      this.providePushInitializerProvider = DoubleCheck.provider(CommonPushModule_ProvidePushInitializerFactory.create(commonPushModuleParam, providePushMessagingManagerProvider));
      // Left as the raw factory, not wrapped in DoubleCheck, because the delegate line below casts
      // this field back to the factory type.
      this.providePushOptInScreenAnalyticsProvider = ImplAnalyticsModule_ProvidePushOptInScreenAnalyticsFactory.create(implAnalyticsModuleParam, provideNewFeAnalyticsProvider);
      // The cast requires the field from the line above to still be the bare ImplAnalyticsModule
      // factory. Changing that line's wrapping breaks this cast at runtime.
      this.providePushOptInStatusDelegateProvider = DoubleCheck.provider(PushOptInModule_ProvidePushOptInStatusDelegateFactory.create(pushOptInModuleParam, providePushOptInRepositoryProvider, (ImplAnalyticsModule_ProvidePushOptInScreenAnalyticsFactory) providePushOptInScreenAnalyticsProvider));
      // Must come last among the push lines, because it is given the initializer, the push
      // repository and the delegate.
      this.providePushOptInStatusInteractorProvider = DoubleCheck.provider(PushOptInModule_ProvidePushOptInStatusInteractorFactory.create(pushOptInModuleParam, providePushInitializerProvider, providePushRepositoryProvider, providePushOptInStatusDelegateProvider));
      // A new interactor is built on each get(), from the packages dependencies provider.
      this.provideNewPackagesPropertySearchCriteriaInteractorProvider = PackagesProviderModule_ProvideNewPackagesPropertySearchCriteriaInteractorFactory.create(packagesProviderModuleParam, providePackagesDependenciesProvider);
      // A new screen analytics object is built on each get(), sharing the FE analytics provider
      // with the push opt-in screen analytics.
      this.provideFlightsHomeScreenAnalyticsProvider = ImplAnalyticsModule_ProvideFlightsHomeScreenAnalyticsFactory.create(implAnalyticsModuleParam, provideNewFeAnalyticsProvider);
      // Takes only the module, so its position in this sequence does not matter.
      this.provideFlightsSharedCriteriaToHomeCriteriaProvider = PackagesCommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory.create(packagesCommonDomainModuleParam);
      // Must be assigned before the recent search price repository line, which is given this
      // field.
      this.provideRecentSearchPricePollingMeasurementProvider = PackagesAnalyticsModule_ProvideRecentSearchPricePollingMeasurementFactory.create(packagesAnalyticsModuleParam, provideAnalyticsProvider, provideFunnelNameProvider);
      // Single cache instance. Every repository built on the next line shares it, so cached prices
      // outlive any single repository.
      this.provideFlightsRecentSearchPriceCacheRepositoryProvider = DoubleCheck.provider(HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceCacheRepositoryFactory.create(homeRecentSearchPriceRepositoryModuleParam, provideTogglerProvider));
      // Must be the last line, because it reads the polling measurement and cache fields assigned
      // just above. It is not wrapped in DoubleCheck, so each get() builds a new repository over
      // the shared cache.
      this.provideFlightsRecentSearchPriceRepositoryProvider = HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceRepositoryFactory.create(homeRecentSearchPriceRepositoryModuleParam, provideTogglerProvider, provideRecentSearchPricePollingMeasurementProvider, provideSearchResultApiProvider, provideFlightsBFFApiProvider, provideFlightsRecentSearchPriceCacheRepositoryProvider);
    }
  }
}
