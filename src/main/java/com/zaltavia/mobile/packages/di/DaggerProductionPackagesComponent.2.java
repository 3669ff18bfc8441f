package com.zaltavia.mobile.packages.di;
import com.zaltavia.mobile.analytics.feanalytics.appcontext.FeAnalyticsAppContextAggregatorImpl;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsPrivacyConsent;
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper;
import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsTextSearchScreenAnalytics;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary;
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundFeEvent;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent;
import com.zaltavia.mobile.flights.contentprovider.devconsole.preferences.FlightsDevConsolePreferences;
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsDeviceInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsMemberInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider;
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest;
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchResult;
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule;
import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;
import com.zaltavia.mobile.flights.domain.CurrencyInteractor;
import com.zaltavia.mobile.flights.domain.CustomerServiceInteractor;
import com.zaltavia.mobile.flights.domain.FlexibleDateSearchStrategy;
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor;
import com.zaltavia.mobile.flights.domain.FlightsLinkLaunchSessionInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper;
import com.zaltavia.mobile.flights.domain.GdprInfoInteractor;
import com.zaltavia.mobile.flights.domain.LanguageInteractor;
import com.zaltavia.mobile.flights.domain.ObserveUseCase;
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
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor;
import com.zaltavia.mobile.flights.funneltracker.FunnelEventProvider;
import com.zaltavia.mobile.flights.logger.LogWriter;
import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi;
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary;
import com.zaltavia.mobile.flights.network.contract.provider.FeatureProvider;
import com.zaltavia.mobile.flights.network.contract.provider.FlightsDebugInfoProvider;
import com.zaltavia.mobile.flights.network.contract.provider.NetworkInfoProvider;
import com.zaltavia.mobile.flights.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.repo.FlightsCommonPreferences;
import com.zaltavia.mobile.flights.repo.FlightsFlexibleDateSearchRepository;
import com.zaltavia.mobile.flights.repo.FlightsGDPRRepository;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsLinkLaunchSessionRepository;
import com.zaltavia.mobile.flights.repo.FlightsLocationInfoUpdateRepository;
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceCacheRepository;
import com.zaltavia.mobile.flights.repo.FlightsRecentSearchPriceRepository;
import com.zaltavia.mobile.flights.repo.FlightsRefreshSelectedFiltersRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchAnalyticsSessionRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository;
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository;
import com.zaltavia.mobile.flights.resources.FlightsDrawableProvider;
import com.zaltavia.mobile.flights.resources.FlightsLocaleProvider;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper;
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider;
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.mobile.network.common.deserializer.MapiDecoratedResponseGsonDeserializer;
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor;
import com.zaltavia.mobile.network.common.interceptor.FlightsWebGateRequestHeaderInterceptor;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider;
import com.zaltavia.mobile.network.common.serializer.MapiDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.network.experiment.ExperimentApi;
import com.zaltavia.mobile.network.metadata.MetadataApi;
import com.zaltavia.mobile.packages.common.analytics.mapper.PackagesFlightsFEAnalyticOverrideMapper;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.packages.domain.PackagesItemBuilder;
import com.zaltavia.mobile.packages.home.domain.PackagesPropertySearchCriteriaInteractor;
import com.zaltavia.mobile.packages.network.contract.provider.PackagesBffNetworkClientProvider;
import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository;
import com.zaltavia.mobile.packages.repo.PackagesDataRepository;
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository;
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository;
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsDataRepository;
import com.zaltavia.mobile.repository.currency.CurrencyPreferences;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.mobile.repository.language.LanguagePreferences;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;
import com.zaltavia.mobile.resources.countryflags.LanguageFlagProvider;
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider;
import com.zaltavia.mobile.toggles.components.FeatureStateProvider;
import com.zaltavia.mobile.toggles.components.FlightsAppTypeConditionEvaluator;
import com.zaltavia.mobile.utility.common.FileStorageProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.mobile.utility.polling.PollingEngine;
import com.zaltavia.mobile.utility.polling.PollingEngineImpl;
import com.zaltavia.mobile.utility.polling.data.DynamicRequest;
import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holder class for the packages object graph. All wiring lives in the nested implementation;
 * callers reach it only through ProductionPackagesComponent.
 */
