package com.zaltavia.mobile.flights.di;
import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.antifraud.AntiFraudBeacon;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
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
import com.zaltavia.mobile.flights.di.activities.ActivitiesModule_ContributeGraphAndroidInjector;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule_ProvideAntiFraudBeacon$flights_di_fl_di_domain_androidFactory;
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainCalendarModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_GetNetworkSettingsProviderFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideContextInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideOkHttpClientFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideRetryRequestInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideUserAgentInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProviderGsonFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule_ProvideOkHttpClientBuilderFactory;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule_ProvideCookieJarFactory;
import com.zaltavia.mobile.flights.di.presentation.home.FlightsLandingFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule_ProvideExperimentComponentProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule_ProvideFlightsComponentProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule_ProvideSystemSettingsFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule_ProvideCmsExperimentRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideDeviceInfoProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideLegacyRequestContextProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule_ProvideUserSettingsFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideRequestUrlListenerFactory;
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
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.network.contract.listener.NetworkRequestUrlListener;
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;
import com.zaltavia.mobile.toggles.di.TogglesModule;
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

public final class DaggerProductionFlightsComponent {

  /**
   * This class holds the provider graph for the production flights bindings. Providers wrapped
   * with DoubleCheck return one instance per component, and all others build a new value on each
   * get().
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
    Provider<Context> appContextProvider;

    Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    Provider<EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment.EmbeddedFlightsRefreshHomeFragmentSubcomponent.Factory> embeddedFlightsRefreshHomeFragmentSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent.Factory> flightsActivitySubcomponentFactoryProvider;

    Provider<NetworkSettingsProvider> getNetworkSettingsProvider;

    /**
     * This field uses the raw Provider type. What it holds is assumed to match the map type
     * expected by the injector factory below.
     */
    Provider mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    Provider<AntiFraudBeacon> provideAntiFraudBeacon$flights_di_fl_di_domain_androidProvider;

    Provider<CmsExperimentRepository> provideCmsExperimentRepositoryProvider;

    Provider<RequestInterceptor> provideContextInterceptorProvider;

    Provider<CookieJar> provideCookieJarProvider;

    Provider<DeviceIdProvider> provideDeviceIdProvider;

    Provider<FlightsDeviceInfoProvider> provideDeviceInfoProvider;

    Provider<ExperimentComponentProvider> provideExperimentComponentProvider;

    Provider<FlightsComponentProvider> provideFlightsComponentProvider;

    Provider<Interceptor> provideHttpLoggingInterceptorProvider;

    Provider<LegacyRequestContextProvider> provideLegacyRequestContextProvider;

    Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<NetworkRequestUrlListener> provideRequestUrlListenerProvider;

    Provider<RequestInterceptor> provideRetryRequestInterceptorProvider;

    Provider<FlightsSystemSettingsProvider> provideSystemSettingsProvider;

    Provider<RequestInterceptor> provideUserAgentInterceptorProvider;

    Provider<UserSettingsProvider> provideUserSettingsProvider;

    Provider<UtilityPreferences> provideUtilityPreferenceProvider;

    Provider<Gson> providerGsonProvider;

    /**
     * This self-reference lets the anonymous subcomponent factory providers pass the component
     * itself rather than the anonymous class instance.
     */
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl = this;

