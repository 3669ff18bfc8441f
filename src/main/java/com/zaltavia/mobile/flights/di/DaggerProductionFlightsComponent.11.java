package com.zaltavia.mobile.flights.di;
import android.content.Context;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.FeAnalyticsHook;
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
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule_ProvideAnalyticsFactory;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule_ProvideCartFunnelAnalyticsHookFactory;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule_ProvideDevConsolePreferencesFactory;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule_ProvideLogWriterFactory;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainCalendarModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.ApiModule_ProvideExperimentApiFactory;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule_ProvideBootstrapMapiBaseUrlProviderFactory;
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightsLandingFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule_ProvideCartFlightsBookingRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguagePreferenceFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguageRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule_ProvideCacheExperimentStateProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule_ProvideCmsExperimentStateProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule_ProvideExperimentStateProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideConfigurationRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideFlightsStandaloneModeFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule_ProvideFunnelPreferenceRepositoryFactory;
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
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.network.experiment.ExperimentApi;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.mobile.repository.language.LanguagePreferences;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.ExperimentReporter;
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.FeatureStateProvider;
import com.zaltavia.mobile.toggles.components.FlightsAppTypeConditionEvaluator;
import com.zaltavia.mobile.toggles.components.WhitelabelConditionEvaluator;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.toggles.di.TogglesModule_ProvideFeatureStateProviderFactory;
import com.zaltavia.mobile.toggles.di.TogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory;
import com.zaltavia.mobile.toggles.di.TogglesModule_ProvideReporterFactory;
import com.zaltavia.mobile.toggles.di.TogglesModule_ProvideTogglerFactory;
import com.zaltavia.mobile.toggles.di.TogglesModule_ProvideTrackerFactory;
import com.zaltavia.mobile.toggles.di.TogglesModule_ProvideWhitelabelEvaluatorFactory;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.rubin.Toggler;
import com.zaltavia.rubin.components.Tracker;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

/**
 * Holds the generated wiring for ProductionFlightsComponent. Bindings are built as Provider fields
 * so that each dependency is created lazily, on its first get(), rather than when the component is
 * built.
 */
public final class DaggerProductionFlightsComponent {