public final class DaggerProductionPackagesComponent {

    /**
     * Each field holds a dagger.internal.Provider for one binding. Whether get() returns a shared
     * or a fresh instance depends on how that Provider was built, not on the field. Fields are
     * package-private and non-final, so each must be set before any get() on a provider that
     * depends on it.
     */
    private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
        Provider<PackagesBffNetworkClientProvider> providePackagesBffClientProvider;

        Provider<PersistentSearchCriteria> provideFlightsPersistentSearchCriteriaProvider;

        Provider<PackagesFunnelRepository> providePackagesFunnelRepositoryProvider;

        Provider<FunnelEventProvider> provideFunnelEventProvider;

        Provider<FunnelNameProvider> provideFunnelNameProvider;

        Provider<GdprPrivacyRepository> provideGdprPrivacyRepositoryProvider;

        /**
         * The field name keeps its module-derived suffix as is. Renaming it means changing every
         * place that reads it in this class.
         */
        Provider<FeAnalyticsAppContextAggregatorImpl>
                provideFeAnalyticsContextProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider;

        Provider<FeAnalyticsPrivacyConsent> provideFeAnalyticsPrivacyConsentProvider;

        Provider<FunnelPreferenceRepository> provideFunnelPreferenceRepositoryProvider;

        Provider<FunnelEventInteractor> provideFunnelEventInteractorProvider;

        Provider<HomeCriteriaSaveRepository> provideHomeCriteriaSaveRepositoryProvider;

        Provider<PackagesSearchCriteriaRepository> provideNewPackagesSearchCriteriaRepositoryProvider;

        Provider<PackagesFlowInteractor> providePackagesFunnelFlowInteractorProvider;

        Provider<CriteriaFunnelStrategy> provideCriteriaFunnelStrategyProvider;

        Provider<FlexibleDateSearchStrategy> provideFlexibleDateSearchNotAvailableStrategyProvider;

        Provider<ObserveUseCase> provideObserveUseCaseProvider;

        Provider<PackagesDataRepository> providePackagesDataRepositoryProvider;

        Provider<FlightsSearchTypeInteractor> provideFlightSearchTypeInteractorProvider;

        Provider<FlightsFlexibleDateSearchRepository> provideFlightsFlexibleDateSearchRepositoryProvider;

        Provider<FlightsSearchUnbundledRepository> provideFlightsSearchUnbundledRepositoryProvider;

        Provider<FlightsSearchUnbundledInboundRepository>
                provideFlightsSearchUnbundledInboundRepositoryProvider;

        Provider<FlightsSearchAnalyticsSessionRepository>
                provideFlightsSearchAnalyticsSessionRepositoryProvider;

        /**
         * The builder and the built client are separate bindings. Anything added to the builder
         * must be in place before provideOkHttpClientProvider builds from it.
         */
        Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

        Provider<Interceptor> provideHttpLoggingInterceptorProvider;

        Provider<FileStorageProvider> provideFileStorageProvider;

        Provider<DeviceIdProvider> provideDeviceIdProvider;

        Provider<CurrencyPreferences> provideCurrencyPreferenceProvider;

        Provider<CmsDataRepository> provideFlightsCmsDataRepositoryProvider;

        Provider<FlightsGDPRRepository> provideFlightsGDPRRepositoryProvider;

        Provider<HomeFieldsSelectionRepository> provideHomeFieldsSelectionRepositoryProvider;

        Provider<LanguageFlagProvider> provideLanguageFlagProvider;

        Provider<FlightsHomeScreenAnalytics> provideFlightsHomeScreenAnalyticsProvider;

