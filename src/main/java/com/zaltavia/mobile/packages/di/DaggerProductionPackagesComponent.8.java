package com.zaltavia.mobile.packages.di;

import android.content.Context;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.BuildConfigModule_ProvideIsDebuggableFactory;
import com.zaltavia.mobile.di.common.BuildConfigModule_ProvideWhitelabelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel;
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule_ProvideDevConsolePreferencesFactory;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule_ProvideLogWriterFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.ApiModule_ProvideExperimentApiFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule_ProvideBootstrapMapiBaseUrlProviderFactory;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguagePreferenceFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguageRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideMetadataRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule_ProvideCmsExperimentStateProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule_ProvideExperimentStateProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideConfigurationRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideFlightsStandaloneModeFactory;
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
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule_ProvideFlightsStringProviderFactory;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.logger.LogWriter;
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.network.experiment.ExperimentApi;
import com.zaltavia.mobile.network.metadata.MetadataApi;
import com.zaltavia.mobile.packages.common.analytics.mapper.PackagesFlightsFEAnalyticOverrideMapper;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule_ProvideAnalyticsFactory;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule_ProvidePackageFlightsFEAnalyticOverrideMapperFactory;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideCartConfigProviderFactory;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule_ProvideItineraryCartRepositoryFactory;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule_ProvidePackagesFunnelRepositoryFactory;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule_ProvideFeatureStateProviderFactory;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule_ProvideReporterFactory;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule_ProvideTogglerFactory;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule_ProvideTrackerFactory;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule_ProvideWhitelabelEvaluatorFactory;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository;
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;
import com.zaltavia.mobile.repository.language.LanguagePreferences;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.repository.metadata.CachedMetadataRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.ExperimentReporter;
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.FeatureStateProvider;
import com.zaltavia.mobile.toggles.components.FlightsAppTypeConditionEvaluator;
import com.zaltavia.mobile.toggles.components.WhitelabelConditionEvaluator;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.rubin.Toggler;
import com.zaltavia.rubin.components.Tracker;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger component for the production packages graph.
 * {@code initialize3} wires the metadata, language, toggle, analytics and logging providers.
 */
public final class DaggerProductionPackagesComponent {

    /**
     * Graph implementation. Each field holds a Provider for one binding. Fields read in
     * initialize3 that it doesn't assign must already be set by the time it runs, or the factories
     * here capture null providers.
     */
    private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
        Provider<Context> appContextProvider;
        Provider<NetworkSettingsProvider> getNetworkSettingsProvider;
        Provider<IAnalytics> provideAnalyticsProvider;
        Provider<BaseUrlProvider> provideBootstrapMapiBaseUrlProvider;
        Provider<CachedMetadataRepository> provideCachedMetadataRepositoryProvider;
        Provider<CartConfigProvider> provideCartConfigProvider;
        Provider<CmsExperimentRepository> provideCmsExperimentRepositoryProvider;
        Provider<CmsExperimentStateProvider> provideCmsExperimentStateProvider;
        Provider<CmsInfoProvider> provideCmsInfoProvider;
        Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;
        Provider<ConnectivityProvider> provideConnectivityProvider;
        Provider<FlightsDevConsolePreferences> provideDevConsolePreferencesProvider;
        Provider<ExperimentApi> provideExperimentApiProvider;
        Provider<ExperimentComponentProvider> provideExperimentComponentProvider;
        Provider<ExperimentStateProvider> provideExperimentStateProvider;
        Provider<FeatureStateProvider> provideFeatureStateProvider;
        Provider<FlightsAppTypeConditionEvaluator> provideFlightsAppTypeConditionEvaluatorProvider;
        Provider<CmsDataRepository> provideFlightsCmsDataRepositoryProvider;
        Provider<FlightsComponentProvider> provideFlightsComponentProvider;
        Provider<Boolean> provideFlightsStandaloneModeProvider;
        Provider<FlightsStringProvider> provideFlightsStringProvider;
        Provider<Boolean> provideIsDebuggableProvider;
        Provider<ItineraryCartRepository> provideItineraryCartRepositoryProvider;
        Provider<LanguagePreferences> provideLanguagePreferenceProvider;
        Provider<LanguageRepository> provideLanguageRepositoryProvider;
        Provider<LogWriter> provideLogWriterProvider;
        Provider<MetadataApi> provideMetadataApiProvider;
        Provider<MetadataRepository> provideMetadataRepositoryProvider;
        Provider<HttpClient> provideNinjatoHttpClientProvider;
        Provider<PackagesFlightsFEAnalyticOverrideMapper> providePackageFlightsFEAnalyticOverrideMapperProvider;
        Provider<PackagesDependencies> providePackagesDependenciesProvider;
        Provider<PackagesFunnelRepository> providePackagesFunnelRepositoryProvider;
        Provider<ExperimentReporter> provideReporterProvider;
        Provider<BaseUrlProvider> provideSearchMapiBaseUrlProvider;
        Provider<Toggler> provideTogglerProvider;
        Provider<Tracker> provideTrackerProvider;
        Provider<WhitelabelConditionEvaluator> provideWhitelabelEvaluatorProvider;
        Provider<Whitelabel> provideWhitelabelProvider;
        Provider<Gson> providerGsonProvider;

