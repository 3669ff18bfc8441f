package com.zaltavia.mobile.flights.di;
import android.content.Context;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule_ProvideFlightsTextSearchScreenAnalyticsFactory;
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsTextSearchScreenAnalytics;
import com.zaltavia.mobile.cusco.feature.popup.PopupManager;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule_ProvideRecentSearchPricePollingMeasurementFactory;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule_ProvideAirportSearchInteractorFactory;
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
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule_ProvideFlightsHomeContextProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule_ProvideFlightsRecentSearchFEAnalyticsFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideFlightsHomePromotionsCacheInteractorFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideFlightsPromotionsApiFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyPreferenceFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule_ProvideAirportSearchRepoositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceCacheRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule_ProvideSearchHistoryRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.OccupancyRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule_ProvideAirportSearchHistoryDatabaseFactory;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule_ProvideRoomFlightSearchCriteriaDatabaseFactory;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.StandaloneAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule_ProvideFlightsFontsMapperFactory;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.AirportSearchInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor;
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsPromotionsApi;
import com.zaltavia.mobile.flights.feanalytics.contract.features.campaignbanner.FlightsCampaignBannerFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.promotions.FlightsPromotionsFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.recentsearch.FlightsRecentSearchFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics;
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor;
import com.zaltavia.mobile.flights.funneltracker.FunnelEventProvider;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule_ProvideFunnelEventInteractorFactory;
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.persistence.AirportSearchHistoryDatabase;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.repo.AirportSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsPromotionsRepository;
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceCacheRepository;
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceRepository;
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository;
import com.zaltavia.mobile.flights.repo.SearchHistoryRepository;
import com.zaltavia.mobile.flights.repo.android.database.searchhistory.RoomAirportSearchHistoryDatabase;
import com.zaltavia.mobile.flights.repo.impl.FlightsPromotionsRepositoryImpl;
import com.zaltavia.mobile.flights.repo.impl.FlightsPromotionsRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalyticsImpl;
import com.zaltavia.mobile.marketing.brazewrapper.BrazeWrapperImpl;
import com.zaltavia.mobile.marketing.brazewrapper.BrazeWrapperImpl_Factory;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.currency.CurrencyPreferences;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.rubin.Toggler;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger-generated wiring for the production flights graph. Every binding is a Provider stored in
 * a field, so consumers can ask for a fresh or cached instance lazily rather than receiving a
 * built object at construction time.
 */
public final class DaggerProductionFlightsComponent {

