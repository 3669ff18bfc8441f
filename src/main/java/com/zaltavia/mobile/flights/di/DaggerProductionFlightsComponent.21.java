package com.zaltavia.mobile.flights.di;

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
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManagerImpl;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule_ProvideCartAnalyticsFactory;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule_ProvideCartInterstitialModalContextProviderFactory;
import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalAnalytics;
import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalContextProvider;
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
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideBasicInfoInteractorImplFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideCurrencyInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideCustomerServiceInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideFlightsLinkLaunchSessionInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideLanguageInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvidePrivacyTermsInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule_ProvideSettingsInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainCalendarModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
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
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideCountryRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideFeAnalyticsPrivacyConsentFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideSuggestionRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule_ProvideSearchRepositoryFiltersStrategyFactory;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule_ProvideBottomNavRepositoryFactory;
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
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository;
import com.zaltavia.mobile.repository.country.CountryRepository;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.resources.countryflags.CountryFlagProvider;
import com.zaltavia.mobile.resources.countryflags.LanguageFlagProvider;
import com.zaltavia.mobile.toggles.di.TogglesModule;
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
 * Holds the generated component implementation. The code here only builds provider graphs; nothing
 * is created until a provider's get() is first called.
 */
public final class DaggerProductionFlightsComponent {

  /**
   * Every binding is kept as a Provider field so later initialize steps and accessor methods can
   * pass the same provider instance along. Field order here has no effect; only the order of
   * assignment inside the initialize methods matters.
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
    
    /**
     * The application Context handed to the component. The session manager, version provider and
     * analytics context aggregator all read it through this provider.
     */
    Provider<Context> appContextProvider;

    /**
     * The shared toggle source. The cart modal context and the search filter strategy both take
     * this provider, so it must already be assigned when initialize13 runs.
     */
    Provider<Toggler> provideTogglerProvider;

    /**
     * Passed to the language interactor together with the FE analytics context. Both must be
     * non-null before that factory is created.
     */
    Provider<IAnalytics> provideAnalyticsProvider;

    Provider<CmsDataRepository> provideFlightsCmsDataRepositoryProvider;

    /**
     * One of the three search repositories the filter strategy receives. It must be assigned
     * before the strategy factory is created.
     */
    Provider<FlightSearchStateRepository> provideUnbundledSearchStateRepositoryProvider;

    Provider<FlightsSearchUnbundledRepository> provideFlightsSearchUnbundledRepositoryProvider;

    Provider<FlightsSearchUnbundledInboundRepository> provideFlightsSearchUnbundledInboundRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the module for a new strategy.
     */
    Provider<SearchRepositoryFiltersStrategy> provideSearchRepositoryFiltersStrategyProvider;

    /**
     * Read by the link-launch session interactor factory. If it is still null at that point, the
     * factory keeps the null.
     */
    Provider<FlightsLinkLaunchSessionRepository> provideFlightsLinkLaunchSessionRepositoryProvider;

    Provider<FlightsLinkLaunchSessionInteractor> provideFlightsLinkLaunchSessionInteractorProvider;

    Provider<FlightsBottomNavRepository> provideBottomNavRepositoryProvider;

    Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

    Provider<LanguageRepository> provideLanguageRepositoryProvider;

    Provider<SettingsInteractor> provideSettingsInteractorProvider;

    Provider<SuggestionRepository> provideSuggestionRepositoryProvider;

    Provider<CurrencyInteractor> provideCurrencyInteractorProvider;

    Provider<FlightsLocaleProvider> provideFlightsConfigurationProvider;

    Provider<LanguageInteractor> provideLanguageInteractorProvider;

    Provider<VersionProvider> provideVersionProvider;

    Provider<PrivacyTermsInteractor> providePrivacyTermsInteractorProvider;

    Provider<CustomerServiceInteractor> provideCustomerServiceInteractorProvider;

    /**
     * The source for both the suggestion repository and the FE privacy consent. It must be set
     * before initialize13.
     */
    Provider<FlightsComponentProvider> provideFlightsComponentProvider;

    Provider<FeAnalyticsPrivacyConsent> provideFeAnalyticsPrivacyConsentProvider;

    /**
     * The country repository factory takes this provider, so it must already be assigned when
     * initialize13 runs.
     */
    Provider<MetadataRepository> provideMetadataRepositoryProvider;

    Provider<BasicInfoInteractor> provideBasicInfoInteractorImplProvider;

    /**
     * Passed to the basic info interactor along with the version and Android info providers.
     */
    Provider<DeviceIdProvider> provideDeviceIdProvider;

    Provider<FeSessionIdProvider> provideSessionIdProvider;

    Provider<AndroidInfoProvider> provideAndroidInfoProvider;

    /**
     * The interface-typed view of the background state implementation below. It is a plain factory
     * over the scoped implementation, so every caller reaches the same underlying object.
     */
    Provider<AppContextBackgroundStateProvider> provideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<AppContextBackgroundStateProviderImpl> provideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<CartInterstitialModalAnalytics> provideCartAnalyticsProvider;

