package com.zaltavia.mobile.flights.di;

import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule_ProvidePushPreferencesFactory;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule_ProvidePushOptInRepositoryFactory;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule_ProvideAppsFlyerInitializedFactory;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule_ProvideAppsFlyerKeyFactory;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule_ProvideFirebaseKeyFactory;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule_ProvideCriteriaFunnelStrategyFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule;
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule_ProvideAppsFlyerAndroidInteractorFactory;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainCalendarModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.ApiModule_ProvideReferralApiFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideBFFDecoratedResponseGsonDeserializerFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideBFFGsonBodyConverterFactoryFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideBFFGsonFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideWebGateRequestContextProviderFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideWebgateContextFactory;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule_ProvideWebgateRequestInterceptorsFactory;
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
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule_ProvideBootstrapAnalyticsHandlerFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule_ProvideFlightsGDPRRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule_ProvideFlightsLinkLaunchSessionRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule_ProvideReferralRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule_ProvideCalendarRepositoryFactory;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.OccupancyRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule_ProvideFlightsCommonPreferencesFactory;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule_ProvideGdprPrivacyRepositoryFactory;
import com.zaltavia.mobile.flights.di.repository.android.StandaloneAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.StandaloneAndroidRepositoryModule_ProvideReferralDatabaseFactory;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.BootstrapAnalyticsHandler;
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository;
import com.zaltavia.mobile.flights.repo.FlightsCommonPreferences;
import com.zaltavia.mobile.flights.repo.FlightsGDPRRepository;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsLinkLaunchSessionRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.interactor.marketing.AppsFlyerAndroidInteractor;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider;
import com.zaltavia.mobile.network.common.deserializer.FlightsWebGateDecoratedResponseGsonDeserializer;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.network.marketing.ReferralApi;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.marketing.ReferralDatabase;
import com.zaltavia.mobile.repository.marketing.ReferralRepository;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;
import com.zaltavia.mobile.repository.push.PushPreferences;
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.common.DateTimeUtilities;
import com.zaltavia.mobile.utility.common.SessionProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule_ProvideDateTimeUtilitiesFactory;
import com.zaltavia.mobile.utility.di.CommonUtilityModule_ProvideLinkParametersExtractorFactory;
import com.zaltavia.mobile.utility.di.CommonUtilityModule_ProvideSessionProviderFactory;
import com.zaltavia.mobile.utility.marketing.LinkParametersExtractor;
import com.zaltavia.mobile.utility.preference.UtilityPreferences;
import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger component for the production flights graph. Its implementation wires the flights
 * providers, repositories, marketing and network objects together.
 */
public final class DaggerProductionFlightsComponent {

    /**
     * Holds one Provider field per binding. A field must be assigned before any later create(...)
     * reads it, because each factory keeps the Provider reference it is given at that moment and
     * never sees a later assignment to the field.
     */
    private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
      /**
       * Read by many factories below, so it has to be assigned before this method runs.
       */
      Provider<Context> appContextProvider;

      Provider<LegacyRequestContextProvider> provideLegacyRequestContextProvider;

      Provider<WebGateRequestContextProvider> provideWebGateRequestContextProvider;

      Provider<RequestInterceptor> provideUserAgentInterceptorProvider;

      Provider<RequestInterceptor> provideRetryRequestInterceptorProvider;

      Provider<RequestInterceptor> provideWebgateContextProvider;

      Provider<RequestInterceptor> provideUserIDHeaderInterceptorProvider;

      Provider<RequestInterceptor> provideUpdateDomainNameInterceptorProvider;

      Provider<BaseNetworkModule.InterceptorSetter> provideWebgateRequestInterceptorsProvider;

      Provider<DeviceIdProvider> provideDeviceIdProvider;

      Provider<UtilityPreferences> provideUtilityPreferenceProvider;

      Provider<PushPreferences> providePushPreferencesProvider;

      Provider<PushOptInRepository> providePushOptInRepositoryProvider;

      Provider<SessionProvider> provideSessionProvider;

      Provider<ReferralRepository> provideReferralRepositoryProvider;

      Provider<DateTimeUtilities> provideDateTimeUtilitiesProvider;

      Provider<String> provideAppsFlyerKeyProvider;

      Provider<Boolean> provideAppsFlyerInitializedProvider;

      Provider<String> provideFirebaseKeyProvider;

      Provider<AppsFlyerAndroidInteractor> provideAppsFlyerAndroidInteractorProvider;

      Provider<LinkParametersExtractor> provideLinkParametersExtractorProvider;

      Provider<FlightsGDPRRepository> provideFlightsGDPRRepositoryProvider;

      Provider<GdprPrivacyRepository> provideGdprPrivacyRepositoryProvider;

