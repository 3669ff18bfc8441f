package com.zaltavia.mobile.packages.di;
import android.content.Context;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule_ProvideSessionManagerFactory;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule_ProvideSessionManagerImpl$framework_analytics_analytics_libraryFactory;
import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProvider;
import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProviderImpl;
import com.zaltavia.mobile.analytics.feanalytics.appcontext.FeAnalyticsAppContextAggregatorImpl;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule_ProvideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implFactory;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule_ProvideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule_ProvideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule_ProvideSessionIdProviderFactory;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManagerImpl;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideBasicInfoInteractorImplFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideCurrencyInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideCustomerServiceInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideFlightsLinkLaunchSessionInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideLanguageInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvidePrivacyTermsInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideSettingsInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideCountryRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideFeAnalyticsPrivacyConsentFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideSuggestionRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule_ProvideBottomNavRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule_ProvideFlightsLinkLaunchSessionRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule_ProvideCountryFlagProviderFactory;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule_ProvideFlightsConfigurationProviderFactory;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule_ProvideLanguageFlagProviderFactory;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.BasicInfoInteractor;
import com.zaltavia.mobile.flights.domain.CurrencyInteractor;
import com.zaltavia.mobile.flights.domain.CustomerServiceInteractor;
import com.zaltavia.mobile.flights.domain.FlightsLinkLaunchSessionInteractor;
import com.zaltavia.mobile.flights.domain.LanguageInteractor;
import com.zaltavia.mobile.flights.domain.PrivacyTermsInteractor;
import com.zaltavia.mobile.flights.domain.SettingsInteractor;
import com.zaltavia.mobile.flights.feanalytics.impl.features.flexiblesearch.FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.flexiblesearch.FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.repo.FlightSearchStateRepository;
import com.zaltavia.mobile.flights.repo.FlightsBottomNavRepository;
import com.zaltavia.mobile.flights.repo.FlightsLinkLaunchSessionRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy;
import com.zaltavia.mobile.flights.resources.FlightsLocaleProvider;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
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
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule_ProvideSearchRepositoryFiltersStrategyFactory;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository;
import com.zaltavia.mobile.repository.country.CountryRepository;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.resources.countryflags.CountryFlagProvider;
import com.zaltavia.mobile.resources.countryflags.LanguageFlagProvider;
import com.zaltavia.mobile.utility.common.AndroidInfoProvider;
import com.zaltavia.mobile.utility.common.VersionProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule_ProvideAndroidInfoProviderFactory;
import com.zaltavia.mobile.utility.di.CommonUtilityModule_ProvideVersionProviderFactory;
import com.zaltavia.rubin.Toggler;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the wiring for ProductionPackagesComponent. Providers are built once, then each is handed
 * to the providers that need it.
 */
public final class DaggerProductionPackagesComponent {