        Provider<FlightsCommonPreferences> provideFlightsCommonPreferencesProvider;

        Provider<FlightsTextSearchScreenAnalytics> provideFlightsTextSearchScreenAnalyticsProvider;

        Provider<CurrencyInteractor> provideCurrencyInteractorProvider;

        Provider<FlightsCidProvider> provideFlightCidProvider;

        /**
         * Two bindings share the FlightsRefreshSelectedFiltersRepository type. Only the field
         * tells inbound from outbound, so swapping them mixes the filter state of the two search
         * legs.
         */
        Provider<FlightsRefreshSelectedFiltersRepository>
                provideInboundRefreshSelectedFilterRepositoryProvider;

        /**
         * This is the outbound counterpart to the field above, of the same type. Keep the two
         * distinct.
         */
        Provider<FlightsRefreshSelectedFiltersRepository>
                provideOutboundRefreshSelectedFilterRepositoryProvider;

        Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

        Provider<FlightsLinkLaunchSessionRepository> provideFlightsLinkLaunchSessionRepositoryProvider;

        Provider<FlightsLinkLaunchSessionInteractor> provideFlightsLinkLaunchSessionInteractorProvider;

        Provider<FlightsOccupancyScreenAnalytics> provideFlightsOccupancyScreenAnalyticsProvider;

        Provider<FlightsRecentSearchFEAnalytics> provideFlightsRecentSearchFEAnalyticsProvider;

        Provider<FlightsLocationInfoUpdateRepository> provideFlightsLocationInfoUpdateRepositoryProvider;

        Provider<FlightsRecentSearchPriceCacheRepository>
                provideFlightsRecentSearchPriceCacheRepositoryProvider;

        Provider<FlightsCalendarInteractor> provideFlightsCalendarInteractorProvider;

        Provider<FlightsBFFApi> provideFlightsBFFApiProvider;

        Provider<NetworkInfoProvider> provideNetworkInfoProvider;

        Provider<FlightsOriginInfoProvider> provideFlightsOriginInfoProvider;

        Provider<FlightsMemberInfoProvider> provideFlightsMemberInfoProvider;

        Provider<FlightsDeviceInfoProvider> provideDeviceInfoProvider;

        Provider<FlightsSystemSettingsProvider> provideNewSystemSettingsProvider;

        Provider<UserSettingsProvider> provideNewUserSettingsProvider;

        Provider<ImeiProvider> provideImeiProvider;

        Provider<FlightsComponentProvider> provideFlightsComponentProvider;

        Provider<FlightsWebGateRequestHeaderInterceptor>
                provideFlightsWebGateRequestHeaderInterceptorProvider;

        Provider<GatewayDecoratedRequestGsonSerializer>
                provideGatewayDecoratedRequestGsonSerializerProvider;

        /**
         * One of two Gson bindings; the other is provideMapiGsonProvider. Request serializers
         * differ between gateway and MAPI, so a converter factory built from the wrong Gson
         * encodes requests in the wrong format.
         */
        Provider<Gson> provideGatewayGsonProvider;

        Provider<MetadataApi> provideMetadataApiProvider;

        Provider<MetadataRepository> provideMetadataRepositoryProvider;

        Provider<ResponseInterceptor> provideOriginInterceptorProvider;

        Provider<ExperimentApi> provideExperimentApiProvider;

        Provider<FeatureInterceptor> provideFeatureInterceptorProvider;

        Provider<FeaturesOverridingStrategy> provideFeaturesOverridingStrategyProvider;

        Provider<FeaturesRepository> provideFeaturesRepositoryProvider;

        Provider<ExperimentStateProvider> provideExperimentStateProvider;

        Provider<FeatureStateProvider> provideFeatureStateProvider;

        Provider<MapiDecoratedRequestGsonSerializer>
                provideMapiDecoratedRequestGsonSerializerProvider;