  /**
   * Each Provider field stays null until an initializeN method assigns it. A factory that reads a
   * field captures whatever value the field holds at that moment, so a field must be assigned
   * before any later factory takes it as input.
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
    Provider<Context> appContextProvider;
    Provider<NetworkSettingsProvider> getNetworkSettingsProvider;
    Provider<LanguagePreferences> provideLanguagePreferenceProvider;
    Provider<LanguageRepository> provideLanguageRepositoryProvider;
    Provider<MetadataRepository> provideMetadataRepositoryProvider;
    Provider<Gson> providerGsonProvider;
    Provider<FlightsDevConsolePreferences> provideDevConsolePreferencesProvider;
    Provider<CmsExperimentRepository> provideCmsExperimentRepositoryProvider;
    Provider<CmsDataRepository> provideFlightsCmsDataRepositoryProvider;
    Provider<CmsInfoProvider> provideCmsInfoProvider;
    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;
    Provider<FeatureStateProvider> provideFeatureStateProvider;
    Provider<Whitelabel> provideWhitelabelProvider;
    Provider<WhitelabelConditionEvaluator> provideWhitelabelEvaluatorProvider;
    Provider<Boolean> provideFlightsStandaloneModeProvider;
    Provider<FlightsAppTypeConditionEvaluator> provideFlightsAppTypeConditionEvaluatorProvider;
    Provider<BaseUrlProvider> provideBootstrapMapiBaseUrlProvider;
    Provider<HttpClient> provideNinjatoHttpClientProvider;
    Provider<BaseUrlProvider> provideSearchMapiBaseUrlProvider;
    Provider<ExperimentApi> provideExperimentApiProvider;
    Provider<ExperimentReporter> provideReporterProvider;
    Provider<Boolean> provideIsDebuggableProvider;
    Provider<Tracker> provideTrackerProvider;
    Provider<Toggler> provideTogglerProvider;
    Provider<FlightsStringProvider> provideFlightsStringProvider;
    Provider<FlightsComponentProvider> provideFlightsComponentProvider;
    Provider<CartFlightsBookingRepository> provideCartFlightsBookingRepositoryProvider;
    Provider<FeAnalyticsHook> provideCartFunnelAnalyticsHookProvider;
    Provider<Set<FeAnalyticsHook>> setOfFeAnalyticsHookProvider;
    Provider<IAnalytics> provideAnalyticsProvider;
    Provider<LogWriter> provideLogWriterProvider;
    Provider<FunnelPreferenceRepository> provideFunnelPreferenceRepositoryProvider;
    Provider<ExperimentComponentProvider> provideExperimentComponentProvider;
    Provider<ExperimentStateProvider> provideExperimentStateProvider;
    Provider<CacheExperimentStateProvider> provideCacheExperimentStateProvider;
    Provider<CmsExperimentStateProvider> provideCmsExperimentStateProvider;
  
    /**
     * This step runs after earlier initialize steps. It reads appContextProvider,
     * provideMetadataRepositoryProvider, providerGsonProvider, provideExperimentComponentProvider,
     * provideFlightsComponentProvider, getNetworkSettingsProvider,
     * provideNinjatoHttpClientProvider, provideSearchMapiBaseUrlProvider,
     * provideCmsExperimentRepositoryProvider, provideFlightsCmsDataRepositoryProvider and
     * provideCmsInfoProvider without assigning them. Those fields must already be set, or the
     * factories here capture null and fail on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final LoggerModule loggerModuleParam,
        final AndroidResourcesModule androidResourcesModuleParam, final ApiModule apiModuleParam,
        final ItineraryMapperModule itineraryMapperModuleParam,
        final BaseUrlModule baseUrlModuleParam,
        final FlightsAnalyticsModule flightsAnalyticsModuleParam,
        final CoreAnalyticsModule coreAnalyticsModuleParam,
        final ImplAnalyticsModule implAnalyticsModuleParam,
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
        final ViewModelsFactoryModule viewModelsFactoryModuleParam,
        final RoutingModule routingModuleParam,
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
        final BuildConfigModule buildConfigModuleParam,
        final FunnelEventModule funnelEventModuleParam,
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
      // DoubleCheck wraps a factory so that it yields one shared instance per component, created
      // on first access under double-checked locking. A binding without DoubleCheck creates a new
      // object on every get().
      this.provideLanguagePreferenceProvider = DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguagePreferenceFactory.create(flightsEmbeddedAppSettingRepositoryModuleParam, appContextProvider));
      // This reads provideLanguagePreferenceProvider, which is assigned on the line above.
      // Swapping the two lines would pass null into this factory.
      this.provideLanguageRepositoryProvider = DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguageRepositoryFactory.create(flightsEmbeddedAppSettingRepositoryModuleParam, provideMetadataRepositoryProvider, provideLanguagePreferenceProvider));
      // This is left unscoped, so every consumer of the dev-console preferences gets a fresh
      // instance. Any state meant to be shared has to live outside this object.
      this.provideDevConsolePreferencesProvider = FlightsDevConsolePreferencesModule_ProvideDevConsolePreferencesFactory.create(flightsDevConsolePreferencesModuleParam, appContextProvider, providerGsonProvider);
      // The experiment, cache-experiment and CMS-experiment state providers all come from the same
      // provideExperimentComponentProvider. Each one is a singleton in its own right, and all
      // three must exist before the Toggler is built below.
      this.provideExperimentStateProvider = DoubleCheck.provider(FlightsExperimentationModule_ProvideExperimentStateProviderFactory.create(flightsExperimentationModuleParam, provideExperimentComponentProvider));
      this.provideCacheExperimentStateProvider = DoubleCheck.provider(FlightsExperimentationModule_ProvideCacheExperimentStateProviderFactory.create(flightsExperimentationModuleParam, provideExperimentComponentProvider));
      this.provideCmsExperimentStateProvider = DoubleCheck.provider(FlightsExperimentationModule_ProvideCmsExperimentStateProviderFactory.create(flightsExperimentationModuleParam, provideExperimentComponentProvider));
      // The configuration repository is derived from the flights component provider. It is also a
      // shared input to both the feature state provider and the experiment reporter, so it must be
      // assigned before either of them.
      this.provideConfigurationRepositoryProvider = DoubleCheck.provider(FlightsProviderCommonModule_ProvideConfigurationRepositoryFactory.create(flightsProviderCommonModuleParam, provideFlightsComponentProvider));
      this.provideFeatureStateProvider = DoubleCheck.provider(TogglesModule_ProvideFeatureStateProviderFactory.create(togglesModuleParam, provideConfigurationRepositoryProvider));
      this.provideWhitelabelProvider = DoubleCheck.provider(BuildConfigModule_ProvideWhitelabelFactory.create(buildConfigModuleParam));
      this.provideWhitelabelEvaluatorProvider = DoubleCheck.provider(TogglesModule_ProvideWhitelabelEvaluatorFactory.create(togglesModuleParam, provideWhitelabelProvider));
      // This Boolean is a single cached value for the life of the component. Changes after the
      // first read are not seen by the app-type evaluator.
      this.provideFlightsStandaloneModeProvider = DoubleCheck.provider(FlightsProviderCommonModule_ProvideFlightsStandaloneModeFactory.create(flightsProviderCommonModuleParam));
      this.provideFlightsAppTypeConditionEvaluatorProvider = DoubleCheck.provider(TogglesModule_ProvideFlightsAppTypeConditionEvaluatorFactory.create(togglesModuleParam, provideFlightsStandaloneModeProvider));
      // The bootstrap base URL depends on getNetworkSettingsProvider. It has to be assigned before
      // provideExperimentApiProvider, which takes it as its third argument.
      this.provideBootstrapMapiBaseUrlProvider = DoubleCheck.provider(BaseUrlModule_ProvideBootstrapMapiBaseUrlProviderFactory.create(baseUrlModuleParam, getNetworkSettingsProvider));
      // This is left unscoped, so each get() builds a new ExperimentApi from the HTTP client and
      // the two base URL providers. Only the reporter below holds on to one, and it does so
      // through its own DoubleCheck.
      this.provideExperimentApiProvider = ApiModule_ProvideExperimentApiFactory.create(apiModuleParam, provideNinjatoHttpClientProvider, provideSearchMapiBaseUrlProvider, provideBootstrapMapiBaseUrlProvider);
      this.provideReporterProvider = DoubleCheck.provider(TogglesModule_ProvideReporterFactory.create(togglesModuleParam, provideExperimentApiProvider, provideConfigurationRepositoryProvider));
      // The debuggable flag is read once and cached. Both the Tracker and the LogWriter depend on
      // it, so it must be set before either of them.
      this.provideIsDebuggableProvider = DoubleCheck.provider(BuildConfigModule_ProvideIsDebuggableFactory.create(buildConfigModuleParam));
      this.provideTrackerProvider = DoubleCheck.provider(TogglesModule_ProvideTrackerFactory.create(togglesModuleParam, provideIsDebuggableProvider));
      // The Toggler combines eight inputs, and every one of them is assigned above in this method.
      // Adding a new input means assigning its field before this line.
      this.provideTogglerProvider = DoubleCheck.provider(TogglesModule_ProvideTogglerFactory.create(togglesModuleParam, provideExperimentStateProvider, provideCacheExperimentStateProvider, provideCmsExperimentStateProvider, provideFeatureStateProvider, provideWhitelabelEvaluatorProvider, provideFlightsAppTypeConditionEvaluatorProvider, provideReporterProvider, provideTrackerProvider));
      // The string provider depends on the Toggler and on the language repository, so both must be
      // assigned first. The CMS-related fields it reads come from earlier initialize steps.
      this.provideFlightsStringProvider = DoubleCheck.provider(AndroidResourcesModule_ProvideFlightsStringProviderFactory.create(androidResourcesModuleParam, appContextProvider, provideCmsExperimentRepositoryProvider, provideFlightsCmsDataRepositoryProvider, provideLanguageRepositoryProvider, provideCmsInfoProvider, provideDevConsolePreferencesProvider, provideTogglerProvider));
      // This is left unscoped, as is the hook on the next line, so a new cart repository and a new
      // hook are created each time the analytics hook set is rebuilt.
      this.provideCartFlightsBookingRepositoryProvider = FlightsCartProviderModule_ProvideCartFlightsBookingRepositoryFactory.create(flightsCartProviderModuleParam, provideFlightsComponentProvider);
      this.provideCartFunnelAnalyticsHookProvider = FlightsAnalyticsModule_ProvideCartFunnelAnalyticsHookFactory.create(flightsAnalyticsModuleParam, provideCartFlightsBookingRepositoryProvider);
      // The hook set is assembled by a separate builder that receives every module and the app
      // context. Because provideCartFunnelAnalyticsHookProvider is assigned just above, it can be
      // part of the set at this point.
      this.setOfFeAnalyticsHookProvider = setOfFeAnalyticsHookBuilder(loggerModuleParam, androidResourcesModuleParam, apiModuleParam, itineraryMapperModuleParam, baseUrlModuleParam, flightsAnalyticsModuleParam, coreAnalyticsModuleParam, implAnalyticsModuleParam, sharedFEAnalyticsModuleParam, flightsCalendarAnalyticsModuleParam, homeFEAnalyticsModuleParam, flightsLandingFEAnalyticsModuleParam, antiFraudModuleParam, networkModuleParam, networkConnectivityModuleParam, clipboardModuleParam, commonUtilityModuleParam, flightsEmbeddedAndroidNetworkModuleParam, androidNetworkModuleParam, commonRepositoryModuleParam, flightsFunnelRepositoryModuleParam, homeCriteriaRepoModuleParam, homeSearchRepoositoryModuleParam, homeFieldsSelectionRepositoryModuleParam, occupancyRepositoryModuleParam, airportSearchRepositoryModuleParam, homeRecentSearchPriceRepositoryModuleParam, calendarPriceRepositoryModuleParam, searchRepositoryModuleParam, standaloneRepositoryModuleParam, commonAndroidRepositoryModuleParam, standaloneAndroidRepositoryModuleParam, commonDomainModuleParam, homeDomainAirportModuleParam, homeDomainCalendarModuleParam, homeDomainOccupancyModuleParam, standaloneDomainModuleParam, viewModelsFactoryModuleParam, routingModuleParam, flightsComponentProviderModuleParam, flightsCartProviderModuleParam, flightsProviderCommonModuleParam, feAnalyticsProviderModuleParam, feAnalyticsContextModuleParam, feAnalyticsDelayedEventsModuleParam, flightsCommonProviderModuleParam, flightsPtaProviderModuleParam, flightsProviderModuleParam, flightsTagaProviderModuleParam, flightsExperimentationModuleParam, flightsEmbeddedSystemSettingsProviderModuleParam, flightsDevConsolePreferencesModuleParam, flightsEmbeddedAppSettingRepositoryModuleParam, coroutinesModuleParam, togglesModuleParam, buildConfigModuleParam, funnelEventModuleParam, airportSearchHistoryPersistenceModuleParam, marketingModuleParam, standaloneMarketingModuleParam, embeddedFlightsPushModuleParam, commonPushModuleParam, pushOptInModuleParam, cartAnalyticsModuleParam, packagesEmbeddedProviderModuleParam, performanceTrackerModuleParam, feAnalyticsDependenciesProviderParam, marketingDependenciesParam, appContextParam);
      // Analytics needs the hook set, so setOfFeAnalyticsHookProvider must be assigned first. The
      // set is captured once, and since IAnalytics is a singleton, the hooks are fixed after its
      // first creation.
      this.provideAnalyticsProvider = DoubleCheck.provider(FlightsAnalyticsModule_ProvideAnalyticsFactory.create(flightsAnalyticsModuleParam, appContextProvider, setOfFeAnalyticsHookProvider));
      // This is the last link in a chain. The LogWriter depends on the Toggler, the debuggable
      // flag and analytics, so it must come after all three.
      this.provideLogWriterProvider = DoubleCheck.provider(LoggerModule_ProvideLogWriterFactory.create(loggerModuleParam, provideTogglerProvider, provideIsDebuggableProvider, provideAnalyticsProvider));
      // This has no dependencies other than its module, so it can be placed anywhere in this
      // method.
      this.provideFunnelPreferenceRepositoryProvider = DoubleCheck.provider(FlightsFunnelRepositoryModule_ProvideFunnelPreferenceRepositoryFactory.create(flightsFunnelRepositoryModuleParam));
    }
  }
}
