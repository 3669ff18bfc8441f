package com.zaltavia.mobile.flights.di;

import android.content.ClipboardManager;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProvider;
import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProviderImpl;
import com.zaltavia.mobile.analytics.feanalytics.appcontext.FeAnalyticsAppContextAggregatorImpl;
import com.zaltavia.mobile.analytics.feanalytics.cache.AnalyticsPageIdCache;
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.AppCloseFailureStrategy;
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureStrategy;
import com.zaltavia.mobile.antifraud.AntiFraudBeacon;
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder;
import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalAnalytics;
import com.zaltavia.mobile.cart.analytics.interstitial.CartInterstitialModalContextProvider;
import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor;
import com.zaltavia.mobile.cart.domain.CartUrlBuilder;
import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaInteractor;
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository;
import com.zaltavia.mobile.cart.router.CartFlightsHotelSsrRouter;
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsHook;
import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent;
import com.zaltavia.mobile.consumer.FeAnalyticsProvider;
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundFeEvent;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent;
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences;
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider;
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest;
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip;
import com.zaltavia.mobile.flights.domain.BasicInfoInteractor;
import com.zaltavia.mobile.flights.domain.BootstrapAnalyticsHandler;
import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher;
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;
import com.zaltavia.mobile.flights.domain.CurrencyInteractor;
import com.zaltavia.mobile.flights.domain.CustomerServiceInteractor;
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor;
import com.zaltavia.mobile.flights.domain.FlightsLinkLaunchSessionInteractor;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter;
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor;
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsPromotionsApi;
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria;
import com.zaltavia.mobile.flights.feanalytics.contract.features.campaignbanner.FlightsCampaignBannerFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.promotions.FlightsPromotionsFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.recentsearch.FlightsRecentSearchFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultInboundFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultOutboundFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsCalendarFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsCalendarFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsHomeFEAnalytics;
import com.zaltavia.mobile.flights.features.FeaturesRepository;
import com.zaltavia.mobile.flights.features.strategy.FeaturesOverridingStrategy;
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi;
import com.zaltavia.mobile.flights.network.contract.provider.FeatureProvider;
import com.zaltavia.mobile.flights.network.contract.provider.FlightsDebugInfoProvider;
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter;
import com.zaltavia.mobile.flights.repo.AirportSearchRepository;
import com.zaltavia.mobile.flights.repo.CalendarPriceRepository;
import com.zaltavia.mobile.flights.repo.FlightsBottomNavRepository;
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository;
import com.zaltavia.mobile.flights.repo.FlightsCampaignBannerRepository;
import com.zaltavia.mobile.flights.repo.FlightsCommonPreferences;
import com.zaltavia.mobile.flights.repo.FlightsFlexibleDateSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsGDPRRepository;
import com.zaltavia.mobile.flights.repo.FlightsLinkLaunchSessionRepository;
import com.zaltavia.mobile.flights.repo.FlightsLocationInfoUpdateRepository;
import com.zaltavia.mobile.flights.repo.FlightsPromotionsRepository;
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceCacheRepository;
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.resources.FlightsDrawableProvider;
import com.zaltavia.mobile.flights.resources.FlightsLocaleProvider;
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper;
import com.zaltavia.mobile.interactor.marketing.AppsFlyerAndroidInteractor;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.cms.CmsApi;
import com.zaltavia.mobile.network.common.context.FlightsWebGateRequestHeaderContextProvider;
import com.zaltavia.mobile.network.common.deserializer.FlightsWebGateDecoratedResponseGsonDeserializer;
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.network.experiment.ExperimentApi;
import com.zaltavia.mobile.repository.cmsdata.CmsDataPreferences;
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsStringValidator;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.repository.country.CountryRepository;
import com.zaltavia.mobile.repository.currency.CurrencyPreferences;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;
import com.zaltavia.mobile.repository.metadata.CachedMetadataRepository;
import com.zaltavia.mobile.resources.countryflags.CountryFlagProvider;
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.FeatureStateProvider;
import com.zaltavia.mobile.toggles.components.FlightsAppTypeConditionEvaluator;
import com.zaltavia.mobile.utility.common.AndroidClipboardProvider;
import com.zaltavia.mobile.utility.common.AndroidInfoProvider;
import com.zaltavia.mobile.utility.common.Clock;
import com.zaltavia.mobile.utility.common.DateTimeUtilities;
import com.zaltavia.mobile.utility.common.FileStorageProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.mobile.utility.polling.PollingEngineImpl;
import com.zaltavia.mobile.utility.polling.data.DynamicRequest;
import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.booking.perfsuite.tti.BaseTtiTracker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import dagger.internal.Provider;