  /**
   * Each field keeps a Provider so that a dependency is built only when get() is called. A field
   * wrapped in DoubleCheck.provider returns one shared instance for this component. An unwrapped
   * field runs its factory again on every get().
   */
  private static final class ProductionPackagesComponentImpl
      implements ProductionPackagesComponent {
    Provider<Context> appContextProvider;

    Provider<Toggler> provideTogglerProvider;

    Provider<FlightsSearchUnbundledRepository> provideFlightsSearchUnbundledRepositoryProvider;

    Provider<FlightsSearchUnbundledInboundRepository> provideFlightsSearchUnbundledInboundRepositoryProvider;

    Provider<FlightSearchStateRepository> provideUnbundledSearchStateRepositoryProvider;

    Provider<SearchRepositoryFiltersStrategy> provideSearchRepositoryFiltersStrategyProvider;

    Provider<FlightsLinkLaunchSessionRepository> provideFlightsLinkLaunchSessionRepositoryProvider;

    Provider<FlightsLinkLaunchSessionInteractor> provideFlightsLinkLaunchSessionInteractorProvider;

    Provider<FlightsBottomNavRepository> provideBottomNavRepositoryProvider;

    Provider<LanguageRepository> provideLanguageRepositoryProvider;

    Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

    Provider<SettingsInteractor> provideSettingsInteractorProvider;

    Provider<IAnalytics> provideAnalyticsProvider;

    Provider<LanguageFlagProvider> provideLanguageFlagProvider;

    Provider<SuggestionRepository> provideSuggestionRepositoryProvider;

    Provider<AnalyticsSessionManagerImpl> provideSessionManagerImpl$framework_analytics_analytics_libraryProvider;

    Provider<AnalyticsSessionManager> provideSessionManagerProvider;

    Provider<FeSessionIdProvider> provideSessionIdProvider;

    Provider<FeAnalyticsPrivacyConsent> provideFeAnalyticsPrivacyConsentProvider;

    Provider<AppContextBackgroundStateProviderImpl> provideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<AppContextBackgroundStateProvider> provideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<FeAnalyticsAppContextAggregatorImpl> provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<CurrencyInteractor> provideCurrencyInteractorProvider;

    Provider<FlightsLocaleProvider> provideFlightsConfigurationProvider;

    Provider<CmsDataRepository> provideFlightsCmsDataRepositoryProvider;

    Provider<LanguageInteractor> provideLanguageInteractorProvider;

    Provider<FlightsComponentProvider> provideFlightsComponentProvider;

    Provider<VersionProvider> provideVersionProvider;

    Provider<PrivacyTermsInteractor> providePrivacyTermsInteractorProvider;

    Provider<MetadataRepository> provideMetadataRepositoryProvider;

    Provider<CountryRepository> provideCountryRepositoryProvider;

    Provider<CustomerServiceInteractor> provideCustomerServiceInteractorProvider;

    Provider<FeAnalytics> provideNewFeAnalyticsProvider;

    Provider<FeContextProvider<FlightsSearchResultOutBoundFeEvent>> provideFeContextProviderFlightsSearchOutboundFeEventIntProvider;

    Provider<FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl> flexibleDateSearchOutboundUnbundledFEAnalyticsImplProvider;

    Provider<CountryFlagProvider> provideCountryFlagProvider;

    Provider<AndroidInfoProvider> provideAndroidInfoProvider;

    Provider<DeviceIdProvider> provideDeviceIdProvider;

    Provider<BasicInfoInteractor> provideBasicInfoInteractorImplProvider;

    /**
     * Each factory create() call copies the current value of the provider fields it is given. So
     * every field read here must already be assigned, either earlier in this method or before this
     * method runs. If a reader is moved above the line that assigns its field, it captures null
     * and fails only when get() is later called. Module and dependency arguments are passed
     * straight to the factories. The method keeps no reference of its own to them.
     */
    private void initialize13(final LoggerModule loggerModule,
        final AndroidResourcesModule androidResourcesModule, final ApiModule apiModule,
        final PackagesApiModule packagesApiModule,
        final PackagesItineraryMapperModule packagesItineraryMapperModule,
        final BaseUrlModule baseUrlModule, final ImplAnalyticsModule implAnalyticsModule,
        final PackagesAnalyticsModule packagesAnalyticsModule,
        final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModule,
        final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModule,
        final AntiFraudModule antiFraudModule, final NetworkModule networkModule,
        final NetworkConnectivityModule networkConnectivityModule,
        final ClipboardModule clipboardModule, final CommonUtilityModule commonUtilityModule,
        final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModule,
        final AndroidNetworkModule androidNetworkModule,
        final CommonRepositoryModule commonRepositoryModule,
        final PackagesFunnelRepositoryModule packagesFunnelRepositoryModule,
        final ItineraryCartRepositoryModule itineraryCartRepositoryModule,
        final PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModule,
        final HomeCriteriaRepoModule homeCriteriaRepoModule,
        final HomeSearchRepoositoryModule homeSearchRepoositoryModule,
        final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModule,
        final AirportSearchRepositoryModule airportSearchRepositoryModule,
        final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModule,
        final CalendarPriceRepositoryModule calendarPriceRepositoryModule,
        final SearchRepositoryModule searchRepositoryModule,
        final StandaloneRepositoryModule standaloneRepositoryModule,
        final CommonAndroidRepositoryModule commonAndroidRepositoryModule,
        final PackagesCommonDomainModule packagesCommonDomainModule,
        final PackagesHomeDomainModule packagesHomeDomainModule,
        final HomeDomainAirportModule homeDomainAirportModule,
        final SearchFlightsPackagesFunnelModule searchFlightsPackagesFunnelModule,
        final PackagesSearchDomainAndroidModule packagesSearchDomainAndroidModule,
        final PackagesFlightsSearchStrategyModule packagesFlightsSearchStrategyModule,
        final PackagesOrchestratorTokenCodecModule packagesOrchestratorTokenCodecModule,
        final StandaloneDomainModule standaloneDomainModule,
        final ViewModelsFactoryModule viewModelsFactoryModule, final RoutingModule routingModule,
        final PackagesProviderModule packagesProviderModule,
        final PackagesFlightsProviderModule packagesFlightsProviderModule,
        final FlightsProviderCommonModule flightsProviderCommonModule,
        final FeAnalyticsContextModule feAnalyticsContextModule,
        final FlightsExperimentationModule flightsExperimentationModule,
        final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModule,
        final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModule,
        final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModule,
        final CoroutinesModule coroutinesModule, final PackagesTogglesModule packagesTogglesModule,
        final BuildConfigModule buildConfigModule, final FunnelEventModule funnelEventModule,
        final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModule,
        final EmbeddedFlightsPushModule embeddedFlightsPushModule,
        final CommonPushModule commonPushModule, final PushOptInModule pushOptInModule,
        final PackagesAndroidResourcesModule packagesAndroidResourcesModule,
        final CoreAnalyticsModule coreAnalyticsModule,
        final PerformanceTrackerModule performanceTrackerModule,
        final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider,
        final MarketingDependencies marketingDependencies, final Context appContext) {
      // This reads provideNewFeAnalyticsProvider and
      // provideFeContextProviderFlightsSearchOutboundFeEventIntProvider. Neither is assigned in
      // this method, so both must be set before it is called. The provider is not wrapped in
      // DoubleCheck, so each get() builds a new analytics instance.
      this.flexibleDateSearchOutboundUnbundledFEAnalyticsImplProvider = FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl_Factory.create(provideNewFeAnalyticsProvider, provideFeContextProviderFlightsSearchOutboundFeEventIntProvider);
      // This depends on the toggler and on three search repository providers that are set outside
      // this method. No instance is cached here, so the filters strategy is rebuilt on each get().
      this.provideSearchRepositoryFiltersStrategyProvider = PackagesFunnelRepositoryModule_ProvideSearchRepositoryFiltersStrategyFactory.create(packagesFunnelRepositoryModule, provideTogglerProvider, provideFlightsSearchUnbundledRepositoryProvider, provideFlightsSearchUnbundledInboundRepositoryProvider, provideUnbundledSearchStateRepositoryProvider);
      // This is wrapped in DoubleCheck, so every caller shares one link-launch session repository.
      // It must be assigned before the next line, which captures it.
      this.provideFlightsLinkLaunchSessionRepositoryProvider = DoubleCheck.provider(StandaloneRepositoryModule_ProvideFlightsLinkLaunchSessionRepositoryFactory.create(standaloneRepositoryModule));
      // This captures the shared repository from the line above. The interactor itself is not
      // cached, but every copy it creates uses the same repository.
      this.provideFlightsLinkLaunchSessionInteractorProvider = StandaloneDomainModule_ProvideFlightsLinkLaunchSessionInteractorFactory.create(standaloneDomainModule, provideFlightsLinkLaunchSessionRepositoryProvider);
      // This is not cached, so each get() returns a new bottom-nav repository from the module.
      this.provideBottomNavRepositoryProvider = StandaloneRepositoryModule_ProvideBottomNavRepositoryFactory.create(standaloneRepositoryModule);
      // This reads the currency and language repository providers, which are assigned before this
      // method runs. A new settings interactor is built on each get().
      this.provideSettingsInteractorProvider = StandaloneDomainModule_ProvideSettingsInteractorFactory.create(standaloneDomainModule, provideCurrencyRepositoryProvider, provideLanguageRepositoryProvider);
      // Language flags are built once per component.
      this.provideLanguageFlagProvider = DoubleCheck.provider(AndroidResourcesModule_ProvideLanguageFlagProviderFactory.create(androidResourcesModule));
      // This is cached once per component and backed by provideFlightsComponentProvider. Lines
      // 279, 280 and 282 capture this field, so it must stay above them.
      this.provideSuggestionRepositoryProvider = DoubleCheck.provider(FlightsProviderCommonModule_ProvideSuggestionRepositoryFactory.create(flightsProviderCommonModule, provideFlightsComponentProvider));
      // The concrete session manager is cached, so every AnalyticsSessionManager handed out below
      // wraps the same session state.
      this.provideSessionManagerImpl$framework_analytics_analytics_libraryProvider = DoubleCheck.provider(CoreAnalyticsModule_ProvideSessionManagerImpl$framework_analytics_analytics_libraryFactory.create(coreAnalyticsModule, appContextProvider));
      // This is not cached itself, but it delegates to the single cached implementation from the
      // line above. It must stay after that line and before line 279, which captures it.
      this.provideSessionManagerProvider = CoreAnalyticsModule_ProvideSessionManagerFactory.create(coreAnalyticsModule, provideSessionManagerImpl$framework_analytics_analytics_libraryProvider);
      // The session id provider is cached once per component, so analytics events share one id
      // source.
      this.provideSessionIdProvider = DoubleCheck.provider(FeAnalyticsContextModule_ProvideSessionIdProviderFactory.create(feAnalyticsContextModule));
      // This is not cached, so privacy consent is asked for again from
      // provideFlightsComponentProvider on each get(). That lets a change in consent show up on
      // the next call.
      this.provideFeAnalyticsPrivacyConsentProvider = FlightsProviderCommonModule_ProvideFeAnalyticsPrivacyConsentFactory.create(flightsProviderCommonModule, provideFlightsComponentProvider);
      // The background state implementation is cached, so every interface view of it shares one
      // state.
      this.provideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider = DoubleCheck.provider(FeAnalyticsContextModule_ProvideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory.create(feAnalyticsContextModule));
      // This exposes the cached implementation from line 277 through its interface. It must follow
      // line 277 and come before line 279.
      this.provideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implProvider = FeAnalyticsContextModule_ProvideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implFactory.create(feAnalyticsContextModule, provideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider);
      // The app context aggregator is cached and captures six providers set above. It must come
      // after lines 272 and 274 through 278. Moving any of those below it would pass null.
      this.provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider = DoubleCheck.provider(FeAnalyticsContextModule_ProvideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory.create(feAnalyticsContextModule, appContextProvider, provideSessionManagerProvider, provideSessionIdProvider, provideFeAnalyticsPrivacyConsentProvider, provideSuggestionRepositoryProvider, provideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implProvider));
      // The raw (Provider) cast passes the aggregator provider where the factory's parameter
      // expects a different generic type. This skips the compile-time check, so a type mismatch
      // would only show up at runtime.
      this.provideCurrencyInteractorProvider = StandaloneDomainModule_ProvideCurrencyInteractorFactory.create(standaloneDomainModule, provideCurrencyRepositoryProvider, provideSuggestionRepositoryProvider, (Provider) provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider);
      // The locale provider from resources is cached once per component.
      this.provideFlightsConfigurationProvider = DoubleCheck.provider(AndroidResourcesModule_ProvideFlightsConfigurationProviderFactory.create(androidResourcesModule));
      // This uses the same raw cast as line 280 for the aggregator.
      // provideFlightsCmsDataRepositoryProvider and provideAnalyticsProvider must be assigned
      // before this method runs.
      this.provideLanguageInteractorProvider = StandaloneDomainModule_ProvideLanguageInteractorFactory.create(standaloneDomainModule, provideLanguageRepositoryProvider, provideSuggestionRepositoryProvider, provideFlightsCmsDataRepositoryProvider, provideAnalyticsProvider, (Provider) provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider);
      // The version provider is cached and built from the application context. Line 289 captures
      // it, so it must stay above that line.
      this.provideVersionProvider = DoubleCheck.provider(CommonUtilityModule_ProvideVersionProviderFactory.create(commonUtilityModule, appContextProvider));
      // This is not cached, so a new privacy terms interactor is built on each get() from the
      // language repository.
      this.providePrivacyTermsInteractorProvider = StandaloneDomainModule_ProvidePrivacyTermsInteractorFactory.create(standaloneDomainModule, provideLanguageRepositoryProvider);
      // The country repository is cached and built from provideMetadataRepositoryProvider, which
      // is assigned outside this method. Line 286 captures it.
      this.provideCountryRepositoryProvider = DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideCountryRepositoryFactory.create(flightsEmbeddedAppSettingRepositoryModule, provideMetadataRepositoryProvider));
      // This must follow line 285. Each interactor created here shares the single cached country
      // repository.
      this.provideCustomerServiceInteractorProvider = StandaloneDomainModule_ProvideCustomerServiceInteractorFactory.create(standaloneDomainModule, provideCountryRepositoryProvider);
      // Country flags are built once per component.
      this.provideCountryFlagProvider = DoubleCheck.provider(AndroidResourcesModule_ProvideCountryFlagProviderFactory.create(androidResourcesModule));
      // The Android info provider is cached. Line 289 captures it, so it must stay above that
      // line.
      this.provideAndroidInfoProvider = DoubleCheck.provider(CommonUtilityModule_ProvideAndroidInfoProviderFactory.create(commonUtilityModule));
      // This needs provideDeviceIdProvider, which is assigned before this method, and the
      // providers from lines 283 and 288. A new basic info interactor is built on each get().
      this.provideBasicInfoInteractorImplProvider = StandaloneDomainModule_ProvideBasicInfoInteractorImplFactory.create(standaloneDomainModule, provideDeviceIdProvider, provideVersionProvider, provideAndroidInfoProvider);
    }
  }
}