        /**
         * This is the MAPI-side Gson, kept apart from provideGatewayGsonProvider for the same
         * reason.
         */
        Provider<Gson> provideMapiGsonProvider;

        Provider<MapiDecoratedResponseGsonDeserializer>
                provideMapiDecoratedResponseGsonDeserializerProvider;

        /**
         * Two BodyConverter.Factory bindings exist, gateway and plain Gson. Each HttpClient below
         * must take the factory matching its own side.
         */
        Provider<BodyConverter.Factory> provideGatewayGsonBodyConverterFactoryProvider;

        /**
         * Two ninjato HttpClient bindings share a type, gateway and non-gateway. Use the field
         * name, not the type, to pick one.
         */
        Provider<HttpClient> provideNinjatoHttpClientProvider;

        Provider<BodyConverter.Factory> provideGsonBodyConverterFactoryProvider;

        Provider<HttpClient> provideGatewayNinjatoHttpClientProvider;

        Provider<OkHttpClient> provideOkHttpClientProvider;

        /**
         * Polling engine for the BFF search, keyed by the request wrapper. It yields one
         * FlightsBffSearchResult per poll.
         */
        Provider<PollingEngine<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult>>
                provideFlightsBffSearchPollingEngineProvider;

        /**
         * The unbundled search engine is held as the concrete PollingEngineImpl, not the
         * interface, and yields a list of trips. An empty list is a valid result type here.
         */
        Provider<PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, List<UnbundledTrip>>>
                provideFlightSearchUnbundledPollingEngineProvider;

        Provider<FlightsCalendarFEAnalytics> provideFlightsCalendarFEAnalyticsProvider;

        Provider<FlightsHomeFEAnalytics> provideFlightsHomeFEAnalyticsProvider;

        Provider<FlightsCampaignBannerFEAnalytics>
                provideFlightsCampaignBannerFEAnalyticsProvider;

        Provider<FlightsPromotionsFEAnalytics> provideFlightsPromoCodeFEAnalyticsProvider;

        Provider<FeatureProvider> provideFeatureProvider;

        Provider<LegacyRequestContextProvider> provideLegacyRequestContextProvider;

        Provider<BaseNetworkModule.InterceptorSetter> provideGatewayRequestInterceptorsProvider;

        /**
         * The main and IO dispatchers (provideIODispatcherProvider) share the CoroutineDispatcher
         * type. Mixing them up moves work to the wrong thread without any type error.
         */
        Provider<CoroutineDispatcher> provideMainDispatcherProvider;

        Provider<ExperimentComponentProvider> provideExperimentComponentProvider;

        Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

        Provider<CustomerServiceInteractor> provideCustomerServiceInteractorProvider;

        Provider<FlightsDebugInfoProvider> provideDebugInfoProvider;

        Provider<FlightsDevConsolePreferences> provideDevConsolePreferencesProvider;

        /**
         * The raw FeContextProvider for the inbound event and the typed
         * FlightsSearchResultInboundFEAnalyticsContextProvider are separate bindings. The "Int"
         * suffix is what tells them apart.
         */
        Provider<FeContextProvider<FlightsSearchResultInBoundFeEvent>>
                provideFeContextProviderFlightsSearchInboundFeEventIntProvider;

        Provider<FlightsSearchResultInboundFEAnalyticsContextProvider>
                provideFeContextProviderFlightsSearchInboundFeEventProvider;

        /**
         * This is the outbound pair, mirroring the inbound one above.
         */
        Provider<FeContextProvider<FlightsSearchResultOutBoundFeEvent>>
                provideFeContextProviderFlightsSearchOutboundFeEventIntProvider;

        Provider<FlightsSearchResultOutboundFEAnalyticsContextProvider>
                provideFeContextProviderFlightsSearchOutboundFeEventProvider;

        Provider<IFeatureValueProvider> provideFeatureValueProvider;

        Provider<FirebaseAppHelper> provideFirebaseAppHelperProvider;