import java.util.List;

import okhttp3.CookieJar;

/**
 * Entry point for the production flights dependency graph. It only holds the private
 * implementation, so callers reach the graph through ProductionFlightsComponent, not this class.
 */
public final class DaggerProductionFlightsComponent {

    /**
     * Each field holds a lazily consulted Provider rather than an instance, so a dependency is
     * built when get() is called on it. Fields are package-private and non-final, so they must be
     * assigned before any provider that depends on them is asked for a value.
     */
    private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
        /**
         * Two providers share the RequestInterceptor type here, so the field, not the type,
         * decides which interceptor is supplied. Swapping the context and authorization providers
         * would still compile.
         */
        Provider<RequestInterceptor> provideContextInterceptorProvider;

        Provider<RequestInterceptor> provideAuthorizationRequestInteceptorProvider;

        Provider<FeatureInterceptor> provideFeatureInterceptorProvider;

        Provider<FeaturesOverridingStrategy> provideFeaturesOverridingStrategyProvider;

        Provider<FeaturesRepository> provideFeaturesRepositoryProvider;

        Provider<Gson> provideBFFGsonProvider;

        Provider<Clock> provideClockProvider;

        Provider<FlightsWebGateRequestHeaderContextProvider> provideBFFRequestContextProviderImplProvider;

        Provider<AntiFraudBeacon> provideAntiFraudBeacon$flights_di_fl_di_domain_androidProvider;

        Provider<CookieJar> provideCookieJarProvider;

        Provider<HttpClient> provideBFFNinjatoHttpClientProvider;

        Provider<BodyConverter.Factory> provideBFFGsonBodyConverterFactoryProvider;

        Provider<FlightsWebGateDecoratedResponseGsonDeserializer> provideBFFDecoratedResponseGsonDeserializerProvider;

        Provider<FlightsBFFApi> provideFlightsBFFApiProvider;

        Provider<FlightsComponentProvider> provideFlightsComponentProvider;

        Provider<FlightsGDPRRepository> provideFlightsGDPRRepositoryProvider;

        /**
         * A boxed Boolean provider. If it is unboxed to a primitive, a null from get() would
         * throw.
         */
        Provider<Boolean> provideAppsFlyerInitializedProvider;

        /**
         * Both this field and provideFirebaseKeyProvider are Provider<String>. Only the field name
         * separates the two keys, and the compiler cannot catch a mix-up.
         */
        Provider<String> provideAppsFlyerKeyProvider;

        Provider<FlightsLinkLaunchSessionInteractor> provideFlightsLinkLaunchSessionInteractorProvider;

        Provider<BaseTtiTracker.Listener> provideBaseFragmentListenerProvider;

        Provider<String> provideFirebaseKeyProvider;

        Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

        Provider<FlightsCampaignBannerRepository> provideFlightsCampaignBannerRepositoryProvider;

        Provider<FeatureProvider> provideFeatureProvider;

        Provider<CountryFlagProvider> provideCountryFlagProvider;

        Provider<CurrencyInteractor> provideCurrencyInteractorProvider;

        Provider<BaseTtiTracker> provideBaseTtiTrackerProvider;

        /**
         * The polling engine is typed on both sides. Requests are DynamicRequest of
         * FlightsSearchRequest, and results are List of UnbundledTrip. A different request or
         * result type needs a separate provider, not a reuse of this one.
         */
        Provider<PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, List<UnbundledTrip>>> provideFlightSearchUnbundledPollingEngineProvider;

        Provider<DateTimeUtilities> provideDateTimeUtilitiesProvider;

        Provider<PollingMeasurement> provideCalendarSearchPollingMeasurementProvider;

        Provider<CancellableCoroutineDispatcher> provideCancellableCoroutineDispatcherProvider;

        Provider<FlightsCalendarInteractor> provideCalendarInteractorProvider;

        Provider<BootstrapAnalyticsHandler> provideBootstrapAnalyticsHandlerProvider;

        Provider<FlightsDeviceInfoProvider> provideDeviceInfoProvider;

        Provider<FlightsMemberInfoProvider> provideFlightsMemberInfoProvider;

        Provider<FlightsOriginInfoProvider> provideFlightsOriginInfoProvider;

        Provider<FlightsClientInfoProvider> provideClientInfoProvider;

        Provider<DeviceIdProvider> provideDeviceIdProvider;

        Provider<FlightsCalendarRepository> provideCalendarRepositoryProvider;

        Provider<ExperimentApi> provideExperimentApiProvider;

        Provider<CmsApi> provideCmsApiProvider;

        Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

