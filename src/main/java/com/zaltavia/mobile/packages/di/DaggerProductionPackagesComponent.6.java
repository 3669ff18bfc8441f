package com.zaltavia.mobile.packages.di;
import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.antifraud.AntiFraudBeacon;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule_ProvideAntiFraudBeacon$flights_di_fl_di_domain_androidFactory;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_GetNetworkSettingsProviderFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideContextInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideOkHttpClientFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideRetryRequestInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideUserAgentInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProviderGsonFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule_ProvideOkHttpClientBuilderFactory;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule_ProvideCookieJarFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule_ProvideCmsExperimentRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideDeviceInfoProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideLegacyRequestContextProviderFactory;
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
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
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
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule_ProvideNewUserSettingsProviderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule_ProvideNewSystemSettingsFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideExperimentComponentProviderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideFlightsComponentProviderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvidePackagesDependenciesFactory;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule_ProvideDeviceIdProviderFactory;
import com.zaltavia.mobile.utility.di.CommonUtilityModule_ProvideUtilityPreferenceFactory;
import com.zaltavia.mobile.utility.preference.UtilityPreferences;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Dagger component wiring for the packages feature, built around a single application Context and
 * a large set of module instances passed into initialize.
 */
public final class DaggerProductionPackagesComponent {
  /**
   * The component keeps one Provider per binding. Bindings wrapped in DoubleCheck.provider are
   * created once per component instance and then reused. The others build a fresh object on every
   * get().
   */
  private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
    /**
     * The anonymous subcomponent factory providers below capture this reference, so every
     * subcomponent they create is tied to this component instance.
     */
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl = this;

    Provider<ActivitiesModule_ContributeGraphAndroidInjector.PackagesActivitySubcomponent.Factory> packagesActivitySubcomponentFactoryProvider;

    Provider<PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment.PackagesRefreshHomeFragmentSubcomponent.Factory> packagesRefreshHomeFragmentSubcomponentFactoryProvider;

    /**
     * This field is a raw Provider. Its map value is built by
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder, so its element types are not
     * checked here, which is why initialize suppresses unchecked warnings.
     */
    Provider mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    Provider<ExperimentComponentProvider> provideExperimentComponentProvider;

    Provider<FlightsComponentProvider> provideFlightsComponentProvider;

    Provider<CmsExperimentRepository> provideCmsExperimentRepositoryProvider;

    Provider<LegacyRequestContextProvider> provideLegacyRequestContextProvider;

    Provider<Gson> providerGsonProvider;

    Provider<Interceptor> provideHttpLoggingInterceptorProvider;

    Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    Provider<CookieJar> provideCookieJarProvider;

    Provider<NetworkSettingsProvider> getNetworkSettingsProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<RequestInterceptor> provideUserAgentInterceptorProvider;

    Provider<RequestInterceptor> provideContextInterceptorProvider;

    Provider<RequestInterceptor> provideRetryRequestInterceptorProvider;

    Provider<DeviceIdProvider> provideDeviceIdProvider;

    /**
     * The dollar-qualified name must match the generated factory class imported above. If the
     * module or its source set is renamed, this field and that import change together.
     */
    Provider<AntiFraudBeacon> provideAntiFraudBeacon$flights_di_fl_di_domain_androidProvider;

    Provider<FlightsDeviceInfoProvider> provideDeviceInfoProvider;

    Provider<Context> appContextProvider;

    Provider<PackagesDependencies> providePackagesDependenciesProvider;

    Provider<FlightsSystemSettingsProvider> provideNewSystemSettingsProvider;

    Provider<UserSettingsProvider> provideNewUserSettingsProvider;

    Provider<UtilityPreferences> provideUtilityPreferenceProvider;