    // Wires the subcomponent factories, the android injector and the network stack providers.
    private void initialize(final LoggerModule loggerModuleParam,
        final AndroidResourcesModule androidResourcesModuleParam, final ApiModule apiModuleParam,
        final ItineraryMapperModule itineraryMapperModuleParam, final BaseUrlModule baseUrlModuleParam,
        final FlightsAnalyticsModule flightsAnalyticsModuleParam,
        final CoreAnalyticsModule coreAnalyticsModuleParam, final ImplAnalyticsModule implAnalyticsModuleParam,
        final SharedFEAnalyticsModule sharedFEAnalyticsModuleParam,
        final FlightsCalendarAnalyticsModule flightsCalendarAnalyticsModuleParam,
        final HomeFEAnalyticsModule homeFEAnalyticsModuleParam,
        final FlightsLandingFEAnalyticsModule flightsLandingFEAnalyticsModuleParam,
        final AntiFraudModule antiFraudModuleParam, final NetworkModule networkModuleParam,
        final NetworkConnectivityModule networkConnectivityModuleParam,
        final ClipboardModule clipboardModuleParam, final CommonUtilityModule commonUtilityModuleParam,
        final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModuleParam,
        final AndroidNetworkModule androidNetworkModuleParam,
        final CommonRepositoryModule commonRepositoryModuleParam,
        final FlightsFunnelRepositoryModule flightsFunnelRepositoryModuleParam,
        final HomeCriteriaRepoModule homeCriteriaRepoModuleParam,
        final HomeSearchRepoositoryModule homeSearchRepoositoryModuleParam,
        final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModuleParam,
        final OccupancyRepositoryModule occupancyRepositoryModuleParam,
        final AirportSearchRepositoryModule airportSearchRepositoryModuleParam,
        final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModuleParam,
        final CalendarPriceRepositoryModule calendarPriceRepositoryModuleParam,
        final SearchRepositoryModule searchRepositoryModuleParam,
        final StandaloneRepositoryModule standaloneRepositoryModuleParam,
        final CommonAndroidRepositoryModule commonAndroidRepositoryModuleParam,
        final StandaloneAndroidRepositoryModule standaloneAndroidRepositoryModuleParam,
        final CommonDomainModule commonDomainModuleParam,
        final HomeDomainAirportModule homeDomainAirportModuleParam,
        final HomeDomainCalendarModule homeDomainCalendarModuleParam,
        final HomeDomainOccupancyModule homeDomainOccupancyModuleParam,
        final StandaloneDomainModule standaloneDomainModuleParam,
        final ViewModelsFactoryModule viewModelsFactoryModuleParam, final RoutingModule routingModuleParam,
        final FlightsComponentProviderModule flightsComponentProviderModuleParam,
        final FlightsCartProviderModule flightsCartProviderModuleParam,
        final FlightsProviderCommonModule flightsProviderCommonModuleParam,
        final FeAnalyticsProviderModule feAnalyticsProviderModuleParam,
        final FeAnalyticsContextModule feAnalyticsContextModuleParam,
        final FeAnalyticsDelayedEventsModule feAnalyticsDelayedEventsModuleParam,
        final FlightsCommonProviderModule flightsCommonProviderModuleParam,
        final FlightsPtaProviderModule flightsPtaProviderModuleParam,
        final FlightsProviderModule flightsProviderModuleParam,
        final FlightsTagaProviderModule flightsTagaProviderModuleParam,
        final FlightsExperimentationModule flightsExperimentationModuleParam,
        final FlightsEmbeddedSystemSettingsProviderModule flightsEmbeddedSystemSettingsProviderModuleParam,
        final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam,
        final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam,
        final CoroutinesModule coroutinesModuleParam, final TogglesModule togglesModuleParam,
        final BuildConfigModule buildConfigModuleParam, final FunnelEventModule funnelEventModuleParam,
        final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam,
        final MarketingModule marketingModuleParam,
        final StandaloneMarketingModule standaloneMarketingModuleParam,
        final EmbeddedFlightsPushModule embeddedFlightsPushModuleParam,
        final CommonPushModule commonPushModuleParam, final PushOptInModule pushOptInModuleParam,
        final CartAnalyticsModule cartAnalyticsModuleParam,
        final PackagesEmbeddedProviderModule packagesEmbeddedProviderModuleParam,
        final PerformanceTrackerModule performanceTrackerModuleParam,
        final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam,
        final MarketingDependencies marketingDependenciesParam, final Context appContextParam) {
      // Each get() creates a new subcomponent factory bound to this component, so activity
      // injection always reaches the parent's bindings through productionFlightsComponentImpl.
      this.flightsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent.Factory get() {
          return new FlightsActivitySubcomponentFactory(productionFlightsComponentImpl);
        }
      };
      // These two factory providers are assigned before the map builder runs, so the map can
      // capture non-null references to them. Moving them below the map call would leave the map
      // holding null entries.
      this.embeddedFlightsRefreshHomeFragmentSubcomponentFactoryProvider = new Provider<EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment.EmbeddedFlightsRefreshHomeFragmentSubcomponent.Factory>() {
        @Override
        public EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment.EmbeddedFlightsRefreshHomeFragmentSubcomponent.Factory get() {
          return new EmbeddedFlightsRefreshHomeFragmentSubcomponentFactory(productionFlightsComponentImpl);
        }
      };
      // The map is built from the same module set as this method. It is stored under a raw
      // Provider type, so the entry types are not checked at this assignment.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder(loggerModuleParam,
          androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam,
          flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam,
          sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam,
          flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam,
          networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam,
          flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam,
          flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam,
          homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam,
          airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam,
          calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam,
          commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam,
          homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam,
          standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam,
          flightsComponentProviderModuleParam, flightsCartProviderModuleParam,
          flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam,
          feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam,
          flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam,
          flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam,
          flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam,
          coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam,
          airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam,
          embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam,
          cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam,
          feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      // The injector receives the class-keyed map of injector factories and an empty string-keyed
      // map, so lookups happen only by class. A class with no entry in the first map gets no
      // injector.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider, MapFactory.emptyMapProvider());
      // The application context is wrapped as a fixed instance, so every get() returns the same
      // object that was passed in. Every provider that takes a context receives this application
      // context.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      // Step order in this method matters: each create() call captures the provider fields it is
      // given at that moment. Every field must be assigned before it is passed on, or a null
      // provider is captured and fails only on first get().
      this.provideExperimentComponentProvider = FlightsComponentProviderModule_ProvideExperimentComponentProviderFactory.create(flightsComponentProviderModuleParam, appContextProvider);
      // The experiment repository is cached, while the experiment component provider beneath it is
      // not. The repository is built once from the first component it receives.
      this.provideCmsExperimentRepositoryProvider = DoubleCheck.provider(FlightsExperimentationModule_ProvideCmsExperimentRepositoryFactory.create(flightsExperimentationModuleParam, provideExperimentComponentProvider));
      // This builder is left unscoped, so every get() returns a new builder. The cached client
      // above asks for one only once, so sharing builder state is not a concern through that path.
      this.provideOkHttpClientBuilderProvider = AndroidNetworkModule_ProvideOkHttpClientBuilderFactory.create(androidNetworkModuleParam);
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(AndroidNetworkModule_ProvideHttpLoggingInterceptorFactory.create(androidNetworkModuleParam));
      // The flights component provider is not cached, so each get() asks the module again. The
      // cookie jar, system settings, user settings and legacy context providers all draw from it,
      // and only those that are cached pin one result.
      this.provideFlightsComponentProvider = FlightsComponentProviderModule_ProvideFlightsComponentProviderFactory.create(flightsComponentProviderModuleParam, appContextProvider);
      // The cookie jar is cached, so all clients built from this component share one jar and the
      // cookies it holds.
      this.provideCookieJarProvider = DoubleCheck.provider(FlightsEmbeddedAndroidNetworkModule_ProvideCookieJarFactory.create(flightsEmbeddedAndroidNetworkModuleParam, provideFlightsComponentProvider));
      this.provideSystemSettingsProvider = FlightsEmbeddedSystemSettingsProviderModule_ProvideSystemSettingsFactory.create(flightsEmbeddedSystemSettingsProviderModuleParam, provideFlightsComponentProvider);
      // The network settings are cached, but the system settings provider below them is not. The
      // settings object is built once from whatever system settings exist on the first call, and
      // is then reused.
      this.getNetworkSettingsProvider = DoubleCheck.provider(BaseNetworkModule_GetNetworkSettingsProviderFactory.create(networkModuleParam, provideSystemSettingsProvider));
      // The HTTP client is cached for the life of this component, so its builder, logging
      // interceptor, cookie jar and network settings are read only once, on the first get(). Later
      // changes to those inputs do not reach an existing client. The user agent, context and retry
      // interceptors created below are not inputs to this client.
      this.provideOkHttpClientProvider = DoubleCheck.provider(BaseNetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideOkHttpClientBuilderProvider, provideHttpLoggingInterceptorProvider, provideCookieJarProvider, getNetworkSettingsProvider));
      // User settings are not cached. The device info provider below therefore receives a fresh
      // lookup each time device info is built.
      this.provideUserSettingsProvider = FlightsProviderModule_ProvideUserSettingsFactory.create(flightsProviderModuleParam, provideFlightsComponentProvider);
      this.provideDeviceInfoProvider = FlightsProviderCommonModule_ProvideDeviceInfoProviderFactory.create(flightsProviderCommonModuleParam, appContextProvider, provideUserSettingsProvider);
      // One cached Gson instance is shared by the user agent, context and retry interceptors.
      // Changing its configuration affects all three.
      this.providerGsonProvider = DoubleCheck.provider(BaseNetworkModule_ProviderGsonFactory.create(networkModuleParam));
      // The user agent interceptor is cached, so device info is read once, when it is first built.
      this.provideUserAgentInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideUserAgentInterceptorFactory.create(networkModuleParam, provideDeviceInfoProvider, providerGsonProvider));
      // The legacy request context is cached. The context interceptor is built over this single
      // instance and keeps using it.
      this.provideLegacyRequestContextProvider = DoubleCheck.provider(FlightsProviderCommonModule_ProvideLegacyRequestContextProviderFactory.create(flightsProviderCommonModuleParam, provideFlightsComponentProvider));
      this.provideContextInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideContextInterceptorFactory.create(networkModuleParam, provideLegacyRequestContextProvider, providerGsonProvider));
      this.provideRetryRequestInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideRetryRequestInterceptorFactory.create(networkModuleParam, providerGsonProvider));
      // Preferences are cached and keyed to the application context, so the device id provider
      // below always reads the same preference store.
      this.provideUtilityPreferenceProvider = DoubleCheck.provider(CommonUtilityModule_ProvideUtilityPreferenceFactory.create(commonUtilityModuleParam, appContextProvider));
      // The device id depends on the preferences above. That is why the preferences are assigned
      // first.
      this.provideDeviceIdProvider = DoubleCheck.provider(CommonUtilityModule_ProvideDeviceIdProviderFactory.create(commonUtilityModuleParam, provideUtilityPreferenceProvider));
      // The beacon is built from the application context and the cached device id provider. The
      // beacon is itself cached, so one beacon serves the whole component.
      this.provideAntiFraudBeacon$flights_di_fl_di_domain_androidProvider = DoubleCheck.provider(AntiFraudModule_ProvideAntiFraudBeacon$flights_di_fl_di_domain_androidFactory.create(antiFraudModuleParam, appContextProvider, provideDeviceIdProvider));
      // The request URL listener wraps the single beacon. Because the listener is cached, every
      // repository using it reports to that same beacon.
      this.provideRequestUrlListenerProvider = DoubleCheck.provider(CommonRepositoryModule_ProvideRequestUrlListenerFactory.create(commonRepositoryModuleParam, provideAntiFraudBeacon$flights_di_fl_di_domain_androidProvider));
    }
  }
}