  /**
   * Holds one Provider per binding. Providers are assigned across several initializeN methods, and
   * a field read before its own initializer runs is still null, so assignment order decides
   * whether a dependent captures a real Provider or null.
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
    Provider<AirportSearchInteractor> provideAirportSearchInteractorProvider;

    Provider<FlightsTextSearchScreenAnalytics> provideFlightsTextSearchScreenAnalyticsProvider;

    Provider<Context> appContextProvider;

    Provider<CurrencyPreferences> provideCurrencyPreferenceProvider;

    Provider<FlightsSharedCriteriaToHomeCriteriaMapper> provideFlightsSharedCriteriaToHomeCriteriaProvider;

    Provider<MetadataRepository> provideMetadataRepositoryProvider;

    Provider<FunnelNameProvider> provideFunnelNameProvider;

    Provider<PollingMeasurement> provideRecentSearchPricePollingMeasurementProvider;

    Provider<IAnalytics> provideAnalyticsProvider;

    Provider<FunnelEventInteractor> provideFunnelEventInteractorProvider;

    Provider<FunnelEventProvider> provideFunnelEventProvider;

    Provider<BrazeWrapperImpl> brazeWrapperImplProvider;

    Provider<PopupManager> providePopupManagerProvider;

    Provider<CoroutineDispatcher> provideIODispatcherProvider;

    Provider<PartnerMessageAnalyticsImpl> partnerMessageAnalyticsImplProvider;

    Provider<LanguageRepository> provideLanguageRepositoryProvider;

    Provider<UserSettingsProvider> provideUserSettingsProvider;

    Provider<FlightsClientInfoProvider> provideClientInfoProvider;

    Provider<FlightsCidProvider> provideCidProvider;

    Provider<FlightsPromotionsApi> provideFlightsPromotionsApiProvider;

    Provider<FlightsHomePromotionsCacheInteractor> provideFlightsHomePromotionsCacheInteractorProvider;

    Provider<FlightsPromotionsRepositoryImpl> flightsPromotionsRepositoryImplProvider;

    Provider<AirportSearchRepository> provideAirportSearchRepoositoryProvider;

    Provider<AirportSearchHistoryDatabase> provideAirportSearchHistoryDatabaseProvider;

    Provider<FlightsCampaignBannerFEAnalytics> provideFlightsCampaignBannerFEAnalyticsProvider;

    Provider<FlightsComponentProvider> provideFlightsComponentProvider;

    Provider<FlightsFontsMapper> provideFlightsFontsMapperProvider;

    Provider<FeContextProvider<FlightsHomeFeEvent>> provideFlightsHomeContextProvider;

    Provider<FlightsHomeFEAnalytics> provideFlightsHomeFEAnalyticsProvider;

    Provider<FlightsHomeScreenAnalytics> provideFlightsHomeScreenAnalyticsProvider;

    Provider<FlightsPromotionsFEAnalytics> provideFlightsPromoCodeFEAnalyticsProvider;

    Provider<FlightsPromotionsRepository> provideFlightsPromotionsRepositoryProvider;

    Provider<FlightsRecentSearchFEAnalytics> provideFlightsRecentSearchFEAnalyticsProvider;

    Provider<FlightsRecentSearchPriceCacheRepository> provideFlightsRecentSearchPriceCacheRepositoryProvider;

    Provider<FlightsRecentSearchPriceRepository> provideFlightsRecentSearchPriceRepositoryProvider;

    Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

    Provider<FeAnalytics> provideFeAnalyticsProvider;

    Provider<FlightsBFFApi> provideFlightsBFFApiProvider;

    Provider<FlightsHomeCriteriaRepository> provideHomeCriteriaRepoProvider;

    Provider<HomeFieldsSelectionRepository> provideHomeFieldsSelectionRepositoryProvider;

    Provider<RoomAirportSearchHistoryDatabase> provideRoomFlightSearchCriteriaDatabaseProvider;

    Provider<SearchHistoryRepository> provideSearchHistoryRepositoryProvider;

    Provider<FlightsSearchApi> provideSearchResultApiProvider;

    Provider<Toggler> provideTogglerProvider;

    /**
     * Eleventh slice of graph setup; the component's many modules are threaded through every
     * slice. Only the modules and fields referenced here are used, and each Provider built here
     * captures the field values present at this moment, so fields it reads such as
     * provideIODispatcherProvider, provideFunnelEventProvider, provideTogglerProvider and
     * appContextProvider must already be set by earlier slices.
     */
    private void initialize11(final LoggerModule loggerModuleParam,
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
      // Reads the popup manager from the externally supplied marketing dependencies on every
      // get(); no caching is applied here.
      this.providePopupManagerProvider = new ProvidePopupManagerProvider(marketingDependenciesParam);
      // partnerMessageAnalyticsImplProvider and providePopupManagerProvider feed this factory; the
      // popup Provider is created on the line above precisely so that it is non-null when captured
      // here. Swapping the two lines would hand the factory a null popup Provider. The raw
      // Provider cast widens the type to match the factory signature.
      this.brazeWrapperImplProvider = BrazeWrapperImpl_Factory.create((Provider) partnerMessageAnalyticsImplProvider,
          providePopupManagerProvider, provideIODispatcherProvider);
      // Wrapped in DoubleCheck so the funnel event interactor is created once and shared for the
      // component's lifetime, with thread-safe lazy creation on first get(). The Braze wrapper
      // Provider it receives is not cached, so each resolution of the wrapper itself would build a
      // new instance, but this interactor only resolves it when it is first built.
      this.provideFunnelEventInteractorProvider = DoubleCheck.provider(FunnelEventModule_ProvideFunnelEventInteractorFactory.create(funnelEventModuleParam,
          provideFunnelEventProvider, (Provider) brazeWrapperImplProvider));
      this.provideFlightsSharedCriteriaToHomeCriteriaProvider = CommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory.create(commonDomainModuleParam);
      // Not scoped: each request builds a new polling measurement from the shared analytics and
      // funnel-name Providers, so measurements from separate consumers do not share state through
      // this binding.
      this.provideRecentSearchPricePollingMeasurementProvider = FlightsAnalyticsModule_ProvideRecentSearchPricePollingMeasurementFactory.create(flightsAnalyticsModuleParam,
          provideAnalyticsProvider, provideFunnelNameProvider);
      // Scoped with DoubleCheck so the recent-search price cache is a single instance; the
      // non-scoped price repository built next receives this same Provider, so every repository
      // instance reads and writes one shared cache.
      this.provideFlightsRecentSearchPriceCacheRepositoryProvider = DoubleCheck.provider(HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceCacheRepositoryFactory.create(homeRecentSearchPriceRepositoryModuleParam,
          provideTogglerProvider));
      // Left unscoped; a new repository is produced on each get(), but all of them share the
      // cached store above. The search and BFF API Providers must be assigned before this line.
      this.provideFlightsRecentSearchPriceRepositoryProvider = HomeRecentSearchPriceRepositoryModule_ProvideFlightsRecentSearchPriceRepositoryFactory.create(homeRecentSearchPriceRepositoryModuleParam,
          provideTogglerProvider, provideRecentSearchPricePollingMeasurementProvider,
          provideSearchResultApiProvider, provideFlightsBFFApiProvider, provideFlightsRecentSearchPriceCacheRepositoryProvider);
      // Fonts mapper is cached once per component.
      this.provideFlightsFontsMapperProvider = DoubleCheck.provider(AndroidResourcesModule_ProvideFlightsFontsMapperFactory.create(androidResourcesModuleParam));
      // Currency preferences are scoped to one instance and depend on appContextProvider, which
      // must already be set; the currency repository next receives this same cached Provider, so
      // both see one preferences object.
      this.provideCurrencyPreferenceProvider = DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyPreferenceFactory.create(flightsEmbeddedAppSettingRepositoryModuleParam,
          appContextProvider));
      // Single cached currency repository combining metadata with the shared preferences from the
      // line above.
      this.provideCurrencyRepositoryProvider = DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyRepositoryFactory.create(flightsEmbeddedAppSettingRepositoryModuleParam,
          provideMetadataRepositoryProvider, provideCurrencyPreferenceProvider));
      // Home FE context Provider is unscoped; each of the home analytics factories below receives
      // this same Provider but will obtain a new context per get().
      this.provideFlightsHomeContextProvider = HomeFEAnalyticsModule_ProvideFlightsHomeContextProviderFactory.create(homeFEAnalyticsModuleParam);
      // The recent-search, promo-code and campaign-banner analytics are each built from the shared
      // FE analytics Provider plus the home context Provider, and must be assigned before the home
      // screen analytics that aggregates promo-code and campaign-banner.
      this.provideFlightsRecentSearchFEAnalyticsProvider = HomeFEAnalyticsModule_ProvideFlightsRecentSearchFEAnalyticsFactory.create(homeFEAnalyticsModuleParam,
          provideFeAnalyticsProvider, provideFlightsHomeContextProvider);
      this.provideFlightsPromoCodeFEAnalyticsProvider = HomeFEAnalyticsModule_ProvideFlightsPromoCodeFEAnalyticsFactory.create(homeFEAnalyticsModuleParam,
          provideFeAnalyticsProvider, provideFlightsHomeContextProvider);
      this.provideFlightsCampaignBannerFEAnalyticsProvider = HomeFEAnalyticsModule_ProvideFlightsCampaignBannerFEAnalyticsFactory.create(homeFEAnalyticsModuleParam,
          provideFeAnalyticsProvider, provideFlightsHomeContextProvider);
      // Aggregate home FE analytics; it captures the promo-code and campaign-banner Providers
      // created just above, so those assignments must stay earlier in this method.
      // provideFlightsHomeScreenAnalyticsProvider comes from an earlier slice.
      this.provideFlightsHomeFEAnalyticsProvider = HomeFEAnalyticsModule_ProvideFlightsHomeFEAnalyticsFactory.create(homeFEAnalyticsModuleParam,
          provideFeAnalyticsProvider, provideFlightsHomeScreenAnalyticsProvider,
          provideFlightsPromoCodeFEAnalyticsProvider, provideFlightsCampaignBannerFEAnalyticsProvider, provideFlightsHomeContextProvider);
      // Both the promotions cache interactor and API are obtained through the flights component
      // provider, which must be assigned before this point.
      this.provideFlightsHomePromotionsCacheInteractorProvider = FlightsCommonProviderModule_ProvideFlightsHomePromotionsCacheInteractorFactory.create(flightsCommonProviderModuleParam,
          provideFlightsComponentProvider);
      this.provideFlightsPromotionsApiProvider = FlightsCommonProviderModule_ProvideFlightsPromotionsApiFactory.create(flightsCommonProviderModuleParam,
          provideFlightsComponentProvider);
      // Raw factory for the promotions repository implementation; it is not cached itself, and is
      // cached only through the DoubleCheck wrapper on the interface binding next.
      this.flightsPromotionsRepositoryImplProvider = FlightsPromotionsRepositoryImpl_Factory.create(provideFlightsHomePromotionsCacheInteractorProvider,
          provideFlightsPromotionsApiProvider, provideCidProvider, provideClientInfoProvider, provideUserSettingsProvider,
          provideLanguageRepositoryProvider);
      // Binds the interface to the implementation as a single shared instance; requests for the
      // interface always get the same object, while direct requests for the implementation
      // Provider would still build new ones.
      this.provideFlightsPromotionsRepositoryProvider = DoubleCheck.provider(flightsPromotionsRepositoryImplProvider);
      // Unscoped airport search repository built on the search API Provider.
      this.provideAirportSearchRepoositoryProvider = AirportSearchRepositoryModule_ProvideAirportSearchRepoositoryFactory.create(airportSearchRepositoryModuleParam,
          provideSearchResultApiProvider);
      // The Room database is scoped with DoubleCheck so only one database instance is opened per
      // component; it needs the app context Provider assigned earlier.
      this.provideRoomFlightSearchCriteriaDatabaseProvider = DoubleCheck.provider(AirportSearchHistoryPersistenceModule_ProvideRoomFlightSearchCriteriaDatabaseFactory.create(airportSearchHistoryPersistenceModuleParam,
          appContextProvider));
      // Unscoped view over the single Room database above, so every instance it yields wraps the
      // same underlying database.
      this.provideAirportSearchHistoryDatabaseProvider = AirportSearchHistoryPersistenceModule_ProvideAirportSearchHistoryDatabaseFactory.create(airportSearchHistoryPersistenceModuleParam,
          provideRoomFlightSearchCriteriaDatabaseProvider);
      // Search history repository is cached once and built from the history database Provider.
      this.provideSearchHistoryRepositoryProvider = DoubleCheck.provider(HomeSearchRepoositoryModule_ProvideSearchHistoryRepositoryFactory.create(homeSearchRepoositoryModuleParam,
          provideAirportSearchHistoryDatabaseProvider));
      // Airport search interactor is unscoped; it captures the field-selection and home-criteria
      // repository Providers, which must already have been assigned in an earlier slice, alongside
      // the repositories assigned just above.
      this.provideAirportSearchInteractorProvider = HomeDomainAirportModule_ProvideAirportSearchInteractorFactory.create(homeDomainAirportModuleParam,
          provideTogglerProvider, provideAirportSearchRepoositoryProvider,
          provideHomeFieldsSelectionRepositoryProvider, provideHomeCriteriaRepoProvider, provideSearchHistoryRepositoryProvider);
      // Text-search screen analytics built on the shared FE analytics Provider; unscoped, so a
      // fresh instance per request.
      this.provideFlightsTextSearchScreenAnalyticsProvider = ImplAnalyticsModule_ProvideFlightsTextSearchScreenAnalyticsFactory.create(implAnalyticsModuleParam,
          provideFeAnalyticsProvider);
    }
  }
}