      Provider<ReferralDatabase> provideReferralDatabaseProvider;

      Provider<ReferralApi> provideReferralApiProvider;

      Provider<HttpClient> provideNinjatoHttpClientProvider;

      Provider<BaseUrlProvider> provideSearchMapiBaseUrlProvider;

      Provider<FlightsLinkLaunchSessionRepository> provideFlightsLinkLaunchSessionRepositoryProvider;

      Provider<FlightsCommonPreferences> provideFlightsCommonPreferencesProvider;

      Provider<BootstrapAnalyticsHandler> provideBootstrapAnalyticsHandlerProvider;

      Provider<CriteriaFunnelStrategy> provideCriteriaFunnelStrategyProvider;

      Provider<FlightsCalendarRepository> provideCalendarRepositoryProvider;

      Provider<Toggler> provideTogglerProvider;

      Provider<FlightsHomeCriteriaRepository> provideHomeCriteriaRepoProvider;

      Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

      Provider<BodyConverter.Factory> provideBFFGsonBodyConverterFactoryProvider;

      Provider<Gson> provideBFFGsonProvider;

      Provider<FlightsWebGateDecoratedResponseGsonDeserializer> provideBFFDecoratedResponseGsonDeserializerProvider;

      /**
       * Runs as one step of a chain of initialize methods. Fields such as
       * provideNinjatoHttpClientProvider, provideSearchMapiBaseUrlProvider,
       * provideDeviceIdProvider, provideUtilityPreferenceProvider,
       * provideLegacyRequestContextProvider, the interceptor providers, provideTogglerProvider,
       * provideHomeCriteriaRepoProvider and provideCriteriaRepositoryProvider are read here but
       * not assigned here. They must already be set when this method is called, or the factories
       * built here keep null.
       */
      private void initialize9(final LoggerModule loggerModule,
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
        // Not wrapped in DoubleCheck, so every get() builds a new ReferralApi. The one repository
        // at the next dependent step is a single instance, so it keeps the first ReferralApi it
        // receives.
        this.provideReferralApiProvider = ApiModule_ProvideReferralApiFactory.create(apiModule, provideNinjatoHttpClientProvider, provideSearchMapiBaseUrlProvider);
        // DoubleCheck makes this lazy and memoized. The database is created on the first get() and
        // the same instance is returned afterwards.
        this.provideReferralDatabaseProvider = DoubleCheck.provider(StandaloneAndroidRepositoryModule_ProvideReferralDatabaseFactory.create(standaloneAndroidRepositoryModule, appContextProvider));
        this.provideSessionProvider = DoubleCheck.provider(CommonUtilityModule_ProvideSessionProviderFactory.create(commonUtilityModule));
        // Must come after the ReferralApi, ReferralDatabase and SessionProvider assignments above.
        // Moving it earlier would hand the factory whatever those fields held before, possibly
        // null.
        this.provideReferralRepositoryProvider = DoubleCheck.provider(StandaloneRepositoryModule_ProvideReferralRepositoryFactory.create(standaloneRepositoryModule, provideReferralApiProvider, provideReferralDatabaseProvider, provideSessionProvider));
        this.provideDateTimeUtilitiesProvider = DoubleCheck.provider(CommonUtilityModule_ProvideDateTimeUtilitiesFactory.create(commonUtilityModule));
        // The AppsFlyer key and the Firebase key are read through the application Context. Each is
        // computed once and cached by DoubleCheck.
        this.provideAppsFlyerKeyProvider = DoubleCheck.provider(StandaloneMarketingModule_ProvideAppsFlyerKeyFactory.create(standaloneMarketingModule, appContextProvider));
        // Cached after the first get(). A later change in the underlying state is not seen through
        // this provider.
        this.provideAppsFlyerInitializedProvider = DoubleCheck.provider(StandaloneMarketingModule_ProvideAppsFlyerInitializedFactory.create(standaloneMarketingModule));
        this.provideFirebaseKeyProvider = DoubleCheck.provider(StandaloneMarketingModule_ProvideFirebaseKeyFactory.create(standaloneMarketingModule, appContextProvider));
        // Depends on eight providers, all of which must be assigned before this line: the referral
        // repository, the date-time utilities and the three marketing values set just above, plus
        // the device id and utility preference providers set earlier. Because the interactor is
        // memoized, it sees the values those providers return on its first construction.
        this.provideAppsFlyerAndroidInteractorProvider = DoubleCheck.provider(MarketingModule_ProvideAppsFlyerAndroidInteractorFactory.create(marketingModule, appContextProvider, provideReferralRepositoryProvider, provideDeviceIdProvider, provideUtilityPreferenceProvider, provideDateTimeUtilitiesProvider, provideAppsFlyerKeyProvider, provideAppsFlyerInitializedProvider, provideFirebaseKeyProvider));
        this.provideLinkParametersExtractorProvider = DoubleCheck.provider(CommonUtilityModule_ProvideLinkParametersExtractorFactory.create(commonUtilityModule));
        this.provideFlightsCommonPreferencesProvider = DoubleCheck.provider(CommonAndroidRepositoryModule_ProvideFlightsCommonPreferencesFactory.create(commonAndroidRepositoryModule, appContextProvider));
        // The GDPR repository is built on top of the common preferences, so the preferences
        // assignment has to stay above it.
        this.provideFlightsGDPRRepositoryProvider = DoubleCheck.provider(CommonRepositoryModule_ProvideFlightsGDPRRepositoryFactory.create(commonRepositoryModule, provideFlightsCommonPreferencesProvider));
        this.providePushPreferencesProvider = DoubleCheck.provider(CommonPushModule_ProvidePushPreferencesFactory.create(commonPushModule, appContextProvider));
        // The push opt-in repository is built on top of the push preferences. Keep the preferences
        // line first.
        this.providePushOptInRepositoryProvider = DoubleCheck.provider(EmbeddedFlightsPushModule_ProvidePushOptInRepositoryFactory.create(embeddedFlightsPushModule, providePushPreferencesProvider));
        this.provideGdprPrivacyRepositoryProvider = DoubleCheck.provider(CommonAndroidRepositoryModule_ProvideGdprPrivacyRepositoryFactory.create(commonAndroidRepositoryModule, appContextProvider));
        this.provideFlightsLinkLaunchSessionRepositoryProvider = DoubleCheck.provider(StandaloneRepositoryModule_ProvideFlightsLinkLaunchSessionRepositoryFactory.create(standaloneRepositoryModule));
        this.provideBootstrapAnalyticsHandlerProvider = DoubleCheck.provider(FlightsProviderCommonModule_ProvideBootstrapAnalyticsHandlerFactory.create(flightsProviderCommonModule));
        // Reads the toggler and both criteria repository fields, which come from an earlier
        // initialize step. The calendar repository is a single instance once it has been created.
        this.provideCalendarRepositoryProvider = DoubleCheck.provider(HomeCriteriaRepoModule_ProvideCalendarRepositoryFactory.create(homeCriteriaRepoModule, provideTogglerProvider, provideHomeCriteriaRepoProvider, provideCriteriaRepositoryProvider));
        // Unscoped. Each get() calls the module again, so callers may receive different
        // CriteriaFunnelStrategy instances.
        this.provideCriteriaFunnelStrategyProvider = CommonDomainModule_ProvideCriteriaFunnelStrategyFactory.create(commonDomainModule);
        // Wraps the legacy request context provider, which is assigned outside this method and
        // must already be set.
        this.provideWebGateRequestContextProvider = DoubleCheck.provider(BaseNetworkModule_ProvideWebGateRequestContextProviderFactory.create(networkModule, provideLegacyRequestContextProvider));
        // The WebGate context interceptor depends on the context provider assigned on the line
        // above. Swapping the two lines would pass the factory an unset field.
        this.provideWebgateContextProvider = DoubleCheck.provider(BaseNetworkModule_ProvideWebgateContextFactory.create(networkModule, provideWebGateRequestContextProvider));
        // Collects five interceptors into one InterceptorSetter. Four of them come from earlier
        // steps; only the WebGate context interceptor is set here, on the line above. The argument
        // order is the order the module receives them in.
        this.provideWebgateRequestInterceptorsProvider = DoubleCheck.provider(BaseNetworkModule_ProvideWebgateRequestInterceptorsFactory.create(networkModule, provideUserAgentInterceptorProvider, provideRetryRequestInterceptorProvider, provideWebgateContextProvider, provideUserIDHeaderInterceptorProvider, provideUpdateDomainNameInterceptorProvider));
        this.provideBFFDecoratedResponseGsonDeserializerProvider = DoubleCheck.provider(BaseNetworkModule_ProvideBFFDecoratedResponseGsonDeserializerFactory.create(networkModule));
        // The BFF Gson is built with the decorated-response deserializer from the line above. Both
        // are single instances, so every consumer shares one Gson configuration.
        this.provideBFFGsonProvider = DoubleCheck.provider(BaseNetworkModule_ProvideBFFGsonFactory.create(networkModule, provideBFFDecoratedResponseGsonDeserializerProvider));
        // Must follow the Gson assignment, because the body converter factory wraps that same
        // Gson.
        this.provideBFFGsonBodyConverterFactoryProvider = DoubleCheck.provider(BaseNetworkModule_ProvideBFFGsonBodyConverterFactoryFactory.create(networkModule, provideBFFGsonProvider));
      }
    }

}