    Provider<CartInterstitialModalContextProvider> provideCartInterstitialModalContextProvider;

    Provider<CountryFlagProvider> provideCountryFlagProvider;

    Provider<CountryRepository> provideCountryRepositoryProvider;

    Provider<FeAnalyticsAppContextAggregatorImpl> provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider;

    /**
     * Cart analytics reads this provider when its factory is created. It must therefore be
     * assigned before initialize13 runs.
     */
    Provider<FeAnalytics> provideFeAnalyticsProvider;

    Provider<LanguageFlagProvider> provideLanguageFlagProvider;

    /**
     * The scoped implementation behind the AnalyticsSessionManager binding. The interface provider
     * below delegates to it instead of creating its own manager.
     */
    Provider<AnalyticsSessionManagerImpl> provideSessionManagerImpl$framework_analytics_analytics_libraryProvider;

    Provider<AnalyticsSessionManager> provideSessionManagerProvider;

    // Wires the cart analytics, search strategy, settings, locale, session and basic info providers.
    private void initialize13(final LoggerModule loggerModule,
        final AndroidResourcesModule androidResourcesModule, final ApiModule apiModule,
        final ItineraryMapperModule itineraryMapperModule, final BaseUrlModule baseUrlModule,
        final FlightsAnalyticsModule flightsAnalyticsModule,
        final CoreAnalyticsModule coreAnalyticsModule,
        final ImplAnalyticsModule implAnalyticsModule,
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
      
      // The cart modal context must be built before cart analytics, because the next line passes
      // this field by value. If the two lines were swapped, cart analytics would capture null.
      // DoubleCheck keeps a single instance per component.
      this.provideCartInterstitialModalContextProvider = DoubleCheck.provider(CartAnalyticsModule_ProvideCartInterstitialModalContextProviderFactory.create(cartAnalyticsModule, provideTogglerProvider));

      // Depends on the FE analytics provider and the modal context assigned just above. Both
      // references are fixed at this point, so reassigning either field later would not reach this
      // factory.
      this.provideCartAnalyticsProvider = DoubleCheck.provider(CartAnalyticsModule_ProvideCartAnalyticsFactory.create(cartAnalyticsModule, provideFeAnalyticsProvider, provideCartInterstitialModalContextProvider));

      // Unscoped: every get() builds a new strategy from the toggler and the three search
      // repositories. All four providers must already be non-null here.
      this.provideSearchRepositoryFiltersStrategyProvider = FlightsFunnelRepositoryModule_ProvideSearchRepositoryFiltersStrategyFactory.create(flightsFunnelRepositoryModule, provideTogglerProvider, provideFlightsSearchUnbundledRepositoryProvider, provideFlightsSearchUnbundledInboundRepositoryProvider, provideUnbundledSearchStateRepositoryProvider);

      // Unscoped interactor over the link-launch session repository. The repository itself is only
      // as shared as its own provider makes it.
      this.provideFlightsLinkLaunchSessionInteractorProvider = StandaloneDomainModule_ProvideFlightsLinkLaunchSessionInteractorFactory.create(standaloneDomainModule, provideFlightsLinkLaunchSessionRepositoryProvider);

      // Takes only the module, so it can be created in any position in this method.
      this.provideBottomNavRepositoryProvider = StandaloneRepositoryModule_ProvideBottomNavRepositoryFactory.create(standaloneRepositoryModule);

      // Unscoped: each get() yields a new interactor built from the currency and language
      // repositories.
      this.provideSettingsInteractorProvider = StandaloneDomainModule_ProvideSettingsInteractorFactory.create(standaloneDomainModule, provideCurrencyRepositoryProvider, provideLanguageRepositoryProvider);

      // Scoped with DoubleCheck, so the flag provider is created once, on first use, and then
      // reused. It needs nothing but the resources module.
      this.provideLanguageFlagProvider = DoubleCheck.provider(AndroidResourcesModule_ProvideLanguageFlagProviderFactory.create(androidResourcesModule));

      // Scoped suggestion repository. It is used by the analytics context and by both the currency
      // and language interactors below, so it must be assigned before all of them.
      this.provideSuggestionRepositoryProvider = DoubleCheck.provider(FlightsProviderCommonModule_ProvideSuggestionRepositoryFactory.create(flightsProviderCommonModule, provideFlightsComponentProvider));

      // The scoped session manager implementation. It has to exist before the interface provider
      // on the next line wraps it.
      this.provideSessionManagerImpl$framework_analytics_analytics_libraryProvider = DoubleCheck.provider(CoreAnalyticsModule_ProvideSessionManagerImpl$framework_analytics_analytics_libraryFactory.create(coreAnalyticsModule, appContextProvider));

      // Not scoped itself. It delegates to the DoubleCheck provider above, so every
      // AnalyticsSessionManager lookup resolves to the same instance.
      this.provideSessionManagerProvider = CoreAnalyticsModule_ProvideSessionManagerFactory.create(coreAnalyticsModule, provideSessionManagerImpl$framework_analytics_analytics_libraryProvider);

      // The session id source is scoped. The analytics context captures it, so one id source is
      // shared by everything that reads the context.
      this.provideSessionIdProvider = DoubleCheck.provider(FeAnalyticsContextModule_ProvideSessionIdProviderFactory.create(feAnalyticsContextModule));

      // Unscoped: consent is looked up from the component provider on each get(). A cached value
      // would not reflect a later change in consent.
      this.provideFeAnalyticsPrivacyConsentProvider = FlightsProviderCommonModule_ProvideFeAnalyticsPrivacyConsentFactory.create(flightsProviderCommonModule, provideFlightsComponentProvider);

      // The scoped background state implementation. It must come before the interface binding on
      // the next line, which receives this field.
      this.provideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider = DoubleCheck.provider(FeAnalyticsContextModule_ProvideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory.create(feAnalyticsContextModule));

      // Exposes the scoped implementation under the interface type. It stays unscoped because the
      // instance behind it is already a single one.
      this.provideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implProvider = FeAnalyticsContextModule_ProvideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implFactory.create(feAnalyticsContextModule, provideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider);

      // This is the aggregator used by both interactors below. It captures six providers (context,
      // session manager, session id, consent, suggestions and background state), and every one
      // must be assigned above this line, or the aggregator is built with a null provider.
      // DoubleCheck means all analytics events share one aggregator.
      this.provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider = DoubleCheck.provider(FeAnalyticsContextModule_ProvideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implFactory.create(feAnalyticsContextModule, appContextProvider, provideSessionManagerProvider, provideSessionIdProvider, provideFeAnalyticsPrivacyConsentProvider, provideSuggestionRepositoryProvider, provideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implProvider));

      // The raw Provider cast passes the implementation-typed provider where the factory expects a
      // different generic type. Generics are erased, so this compiles without a check. It relies
      // on the aggregator being usable as the type that parameter expects.
      this.provideCurrencyInteractorProvider = StandaloneDomainModule_ProvideCurrencyInteractorFactory.create(standaloneDomainModule, provideCurrencyRepositoryProvider, provideSuggestionRepositoryProvider, (Provider) provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider);

      // The scoped locale and configuration provider. It needs only the resources module.
      this.provideFlightsConfigurationProvider = DoubleCheck.provider(AndroidResourcesModule_ProvideFlightsConfigurationProviderFactory.create(androidResourcesModule));

      // Takes five providers, including the scoped aggregator through the same raw cast used for
      // the currency interactor. The CMS data and analytics providers must already be set.
      this.provideLanguageInteractorProvider = StandaloneDomainModule_ProvideLanguageInteractorFactory.create(standaloneDomainModule, provideLanguageRepositoryProvider, provideSuggestionRepositoryProvider, provideFlightsCmsDataRepositoryProvider, provideAnalyticsProvider, (Provider) provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider);

      // The scoped version provider built from the app Context. It must be assigned before the
      // basic info interactor at the end of this method.
      this.provideVersionProvider = DoubleCheck.provider(CommonUtilityModule_ProvideVersionProviderFactory.create(commonUtilityModule, appContextProvider));

      // Unscoped: a new privacy terms interactor is created over the language repository on each
      // get().
      this.providePrivacyTermsInteractorProvider = StandaloneDomainModule_ProvidePrivacyTermsInteractorFactory.create(standaloneDomainModule, provideLanguageRepositoryProvider);

      // The scoped country repository over the metadata repository. It has to come before the
      // customer service interactor on the next line, which captures it.
      this.provideCountryRepositoryProvider = DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideCountryRepositoryFactory.create(flightsEmbeddedAppSettingRepositoryModule, provideMetadataRepositoryProvider));

      // Unscoped interactor. All of its instances share the single country repository above.
      this.provideCustomerServiceInteractorProvider = StandaloneDomainModule_ProvideCustomerServiceInteractorFactory.create(standaloneDomainModule, provideCountryRepositoryProvider);

      // The scoped country flag provider. It depends only on the resources module.
      this.provideCountryFlagProvider = DoubleCheck.provider(AndroidResourcesModule_ProvideCountryFlagProviderFactory.create(androidResourcesModule));

      // The scoped Android info provider. The basic info interactor below captures it, so it must
      // be assigned first.
      this.provideAndroidInfoProvider = DoubleCheck.provider(CommonUtilityModule_ProvideAndroidInfoProviderFactory.create(commonUtilityModule));

      // Placed last because it needs the version and Android info providers assigned above. The
      // device id provider must also be non-null already. The interactor is unscoped, so each
      // get() creates a new one.
      this.provideBasicInfoInteractorImplProvider = StandaloneDomainModule_ProvideBasicInfoInteractorImplFactory.create(standaloneDomainModule, provideDeviceIdProvider, provideVersionProvider, provideAndroidInfoProvider);
    }
  }
}