        Provider<BaseUrlProvider> provideBootstrapMapiBaseUrlProvider;

        Provider<CachedMetadataRepository> provideCachedMetadataRepositoryProvider;

        Provider<FlightsPromotionsApi> provideFlightsPromotionsApiProvider;

        Provider<FlightsPromotionsRepository> provideFlightsPromotionsRepositoryProvider;

        Provider<FlightsHomePromotionsCacheInteractor> provideFlightsHomePromotionsCacheInteractorProvider;

        Provider<BasicInfoInteractor> provideBasicInfoInteractorImplProvider;

        Provider<CalendarPriceRepository> provideCalendarPriceRepositoryProvider;

        Provider<ConnectivityProvider> provideConnectivityProvider;

        Provider<FlightsDebugInfoProvider> provideDebugInfoProvider;

        Provider<CmsStringValidator> provideCmsStringValidatorProvider;

        Provider<CmsInfoProvider> provideCmsInfoProvider;

        Provider<CmsDataPreferences> provideCmsDataPreferencesProvider;

        Provider<FlightsLocaleProvider> provideFlightsConfigurationProvider;

        Provider<CmsDataRepository> provideFlightsCmsDataRepositoryProvider;

        Provider<ExperimentComponentProvider> provideExperimentComponentProvider;

        Provider<ExperimentStateProvider> provideExperimentStateProvider;

        Provider<FlightsDevConsolePreferences> provideDevConsolePreferencesProvider;

        Provider<CacheExperimentStateProvider> provideCacheExperimentStateProvider;

        Provider<CmsExperimentStateProvider> provideCmsExperimentStateProvider;

        Provider<CmsExperimentRepository> provideCmsExperimentRepositoryProvider;

        Provider<FeatureStateProvider> provideFeatureStateProvider;

        Provider<FlightsFontsMapper> provideFlightsFontsMapperProvider;

        Provider<FlightsDrawableProvider> provideFlightsDrawableProvider;

        Provider<CartInterstitialModalContextProvider> provideCartInterstitialModalContextProvider;

        Provider<CartInterstitialModalAnalytics> provideCartAnalyticsProvider;

        Provider<FeAnalyticsHook> provideCartFunnelAnalyticsHookProvider;

        Provider<CurrencyPreferences> provideCurrencyPreferenceProvider;

        Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

        Provider<CartItemCountInteractor> provideCartItemCountInteractorProvider;

        Provider<CartUrlBuilder> provideCartUrlBuilderProvider;

        Provider<CartConfigProvider> provideCartConfigProvider;

        Provider<CartFlightsBookingRepository> provideCartFlightsBookingRepositoryProvider;

        Provider<CartFlightsSearchCriteriaInteractor> provideCartFlightsSearchCriteriaInteractorProvider;

        Provider<CartFlightsHotelSsrRouter> provideCartFlightsRouterProvider;

        Provider<FlightsRecentSearchPriceCacheRepository> provideFlightsRecentSearchPriceCacheRepositoryProvider;

        Provider<FlightsRecentSearchPriceRepository> provideFlightsRecentSearchPriceRepositoryProvider;

        Provider<CountryRepository> provideCountryRepositoryProvider;

        Provider<FlightsAppTypeConditionEvaluator> provideFlightsAppTypeConditionEvaluatorProvider;

        Provider<FlightsBFUrlBuilder> provideFlightsBFUrlBuilderProvider;

        Provider<FlightsExternalBookingRouter> provideFlightsExternalBookingRouterProvider;

        Provider<EmbeddedFlightsPageRouter> provideEmbeddedRouterProvider;

        Provider<PersistentSearchCriteria> provideFlightsPersistentSearchCriteriaProvider;

        Provider<CustomerServiceInteractor> provideCustomerServiceInteractorProvider;

        Provider<CriteriaFunnelStrategy> provideCriteriaFunnelStrategyProvider;

        Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

        Provider<CentralRouter> provideCentralRouterProvider;

        Provider<FlightsCampaignBannerFEAnalytics> provideFlightsCampaignBannerFEAnalyticsProvider;

        Provider<FlightsRecentSearchFEAnalytics> provideFlightsRecentSearchFEAnalyticsProvider;

        /**
         * Inbound search results are reachable both as the specific context provider and as
         * FeContextProvider<FlightsSearchResultInBoundFeEvent>. Keep the two fields pointing at
         * the same event type when one of them changes.
         */
        Provider<FlightsSearchResultInboundFEAnalyticsContextProvider> provideFeContextProviderFlightsSearchInboundFeEventProvider;

        Provider<FeContextProvider<FlightsSearchResultInBoundFeEvent>> provideFeContextProviderFlightsSearchInboundFeEventIntProvider;

