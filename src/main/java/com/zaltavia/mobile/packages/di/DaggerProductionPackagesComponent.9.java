package com.zaltavia.mobile.packages.di;
import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideAuthorizationRequestInteceptorFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideGatewayGsonFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideGatewayRequestInterceptorsFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideRequestContextProviderFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProviderGsonSerializerEscapingFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule_ProvideGatewayBaseUrlProviderFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule_ProvideGatewayNinjatoHttpClientFactory;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideClientInfoFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideDebugInfoProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideFlightsMemberInfoProviderFactory;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideCriteriaRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideFeaturesRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideRecentSearchRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule_ProvideHomeCriteriaSaveRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsCriteriaSaverImpl;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsCriteriaSaverImpl_Factory;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsSearchCriteriaBridgeImpl;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsSearchCriteriaBridgeImpl_Factory;
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria;
import com.zaltavia.mobile.flights.features.FeaturesRepository;
import com.zaltavia.mobile.flights.features.strategy.FeaturesOverridingStrategy;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.logger.LogWriter;
import com.zaltavia.mobile.flights.network.contract.provider.FlightsDebugInfoProvider;
import com.zaltavia.mobile.flights.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository;
import com.zaltavia.mobile.flights.repo.RecentSearchRepository;
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchCriteriaRepositoryImpl;
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchCriteriaRepositoryImpl_Factory;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.common.context.GatewayRequestContextProvider;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule_ProvideCriteriaFunnelStrategyFactory;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideFlightsPersistentSearchCriteriaFactory;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule_ProvideFeaturesOverridingStrategyFactory;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule_ProvideFunnelNameProviderFactory;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule_ProvideFunnelPreferenceRepositoryFactory;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository;
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Holder for the generated Dagger graph of the packages production component; all wiring lives in
 * the nested implementation class.
 */
public final class DaggerProductionPackagesComponent {

  private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
    Provider<Request.Factory> provideAgodaRequestFactoryProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<RequestInterceptor> provideUserAgentInterceptorProvider;

    Provider<RequestInterceptor> provideRetryRequestInterceptorProvider;

    Provider<RequestInterceptor> provideRequestUrlInterceptorProvider;

    Provider<RequestInterceptor> provideAuthorizationRequestInteceptorProvider;

    Provider<FlightsMemberInfoProvider> provideFlightsMemberInfoProvider;

    Provider<FlightsComponentProvider> provideFlightsComponentProvider;

    Provider<RequestInterceptor> provideUserIDHeaderInterceptorProvider;

    Provider<RequestInterceptor> provideUpdateDomainNameInterceptorProvider;

    Provider<BaseNetworkModule.InterceptorSetter> provideGatewayRequestInterceptorsProvider;

    Provider<BaseNetworkModule.InterceptorSetter> provideResponseInterceptorsProvider;

    Provider<FlightsClientInfoProvider> provideClientInfoProvider;

    Provider<FlightsDebugInfoProvider> provideDebugInfoProvider;

    Provider<UserSettingsProvider> provideNewUserSettingsProvider;

    Provider<FunnelNameProvider> provideFunnelNameProvider;

    Provider<GatewayRequestContextProvider> provideRequestContextProvider;

    Provider<Gson> provideGatewayGsonProvider;

    Provider<GatewayDecoratedRequestGsonSerializer> provideGatewayDecoratedRequestGsonSerializerProvider;

    Provider<BodyConverter.Factory> provideGatewayGsonBodyConverterFactoryProvider;

    Provider<HttpClient> provideGatewayNinjatoHttpClientProvider;

    Provider<BaseUrlProvider> provideGatewayBaseUrlProvider;

    Provider<Gson> providerGsonProvider;

    Provider<Gson> providerGsonSerializerEscapingProvider;

    Provider<FeaturesOverridingStrategy> provideFeaturesOverridingStrategyProvider;

    Provider<FeaturesRepository> provideFeaturesRepositoryProvider;

    Provider<FunnelPreferenceRepository> provideFunnelPreferenceRepositoryProvider;

    Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

    Provider<PersistentSearchCriteria> provideFlightsPersistentSearchCriteriaProvider;

    Provider<RecentSearchRepository> provideRecentSearchRepositoryProvider;

    Provider<HomeCriteriaSaveRepository> provideHomeCriteriaSaveRepositoryProvider;

    Provider<CriteriaFunnelStrategy> provideCriteriaFunnelStrategyProvider;

    Provider<PackagesFlightsCriteriaSaverImpl> packagesFlightsCriteriaSaverImplProvider;

    Provider<FlightsSearchCriteriaRepositoryImpl> flightsSearchCriteriaRepositoryImplProvider;