    /**
     * Assignment order matters. Each factory's create call receives the Provider fields it depends
     * on, so those fields must already be assigned. If a line is moved above its dependencies, the
     * call receives null and fails when the binding is first requested rather than here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoggerModule loggerModuleParam,
        final AndroidResourcesModule androidResourcesModuleParam, final ApiModule apiModuleParam,
        final PackagesApiModule packagesApiModuleParam,
        final PackagesItineraryMapperModule packagesItineraryMapperModuleParam,
        final BaseUrlModule baseUrlModuleParam, final ImplAnalyticsModule implAnalyticsModuleParam,
        final PackagesAnalyticsModule packagesAnalyticsModuleParam,
        final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModuleParam,
        final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModuleParam,
        final AntiFraudModule antiFraudModuleParam, final NetworkModule networkModuleParam,
        final NetworkConnectivityModule networkConnectivityModuleParam,
        final ClipboardModule clipboardModuleParam, final CommonUtilityModule commonUtilityModuleParam,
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
        final BuildConfigModule buildConfigModuleParam, final FunnelEventModule funnelEventModuleParam,
        final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam,
        final EmbeddedFlightsPushModule embeddedFlightsPushModuleParam,
        final CommonPushModule commonPushModuleParam, final PushOptInModule pushOptInModuleParam,
        final PackagesAndroidResourcesModule packagesAndroidResourcesModuleParam,
        final CoreAnalyticsModule coreAnalyticsModuleParam,
        final PerformanceTrackerModule performanceTrackerModuleParam,
        final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam,
        final MarketingDependencies marketingDependenciesParam, final Context appContextParam) {
      // Each get() returns a new subcomponent factory. Nothing is cached, so two injections of the
      // same activity type get independent subcomponents.
      this.packagesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeGraphAndroidInjector.PackagesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributeGraphAndroidInjector.PackagesActivitySubcomponent.Factory get(
            ) {
          return new PackagesActivitySubcomponentFactory(productionPackagesComponentImpl);
        }
      };
      this.packagesRefreshHomeFragmentSubcomponentFactoryProvider = new Provider<PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment.PackagesRefreshHomeFragmentSubcomponent.Factory>() {
        @Override
        public PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment.PackagesRefreshHomeFragmentSubcomponent.Factory get(
            ) {
          return new PackagesRefreshHomeFragmentSubcomponentFactory(productionPackagesComponentImpl);
        }
      };
      // This passes every module, the dependency objects and the Context through, so the injector
      // map can reach every binding the subcomponents need. It must run before
      // dispatchingAndroidInjectorProvider is created, because that provider reads this field.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, packagesApiModuleParam, packagesItineraryMapperModuleParam, baseUrlModuleParam, implAnalyticsModuleParam, packagesAnalyticsModuleParam, packagesCalendarAnalyticsModuleParam, packagesHomeFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, packagesFunnelRepositoryModuleParam, itineraryCartRepositoryModuleParam, packagesOccupancyRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, packagesCommonDomainModuleParam, packagesHomeDomainModuleParam, homeDomainAirportModuleParam, searchFlightsPackagesFunnelModuleParam, packagesSearchDomainAndroidModuleParam, packagesFlightsSearchStrategyModuleParam, packagesOrchestratorTokenCodecModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, packagesProviderModuleParam, packagesFlightsProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsContextModuleParam, flightsExperimentationModuleParam, packagesFlightsSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, packagesTogglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, packagesAndroidResourcesModuleParam, coreAnalyticsModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      // The second map is empty, so only the class-keyed entries from the map above can resolve an
      // injector. A class absent from that map has no injector here.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // The Context is wrapped as a fixed instance, so every binding that depends on
      // appContextProvider shares the same object that was passed in. It is assigned before
      // providePackagesDependenciesProvider, provideDeviceInfoProvider,
      // provideUtilityPreferenceProvider and the anti-fraud beacon, which all take it.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      // This is not scoped, so each get() runs the module method again. The experiment and flights
      // component providers below therefore reach the dependencies through this per-call binding.
      this.providePackagesDependenciesProvider = PackagesProviderModule_ProvidePackagesDependenciesFactory.create(packagesProviderModuleParam, appContextProvider);
      this.provideExperimentComponentProvider = PackagesProviderModule_ProvideExperimentComponentProviderFactory.create(packagesProviderModuleParam, providePackagesDependenciesProvider);
      // The CMS experiment repository is cached after its first get(). The unscoped experiment
      // component provider is asked for only once, on that first get().
      this.provideCmsExperimentRepositoryProvider = DoubleCheck.provider(FlightsExperimentationModule_ProvideCmsExperimentRepositoryFactory.create(flightsExperimentationModuleParam, provideExperimentComponentProvider));
      // The OkHttp builder is not scoped, so each request for it yields a new builder. The client
      // binding below, which is scoped, reads it only once.
      this.provideOkHttpClientBuilderProvider = AndroidNetworkModule_ProvideOkHttpClientBuilderFactory.create(androidNetworkModuleParam);
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AndroidNetworkModule_ProvideHttpLoggingInterceptorFactory.create(androidNetworkModuleParam));
      this.provideFlightsComponentProvider = PackagesProviderModule_ProvideFlightsComponentProviderFactory.create(packagesProviderModuleParam, providePackagesDependenciesProvider);
      // The cookie jar is created once, so a single jar is shared by every client built from this
      // component.
      this.provideCookieJarProvider = DoubleCheck.provider(FlightsEmbeddedAndroidNetworkModule_ProvideCookieJarFactory.create(flightsEmbeddedAndroidNetworkModuleParam, provideFlightsComponentProvider));
      // Unscoped, so each get() asks the module again. The network settings binding below is
      // scoped, which fixes the value it read on its first get().
      this.provideNewSystemSettingsProvider = PackagesFlightsSystemSettingsProviderModule_ProvideNewSystemSettingsFactory.create(packagesFlightsSystemSettingsProviderModuleParam, provideFlightsComponentProvider);
      this.getNetworkSettingsProvider = DoubleCheck.provider(BaseNetworkModule_GetNetworkSettingsProviderFactory.create(networkModuleParam, provideNewSystemSettingsProvider));
      // This has five dependencies, which must all be assigned above it: the builder, the logging
      // interceptor, the cookie jar and the network settings. The client itself is created lazily
      // on first get() and then reused.
      this.provideOkHttpClientProvider = DoubleCheck.provider(BaseNetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideHttpLoggingInterceptorProvider, provideCookieJarProvider, getNetworkSettingsProvider));
      this.provideNewUserSettingsProvider = PackagesFlightsProviderModule_ProvideNewUserSettingsProviderFactory.create(packagesFlightsProviderModuleParam, provideFlightsComponentProvider);
      // Device info depends on both the app Context and the user settings, so
      // provideNewUserSettingsProvider has to be assigned first.
      this.provideDeviceInfoProvider = FlightsProviderCommonModule_ProvideDeviceInfoProviderFactory.create(flightsProviderCommonModuleParam, appContextProvider, provideNewUserSettingsProvider);
      // One Gson instance is shared by the user-agent, context and retry interceptors below. All
      // three must come after this line.
      this.providerGsonProvider = DoubleCheck.provider(BaseNetworkModule_ProviderGsonFactory.create(networkModuleParam));
      this.provideUserAgentInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideUserAgentInterceptorFactory.create(networkModuleParam, provideDeviceInfoProvider, providerGsonProvider));
      // This is scoped, so the legacy request context is taken from the flights component provider
      // once and then reused by the context interceptor.
      this.provideLegacyRequestContextProvider = DoubleCheck.provider(FlightsProviderCommonModule_ProvideLegacyRequestContextProviderFactory.create(flightsProviderCommonModuleParam, provideFlightsComponentProvider));
      this.provideContextInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideContextInterceptorFactory.create(networkModuleParam, provideLegacyRequestContextProvider, providerGsonProvider));
      this.provideRetryRequestInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideRetryRequestInterceptorFactory.create(networkModuleParam, providerGsonProvider));
      // The utility preferences are built once from the app Context. The device id binding on the
      // next line depends on them.
      this.provideUtilityPreferenceProvider = DoubleCheck.provider(CommonUtilityModule_ProvideUtilityPreferenceFactory.create(commonUtilityModuleParam, appContextProvider));
      // The device id provider is scoped and built from the cached preferences, so every consumer
      // sees the same provider instance.
      this.provideDeviceIdProvider = DoubleCheck.provider(CommonUtilityModule_ProvideDeviceIdProviderFactory.create(commonUtilityModuleParam, provideUtilityPreferenceProvider));
      // This comes last because it needs both the app Context and the device id provider. It is
      // created once per component, on the first get().
      this.provideAntiFraudBeacon$flights_di_fl_di_domain_androidProvider = DoubleCheck.provider(AntiFraudModule_ProvideAntiFraudBeacon$flights_di_fl_di_domain_androidFactory.create(antiFraudModuleParam, appContextProvider, provideDeviceIdProvider));
    }
  }
}