        /**
         * Outbound counterpart of the inbound pair above. It uses the same split between the
         * concrete context provider and the generic FeContextProvider field.
         */
        Provider<FlightsSearchResultOutboundFEAnalyticsContextProvider> provideFeContextProviderFlightsSearchOutboundFeEventProvider;

        Provider<FeContextProvider<FlightsSearchResultOutBoundFeEvent>> provideFeContextProviderFlightsSearchOutboundFeEventIntProvider;

        Provider<FlightsPromotionsFEAnalytics> provideFlightsPromoCodeFEAnalyticsProvider;

        Provider<FlightsLocationInfoUpdateRepository> provideFlightsLocationInfoUpdateRepositoryProvider;

        Provider<IAnalytics> provideAnalyticsProvider;

        Provider<AnalyticsAppVersionProvider> provideAnaliticsAppVersionProvider;

        Provider<FlightsHomeScreenAnalytics> provideFlightsHomeScreenAnalyticsProvider;

        Provider<AndroidInfoProvider> provideAndroidInfoProvider;

        Provider<FlightsOccupancyScreenAnalytics> provideFlightsOccupancyScreenAnalyticsProvider;

        Provider<AppsFlyerAndroidInteractor> provideAppsFlyerAndroidInteractorProvider;

        Provider<AndroidClipboardProvider> provideClipboardHelperProvider;

        Provider<ClipboardManager> provideClipboardManagerProvider;

        /**
         * This field and provideAppCloseFailureStrategy...Provider are both
         * Provider<DelayedEventsFailureStrategy>. Consumers are wired by field, so renaming or
         * reordering them silently changes which strategy is used.
         */
        Provider<DelayedEventsFailureStrategy> provideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider;

        Provider<AnalyticsPageIdCache> provideAnalyticsPageIdCache$framework_analytics_feanalytics_feanalytics_implProvider;

        /**
         * The background-state provider is held both as the AppContextBackgroundStateProvider
         * interface and, in the next field, as its Impl class. Anything that needs the concrete
         * type must use the Impl field.
         */
        Provider<AppContextBackgroundStateProvider> provideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implProvider;

        Provider<AppContextBackgroundStateProviderImpl> provideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider;

        /**
         * Typed as AppCloseFailureStrategy, unlike the two DelayedEventsFailureStrategy fields.
         * The type alone therefore does not identify which app-close strategy a consumer receives.
         */
        Provider<AppCloseFailureStrategy> provideAppCloseObserverFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider;

        Provider<FeAnalyticsPrivacyConsent> provideFeAnalyticsPrivacyConsentProvider;

        /**
         * FeAnalyticsProvider and the FeAnalytics provider on the following lines are distinct
         * fields of different types. Wiring one in place of the other fails at compile time only
         * where the types differ.
         */
        Provider<FeAnalyticsProvider> provideFeAnalyticsProvider$framework_analytics_feanalytics_feanalytics_implProvider;

        Provider<DelayedEventsFailureStrategy> provideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider;

        Provider<FeAnalyticsAppContextAggregatorImpl> provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider;

        Provider<FeAnalytics> provideFeAnalyticsProvider;

        Provider<FlightsHomeFEAnalytics> provideFlightsHomeFEAnalyticsProvider;

        /**
         * The calendar has its own context-provider field. The home screen instead uses the
         * generic FeContextProvider<FlightsHomeFeEvent>.
         */
        Provider<FlightsCalendarFEAnalyticsContextProvider> provideFlightsCalendarContextProvider;

        Provider<FeContextProvider<FlightsHomeFeEvent>> provideFlightsHomeContextProvider;

        Provider<FlightsCalendarFEAnalytics> provideFlightsCalendarFEAnalyticsProvider;

        Provider<FlightsCidProvider> provideCidProvider;

        Provider<FlightsLinkLaunchSessionRepository> provideFlightsLinkLaunchSessionRepositoryProvider;

        Provider<FirebaseAppHelper> provideFirebaseAppHelperProvider;

        Provider<FlightsCommonPreferences> provideFlightsCommonPreferencesProvider;

        /**
         * The field name is spelled as it stands here. References to it must match this exact
         * spelling.
         */
        Provider<AirportSearchRepository> provideAirportSearchRepoositoryProvider;

        Provider<FlightsFlexibleDateSearchRepository> provideFlightsFlexibleDateSearchRepositoryProvider;

        Provider<FlightsBottomNavRepository> provideBottomNavRepositoryProvider;

        Provider<FileStorageProvider> provideFileStorageProvider;
    }
}