    Provider<FlightsSearchCriteriaRepository> provideSearchCriteriaRepoProvider;

    Provider<PackagesFlightsSearchCriteriaBridgeImpl> packagesFlightsSearchCriteriaBridgeImplProvider;

    Provider<LogWriter> provideLogWriterProvider;

    Provider<PackagesDependencies> providePackagesDependenciesProvider;

    Provider<PackagesFunnelRepository> providePackagesFunnelRepositoryProvider;

    Provider<ItineraryCartRepository> provideItineraryCartRepositoryProvider;

    Provider<CartConfigProvider> provideCartConfigProvider;

    Provider<NetworkSettingsProvider> getNetworkSettingsProvider;

    Provider<Toggler> provideTogglerProvider;

    /**
     * Fourth chunk of provider setup, split from the rest to keep each method within size limits.
     * It only reads fields assigned earlier, such as provideTogglerProvider,
     * providePackagesDependenciesProvider, provideNewUserSettingsProvider and
     * provideFlightsComponentProvider. If it runs before those are set, the factories capture null
     * providers and fail only when first asked for a value.
     */
    private void initialize4(final LoggerModule loggerModuleParam, final AndroidResourcesModule androidResourcesModuleParam, final ApiModule apiModuleParam, final PackagesApiModule packagesApiModuleParam, final PackagesItineraryMapperModule packagesItineraryMapperModuleParam, final BaseUrlModule baseUrlModuleParam, final ImplAnalyticsModule implAnalyticsModuleParam, final PackagesAnalyticsModule packagesAnalyticsModuleParam, final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModuleParam, final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModuleParam, final AntiFraudModule antiFraudModuleParam, final NetworkModule networkModuleParam, final NetworkConnectivityModule networkConnectivityModuleParam, final ClipboardModule clipboardModuleParam, final CommonUtilityModule commonUtilityModuleParam, final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModuleParam, final AndroidNetworkModule androidNetworkModuleParam, final CommonRepositoryModule commonRepositoryModuleParam, final PackagesFunnelRepositoryModule packagesFunnelRepositoryModuleParam, final ItineraryCartRepositoryModule itineraryCartRepositoryModuleParam, final PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModuleParam, final HomeCriteriaRepoModule homeCriteriaRepoModuleParam, final HomeSearchRepoositoryModule homeSearchRepoositoryModuleParam, final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModuleParam, final AirportSearchRepositoryModule airportSearchRepositoryModuleParam, final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModuleParam, final CalendarPriceRepositoryModule calendarPriceRepositoryModuleParam, final SearchRepositoryModule searchRepositoryModuleParam, final StandaloneRepositoryModule standaloneRepositoryModuleParam, final CommonAndroidRepositoryModule commonAndroidRepositoryModuleParam, final PackagesCommonDomainModule packagesCommonDomainModuleParam, final PackagesHomeDomainModule packagesHomeDomainModuleParam, final HomeDomainAirportModule homeDomainAirportModuleParam, final SearchFlightsPackagesFunnelModule searchFlightsPackagesFunnelModuleParam, final PackagesSearchDomainAndroidModule packagesSearchDomainAndroidModuleParam, final PackagesFlightsSearchStrategyModule packagesFlightsSearchStrategyModuleParam, final PackagesOrchestratorTokenCodecModule packagesOrchestratorTokenCodecModuleParam, final StandaloneDomainModule standaloneDomainModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final RoutingModule routingModuleParam, final PackagesProviderModule packagesProviderModuleParam, final PackagesFlightsProviderModule packagesFlightsProviderModuleParam, final FlightsProviderCommonModule flightsProviderCommonModuleParam, final FeAnalyticsContextModule feAnalyticsContextModuleParam, final FlightsExperimentationModule flightsExperimentationModuleParam, final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModuleParam, final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam, final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam, final CoroutinesModule coroutinesModuleParam, final PackagesTogglesModule packagesTogglesModuleParam, final BuildConfigModule buildConfigModuleParam, final FunnelEventModule funnelEventModuleParam, final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam, final EmbeddedFlightsPushModule embeddedFlightsPushModuleParam, final CommonPushModule commonPushModuleParam, final PushOptInModule pushOptInModuleParam, final PackagesAndroidResourcesModule packagesAndroidResourcesModuleParam, final CoreAnalyticsModule coreAnalyticsModuleParam, final PerformanceTrackerModule performanceTrackerModuleParam, final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam, final MarketingDependencies marketingDependenciesParam, final Context appContextParam) {
      // Scoped with DoubleCheck, so the funnel preference repository is created once per component
      // and shared.
      this.provideFunnelPreferenceRepositoryProvider = DoubleCheck.provider(PackagesFunnelRepositoryModule_ProvideFunnelPreferenceRepositoryFactory.create(packagesFunnelRepositoryModuleParam));
      // Scoped criteria repository shared by the recent-search, home-criteria and search-criteria
      // bindings below; they must see one instance to agree on criteria.
      this.provideCriteriaRepositoryProvider = DoubleCheck.provider(CommonRepositoryModule_ProvideCriteriaRepositoryFactory.create(commonRepositoryModuleParam));
      // Unscoped; a new PersistentSearchCriteria is asked from the module on each get, using the
      // packages dependencies.
      this.provideFlightsPersistentSearchCriteriaProvider = PackagesProviderModule_ProvideFlightsPersistentSearchCriteriaFactory.create(packagesProviderModuleParam, providePackagesDependenciesProvider);
      // Must come after the persistent criteria provider is assigned, because the factory captures
      // that field's current value.
      this.provideRecentSearchRepositoryProvider =
          DoubleCheck.provider(
              CommonRepositoryModule_ProvideRecentSearchRepositoryFactory.create(
                  commonRepositoryModuleParam, provideTogglerProvider, provideFlightsPersistentSearchCriteriaProvider));
      // Unscoped, but its criteria and recent-search inputs are scoped, so every save repository
      // built here works on the same shared state.
      this.provideHomeCriteriaSaveRepositoryProvider =
          HomeCriteriaRepoModule_ProvideHomeCriteriaSaveRepositoryFactory.create(
              homeCriteriaRepoModuleParam,
              provideTogglerProvider,
              provideCriteriaRepositoryProvider,
              provideRecentSearchRepositoryProvider);
      // Unscoped strategy; each consumer receives the module's result afresh.
      this.provideCriteriaFunnelStrategyProvider = PackagesCommonDomainModule_ProvideCriteriaFunnelStrategyFactory.create(packagesCommonDomainModuleParam);
      // Depends on the two providers just assigned, so it must stay after them.
      this.packagesFlightsCriteriaSaverImplProvider =
          PackagesFlightsCriteriaSaverImpl_Factory.create(
              provideHomeCriteriaSaveRepositoryProvider, provideCriteriaFunnelStrategyProvider);
      this.flightsSearchCriteriaRepositoryImplProvider =
          FlightsSearchCriteriaRepositoryImpl_Factory.create(
              provideTogglerProvider, provideCriteriaRepositoryProvider, provideNewUserSettingsProvider);
      // The raw Provider cast lets the concrete FlightsSearchCriteriaRepositoryImpl factory stand
      // in for the FlightsSearchCriteriaRepository binding. DoubleCheck makes that one instance
      // shared by every consumer, including the packages bridge below, while
      // flightsSearchCriteriaRepositoryImplProvider alone would build a new repository on each
      // get.
      this.provideSearchCriteriaRepoProvider =
          DoubleCheck.provider(
              (Provider) flightsSearchCriteriaRepositoryImplProvider);
      // Built from the scoped search criteria repository, so every bridge instance reads and
      // writes the same criteria.
      this.packagesFlightsSearchCriteriaBridgeImplProvider =
          PackagesFlightsSearchCriteriaBridgeImpl_Factory.create(provideSearchCriteriaRepoProvider);
      // The member-info provider is assigned inside the argument list, so the field is set before
      // the authorization interceptor factory is created and holds the same unscoped factory
      // instance it received. Unlike the interceptor, member info is not wrapped in DoubleCheck,
      // so each interceptor creation asks the flights component provider again.
      this.provideAuthorizationRequestInteceptorProvider =
          DoubleCheck.provider(
              BaseNetworkModule_ProvideAuthorizationRequestInteceptorFactory.create(
                  networkModuleParam,
                  provideFlightsMemberInfoProvider =
                      FlightsProviderCommonModule_ProvideFlightsMemberInfoProviderFactory.create(
                          flightsProviderCommonModuleParam, provideFlightsComponentProvider)));
      // Interceptors are passed in this fixed order, and the resulting setter is a singleton.
      // Reordering the arguments changes which factory fills which parameter and so the order in
      // which headers, URL rewriting, retry and authorization are applied to gateway requests.
      this.provideGatewayRequestInterceptorsProvider =
          DoubleCheck.provider(
              BaseNetworkModule_ProvideGatewayRequestInterceptorsFactory.create(
                  networkModuleParam,
                  provideUserAgentInterceptorProvider,
                  provideRetryRequestInterceptorProvider,
                  provideRequestUrlInterceptorProvider,
                  provideAuthorizationRequestInteceptorProvider,
                  provideUserIDHeaderInterceptorProvider,
                  provideUpdateDomainNameInterceptorProvider));
      // Unscoped client info, re-read from the flights component provider on each request context
      // creation.
      this.provideClientInfoProvider = FlightsProviderCommonModule_ProvideClientInfoFactory.create(flightsProviderCommonModuleParam, provideFlightsComponentProvider);
      // Debug info needs only the module and is created once.
      this.provideDebugInfoProvider = DoubleCheck.provider(FlightsProviderCommonModule_ProvideDebugInfoProviderFactory.create(flightsProviderCommonModuleParam));
      // Funnel name comes from the packages funnel repository field, which must already be
      // assigned when this runs.
      this.provideFunnelNameProvider = DoubleCheck.provider(PackagesFunnelRepositoryModule_ProvideFunnelNameProviderFactory.create(packagesFunnelRepositoryModuleParam, providePackagesFunnelRepositoryProvider));
      // The request context depends on five providers, two of which (client info, user settings)
      // are unscoped. Wrapping the context in DoubleCheck means whatever those return at first use
      // is captured for the lifetime of this component.
      this.provideRequestContextProvider =
          DoubleCheck.provider(
              BaseNetworkModule_ProvideRequestContextProviderFactory.create(
                  networkModuleParam,
                  provideTogglerProvider,
                  provideClientInfoProvider,
                  provideNewUserSettingsProvider,
                  provideDebugInfoProvider,
                  provideFunnelNameProvider));
      // Three bindings are built in one expression, from the inside out: the decorated request
      // serializer, then the gateway Gson using it, then the body converter factory using that
      // Gson. Each inner field is assigned as its value is created, so all three fields are set
      // once this statement ends and they share the same scoped instances. The serializer reads
      // providerGsonProvider, which must already be assigned before this point.
      this.provideGatewayGsonBodyConverterFactoryProvider =
          DoubleCheck.provider(
              BaseNetworkModule_ProvideGatewayGsonBodyConverterFactoryFactory.create(
                  networkModuleParam,
                  provideGatewayGsonProvider =
                      DoubleCheck.provider(
                          BaseNetworkModule_ProvideGatewayGsonFactory.create(
                              networkModuleParam,
                              provideGatewayDecoratedRequestGsonSerializerProvider =
                                  DoubleCheck.provider(
                                      BaseNetworkModule_ProvideGatewayDecoratedRequestGsonSerializerFactory
                                          .create(
                                              networkModuleParam,
                                              providerGsonProvider,
                                              provideRequestContextProvider))))));
      // The gateway HTTP client pulls in the interceptor setter and body converter built above, so
      // it must be created after both. Its remaining inputs come from fields set outside this
      // method.
      this.provideGatewayNinjatoHttpClientProvider =
          DoubleCheck.provider(
              NetworkModule_ProvideGatewayNinjatoHttpClientFactory.create(
                  networkModuleParam,
                  provideOkHttpClientProvider,
                  provideGatewayRequestInterceptorsProvider,
                  provideResponseInterceptorsProvider,
                  provideGatewayGsonBodyConverterFactoryProvider,
                  provideAgodaRequestFactoryProvider));
      // Base URL choice depends on toggles and network settings; as a scoped binding it is
      // resolved once per component, so later setting changes do not alter it.
      this.provideGatewayBaseUrlProvider = DoubleCheck.provider(BaseUrlModule_ProvideGatewayBaseUrlProviderFactory.create(baseUrlModuleParam, provideTogglerProvider, getNetworkSettingsProvider));
      // Left unscoped, so every injection point receives whatever the module method returns on
      // each call rather than one shared Gson.
      this.providerGsonSerializerEscapingProvider = BaseNetworkModule_ProviderGsonSerializerEscapingFactory.create(networkModuleParam);
      // The overriding strategy is assigned inline and left unscoped, while the features
      // repository that wraps it is scoped. The repository therefore keeps the single strategy
      // instance it was built with, taken from the toggler, funnel, cart and logger providers
      // available at that time.
      this.provideFeaturesRepositoryProvider =
          DoubleCheck.provider(
              CommonRepositoryModule_ProvideFeaturesRepositoryFactory.create(
                  commonRepositoryModuleParam,
                  provideFeaturesOverridingStrategyProvider =
                      PackagesFunnelRepositoryModule_ProvideFeaturesOverridingStrategyFactory.create(
                          packagesFunnelRepositoryModuleParam,
                          provideTogglerProvider,
                          providePackagesFunnelRepositoryProvider,
                          provideItineraryCartRepositoryProvider,
                          provideCartConfigProvider,
                          provideLogWriterProvider)));
    }
  }
}