        /**
         * Assigns providers in dependency order. Each factory takes the Provider objects it needs
         * at creation time, so a field must be assigned before any later line passes it on.
         * Reordering two lines so that a consumer comes first hands that consumer a null Provider,
         * which fails only when the value is first requested.
         */
        private void initialize3(final LoggerModule loggerModule, final AndroidResourcesModule androidResourcesModule, final ApiModule apiModule, final PackagesApiModule packagesApiModule, final PackagesItineraryMapperModule packagesItineraryMapperModule, final BaseUrlModule baseUrlModule, final ImplAnalyticsModule implAnalyticsModule, final PackagesAnalyticsModule packagesAnalyticsModule, final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModule, final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModule, final AntiFraudModule antiFraudModule, final NetworkModule networkModule, final NetworkConnectivityModule networkConnectivityModule, final ClipboardModule clipboardModule, final CommonUtilityModule commonUtilityModule, final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModule, final AndroidNetworkModule androidNetworkModule, final CommonRepositoryModule commonRepositoryModule, final PackagesFunnelRepositoryModule packagesFunnelRepositoryModule, final ItineraryCartRepositoryModule itineraryCartRepositoryModule, final PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModule, final HomeCriteriaRepoModule homeCriteriaRepoModule, final HomeSearchRepoositoryModule homeSearchRepoositoryModule, final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModule, final AirportSearchRepositoryModule airportSearchRepositoryModule, final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModule, final CalendarPriceRepositoryModule calendarPriceRepositoryModule, final SearchRepositoryModule searchRepositoryModule, final StandaloneRepositoryModule standaloneRepositoryModule, final CommonAndroidRepositoryModule commonAndroidRepositoryModule, final PackagesCommonDomainModule packagesCommonDomainModule, final PackagesHomeDomainModule packagesHomeDomainModule, final HomeDomainAirportModule homeDomainAirportModule, final SearchFlightsPackagesFunnelModule searchFlightsPackagesFunnelModule, final PackagesSearchDomainAndroidModule packagesSearchDomainAndroidModule, final PackagesFlightsSearchStrategyModule packagesFlightsSearchStrategyModule, final PackagesOrchestratorTokenCodecModule packagesOrchestratorTokenCodecModule, final StandaloneDomainModule standaloneDomainModule, final ViewModelsFactoryModule viewModelsFactoryModule, final RoutingModule routingModule, final PackagesProviderModule packagesProviderModule, final PackagesFlightsProviderModule packagesFlightsProviderModule, final FlightsProviderCommonModule flightsProviderCommonModule, final FeAnalyticsContextModule feAnalyticsContextModule, final FlightsExperimentationModule flightsExperimentationModule, final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModule, final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModule, final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModule, final CoroutinesModule coroutinesModule, final PackagesTogglesModule packagesTogglesModule, final BuildConfigModule buildConfigModule, final FunnelEventModule funnelEventModule, final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModule, final EmbeddedFlightsPushModule embeddedFlightsPushModule, final CommonPushModule commonPushModule, final PushOptInModule pushOptInModule, final PackagesAndroidResourcesModule packagesAndroidResourcesModule, final CoreAnalyticsModule coreAnalyticsModule, final PerformanceTrackerModule performanceTrackerModule, final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider, final MarketingDependencies marketingDependencies, final Context appContext) {
            // Wrapped in DoubleCheck, so the metadata repository is built once and shared. The
            // language repository on the next lines depends on this same instance. It reads the
            // metadata API, cached repository and connectivity providers, which are set before
            // this method runs.
            this.provideMetadataRepositoryProvider = DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideMetadataRepositoryFactory.create(flightsEmbeddedAppSettingRepositoryModule, this.provideMetadataApiProvider, this.provideCachedMetadataRepositoryProvider, this.provideConnectivityProvider));
            this.provideLanguagePreferenceProvider = DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguagePreferenceFactory.create(flightsEmbeddedAppSettingRepositoryModule, this.appContextProvider));
            // Must follow the two assignments above it, since it consumes both the metadata
            // repository and the language preference providers.
            this.provideLanguageRepositoryProvider = DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguageRepositoryFactory.create(flightsEmbeddedAppSettingRepositoryModule, this.provideMetadataRepositoryProvider, this.provideLanguagePreferenceProvider));
            // Not wrapped in DoubleCheck. Each get() on this provider may run the factory again,
            // so anything injected with dev console preferences can see a different instance each
            // time.
            this.provideDevConsolePreferencesProvider = FlightsDevConsolePreferencesModule_ProvideDevConsolePreferencesFactory.create(flightsDevConsolePreferencesModule, this.appContextProvider, this.providerGsonProvider);
            // The experiment state and CMS experiment state bindings both come from the same
            // experiment component provider. Each one is cached separately by its own DoubleCheck.
            this.provideExperimentStateProvider = DoubleCheck.provider(FlightsExperimentationModule_ProvideExperimentStateProviderFactory.create(flightsExperimentationModule, this.provideExperimentComponentProvider));
            this.provideCmsExperimentStateProvider = DoubleCheck.provider(FlightsExperimentationModule_ProvideCmsExperimentStateProviderFactory.create(flightsExperimentationModule, this.provideExperimentComponentProvider));
            this.provideConfigurationRepositoryProvider = DoubleCheck.provider(FlightsProviderCommonModule_ProvideConfigurationRepositoryFactory.create(flightsProviderCommonModule, this.provideFlightsComponentProvider));
            // The feature state depends on the configuration repository, so it must come after the
            // line above.
            this.provideFeatureStateProvider = DoubleCheck.provider(PackagesTogglesModule_ProvideFeatureStateProviderFactory.create(packagesTogglesModule, this.provideConfigurationRepositoryProvider));
            this.provideWhitelabelProvider = DoubleCheck.provider(BuildConfigModule_ProvideWhitelabelFactory.create(buildConfigModule));
            this.provideWhitelabelEvaluatorProvider = DoubleCheck.provider(PackagesTogglesModule_ProvideWhitelabelEvaluatorFactory.create(packagesTogglesModule, this.provideWhitelabelProvider));
            this.provideFlightsStandaloneModeProvider = DoubleCheck.provider(FlightsProviderCommonModule_ProvideFlightsStandaloneModeFactory.create(flightsProviderCommonModule));
            // The app type evaluator reads the standalone mode flag assigned just before it. Both
            // are scoped, so the flag is evaluated at most once per component.
            this.provideFlightsAppTypeConditionEvaluatorProvider = DoubleCheck.provider(PackagesTogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory.create(packagesTogglesModule, this.provideFlightsStandaloneModeProvider));
            this.provideBootstrapMapiBaseUrlProvider = DoubleCheck.provider(BaseUrlModule_ProvideBootstrapMapiBaseUrlProviderFactory.create(baseUrlModule, this.getNetworkSettingsProvider));
            // Not scoped, so a new ExperimentApi may be created on each request. It needs the
            // bootstrap base URL provider from the line above. The search base URL and HTTP client
            // providers are assigned before this method runs.
            this.provideExperimentApiProvider = ApiModule_ProvideExperimentApiFactory.create(apiModule, this.provideNinjatoHttpClientProvider, this.provideSearchMapiBaseUrlProvider, this.provideBootstrapMapiBaseUrlProvider);
            // The reporter is scoped, so it holds onto the single ExperimentApi it receives on
            // first use, even though the ExperimentApi binding itself is not scoped.
            this.provideReporterProvider = DoubleCheck.provider(PackagesTogglesModule_ProvideReporterFactory.create(packagesTogglesModule, this.provideExperimentApiProvider, this.provideConfigurationRepositoryProvider));
            this.provideIsDebuggableProvider = DoubleCheck.provider(BuildConfigModule_ProvideIsDebuggableFactory.create(buildConfigModule));
            this.provideTrackerProvider = DoubleCheck.provider(PackagesTogglesModule_ProvideTrackerFactory.create(packagesTogglesModule, this.provideIsDebuggableProvider));
            // Toggler is the hub of this method. It needs all seven providers assigned on the
            // lines above, and the string provider, funnel repository, analytics and log writer
            // below all take it. Moving this line later breaks every one of those consumers.
            this.provideTogglerProvider = DoubleCheck.provider(PackagesTogglesModule_ProvideTogglerFactory.create(packagesTogglesModule, this.provideExperimentStateProvider, this.provideCmsExperimentStateProvider, this.provideFeatureStateProvider, this.provideWhitelabelEvaluatorProvider, this.provideFlightsAppTypeConditionEvaluatorProvider, this.provideReporterProvider, this.provideTrackerProvider));
            // Takes the toggler and the language repository from earlier in this method. The CMS
            // repositories and CMS info provider are read from fields set before this method runs.
            this.provideFlightsStringProvider = DoubleCheck.provider(AndroidResourcesModule_ProvideFlightsStringProviderFactory.create(androidResourcesModule, this.appContextProvider, this.provideCmsExperimentRepositoryProvider, this.provideFlightsCmsDataRepositoryProvider, this.provideLanguageRepositoryProvider, this.provideCmsInfoProvider, this.provideDevConsolePreferencesProvider, this.provideTogglerProvider));
            // Not scoped, so cart config may be produced again each time it is requested. Both the
            // itinerary cart repository and the funnel repository take this same provider.
            this.provideCartConfigProvider = PackagesProviderModule_ProvideCartConfigProviderFactory.create(packagesProviderModule, this.providePackagesDependenciesProvider);
            this.provideItineraryCartRepositoryProvider = DoubleCheck.provider(ItineraryCartRepositoryModule_ProvideItineraryCartRepositoryFactory.create(itineraryCartRepositoryModule, this.provideCartConfigProvider));
            // Depends on the toggler, the itinerary cart repository and the cart config. All three
            // must already be assigned, which is why this line comes last of the three.
            this.providePackagesFunnelRepositoryProvider = DoubleCheck.provider(PackagesFunnelRepositoryModule_ProvidePackagesFunnelRepositoryFactory.create(packagesFunnelRepositoryModule, this.provideTogglerProvider, this.provideItineraryCartRepositoryProvider, this.provideCartConfigProvider));
            // Not scoped. The mapper itself may be rebuilt on each request, but it always receives
            // the single shared funnel repository instance.
            this.providePackageFlightsFEAnalyticOverrideMapperProvider = PackagesAnalyticsModule_ProvidePackageFlightsFEAnalyticOverrideMapperFactory.create(packagesAnalyticsModule, this.providePackagesFunnelRepositoryProvider);
            // Analytics is assigned here, after the toggler and the override mapper. The log
            // writer below depends on it, so it cannot move after that line.
            this.provideAnalyticsProvider = DoubleCheck.provider(PackagesAnalyticsModule_ProvideAnalyticsFactory.create(packagesAnalyticsModule, this.appContextProvider, this.provideTogglerProvider, this.providePackageFlightsFEAnalyticOverrideMapperProvider));
            // Last in the chain because it consumes the toggler, the debuggable flag and
            // analytics, all of which are assigned above.
            this.provideLogWriterProvider = DoubleCheck.provider(LoggerModule_ProvideLogWriterFactory.create(loggerModule, this.provideTogglerProvider, this.provideIsDebuggableProvider, this.provideAnalyticsProvider));
        }
    }
}