        Provider<FirebaseMessaging> provideFirebaseMessagingProvider;

        /**
         * One of three Mapper<NetworkItinerary, Itinerary> bindings; the others are
         * provideItineraryMapperProvider and providePackagesItineraryMapperProvider. Same type, so
         * the field chosen decides which mapping applies.
         */
        Provider<Mapper<NetworkItinerary, Itinerary>> provideFlightItineraryMapperProvider;

        Provider<FlightsAppTypeConditionEvaluator> provideFlightsAppTypeConditionEvaluatorProvider;

        Provider<FlightsCalendarFEAnalyticsContextProvider> provideFlightsCalendarContextProvider;

        Provider<FlightsLocaleProvider> provideFlightsConfigurationProvider;

        /**
         * The name says Flights, but the type is PackagesDrawableProvider. The field below, with
         * suffix 2, holds the FlightsDrawableProvider. Go by the declared types when wiring.
         */
        Provider<PackagesDrawableProvider> provideFlightsDrawableProvider;

        Provider<FlightsDrawableProvider> provideFlightsDrawableProvider2;

        Provider<FlightsFontsMapper> provideFlightsFontsMapperProvider;

        Provider<FlightsRecentSearchPriceRepository> provideFlightsRecentSearchPriceRepositoryProvider;

        Provider<FlightsSharedCriteriaToHomeCriteriaMapper>
                provideFlightsSharedCriteriaToHomeCriteriaProvider;

        /**
         * Two Boolean bindings exist, standalone mode and provideIsDebuggableProvider. Only the
         * field distinguishes them.
         */
        Provider<Boolean> provideFlightsStandaloneModeProvider;

        Provider<FlightsStringProvider> provideFlightsStringProvider;

        Provider<BaseUrlProvider> provideGatewayBaseUrlProvider;

        Provider<GdprInfoInteractor> provideGdprInteractorProvider;

        Provider<FlightsHomeCriteriaRepository> provideHomeCriteriaRepoProvider;

        Provider<CoroutineDispatcher> provideIODispatcherProvider;

        Provider<Boolean> provideIsDebuggableProvider;

        Provider<ItineraryCartRepository> provideItineraryCartRepositoryProvider;

        Provider<Mapper<NetworkItinerary, Itinerary>> provideItineraryMapperProvider;

        Provider<LanguageInteractor> provideLanguageInteractorProvider;

        Provider<LanguagePreferences> provideLanguagePreferenceProvider;

        Provider<LanguageRepository> provideLanguageRepositoryProvider;

        Provider<LogWriter> provideLogWriterProvider;

        Provider<NetworkFeatureProvider> provideNetworkFeatureProviderImplProvider;

        Provider<FeAnalytics> provideNewFeAnalyticsProvider;

        Provider<PackagesCrossFunnelRouteFactory> provideNewNewPackagesCrossFunnelRouteFactoryProvider;

        Provider<PackagesPropertySearchCriteriaInteractor>
                provideNewPackagesPropertySearchCriteriaInteractorProvider;

        Provider<PackagesFlightsFEAnalyticOverrideMapper>
                providePackageFlightsFEAnalyticOverrideMapperProvider;

        /**
         * Second FlightsCalendarInteractor binding, alongside
         * provideFlightsCalendarInteractorProvider. Packages screens and flights screens can get
         * different calendar behaviour through the same type.
         */
        Provider<FlightsCalendarInteractor> providePackagesCalendarInteractorProvider;

        Provider<PackagesDependencies> providePackagesDependenciesProvider;

        /**
         * The home FeContextProvider is typed on FlightsHomeFeEvent even though it is held for
         * packages.
         */
        Provider<FeContextProvider<FlightsHomeFeEvent>> providePackagesHomeContextProvider;

        Provider<PackagesItemBuilder> providePackagesItemBuilderProvider;

        Provider<Mapper<NetworkItinerary, Itinerary>> providePackagesItineraryMapperProvider;
    }
}
