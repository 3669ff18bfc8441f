package com.zaltavia.mobile.flights.di;

import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureStrategy;
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.PageTypeChangedFailureStrategy;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManagerImpl;
import com.zaltavia.mobile.consumer.FeAnalyticsHook;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.screens.FlightsSsrScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsTextSearchScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.cusco.feature.popup.PopupManager;
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary;
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel;
import com.zaltavia.mobile.flights.data.provider.FlightsAppInfoProvider;
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider;
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule;
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper;
import com.zaltavia.mobile.flights.domain.GdprInfoInteractor;
import com.zaltavia.mobile.flights.domain.LanguageInteractor;
import com.zaltavia.mobile.flights.domain.ObserveUseCase;
import com.zaltavia.mobile.flights.domain.OccupancyInteractor;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.domain.PrivacyTermsInteractor;
import com.zaltavia.mobile.flights.domain.SettingsInteractor;
import com.zaltavia.mobile.flights.domain.impl.SelectedFlightInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.amenities.SliceAmenityInfoMapperImpl;
import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator;
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor;
import com.zaltavia.mobile.flights.funneltracker.FunnelEventProvider;
import com.zaltavia.mobile.flights.logger.LogWriter;
import com.zaltavia.mobile.flights.mapper.UnbundledBundleToItineraryMapper;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary;
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseItineraryEntity;
import com.zaltavia.mobile.flights.network.contract.listener.NetworkRequestUrlListener;
import com.zaltavia.mobile.flights.network.contract.provider.NetworkInfoProvider;
import com.zaltavia.mobile.flights.network.impl.serializer.GatewayDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledAirportContentMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledBundleEntityMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledBundleItineraryMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledBundlePriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartInfoMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartItemPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledChargedBreakDownMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCurrencyPricingMapper;
import com.zaltavia.mobile.flights.provider.contract.webview.PreloadWebViewInteractor;
import com.zaltavia.mobile.flights.repo.FlightSearchStateRepository;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsRefreshSelectedFiltersRepository;
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchAnalyticsSessionRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository;
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository;
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository;
import com.zaltavia.mobile.flights.repo.OccupancyRepository;
import com.zaltavia.mobile.flights.repo.RecentSearchRepository;
import com.zaltavia.mobile.flights.repo.RoundTripDefaultsStrategy;
import com.zaltavia.mobile.flights.repo.SearchHistoryRepository;
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy;
import com.zaltavia.mobile.flights.repo.android.database.searchhistory.RoomAirportSearchHistoryDatabase;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.interactor.push.PushInitializer;
import com.zaltavia.mobile.interactor.push.message.PushMessagingInteractor;
import com.zaltavia.mobile.interactor.push.message.PushMessagingProvider;
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusDelegate;
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusInteractor;
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider;
import com.zaltavia.mobile.network.common.context.GatewayRequestContextProvider;
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider;
import com.zaltavia.mobile.network.common.deserializer.MapiDecoratedResponseGsonDeserializer;
import com.zaltavia.mobile.network.common.interceptor.FlightsWebGateRequestHeaderInterceptor;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider;
import com.zaltavia.mobile.network.common.serializer.MapiDecoratedRequestGsonSerializer;
import com.zaltavia.mobile.network.marketing.ReferralApi;
import com.zaltavia.mobile.network.metadata.MetadataApi;
import com.zaltavia.mobile.network.push.PushApi;
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor;
import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies;
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider;
import com.zaltavia.mobile.packages.resources.PackagesStringProvider;
import com.zaltavia.mobile.packages.searchcriteria.PackagesFunnelSearchCriteriaInteractor;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelNameProvider;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.mobile.repository.language.LanguagePreferences;
import com.zaltavia.mobile.repository.language.LanguageRepository;
import com.zaltavia.mobile.repository.marketing.ReferralDatabase;
import com.zaltavia.mobile.repository.marketing.ReferralRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.repository.privacy.GdprPrivacyRepository;
import com.zaltavia.mobile.repository.push.PushPreferences;
import com.zaltavia.mobile.repository.push.PushRepository;
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.resources.countryflags.LanguageFlagProvider;
import com.zaltavia.mobile.toggles.components.ExperimentReporter;
import com.zaltavia.mobile.toggles.components.WhitelabelConditionEvaluator;
import com.zaltavia.mobile.utility.common.SessionProvider;
import com.zaltavia.mobile.utility.common.VersionProvider;
import com.zaltavia.mobile.utility.marketing.LinkParametersExtractor;
import com.zaltavia.mobile.utility.preference.UtilityPreferences;
import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.zaltavia.ninjato.intercept.ResponseInterceptor;
import com.zaltavia.rubin.Toggler;
import com.zaltavia.rubin.components.Tracker;
import com.booking.perfsuite.tti.ViewTtiTracker;
import com.google.gson.Gson;
import dagger.internal.Provider;
import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds the dependency graph for the flights feature. Each field is a Provider, so the object
 * behind it is produced only when get() is called; whether a call returns a fresh instance or a
 * shared one depends on the binding, not on this class.
 */
public final class DaggerProductionFlightsComponent {
  /**
   * Private and final, so this implementation is reachable only through the
   * ProductionFlightsComponent interface. Fields have no access modifier, so any class in this
   * package can read or reassign them.
   */
  private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
    /**
     * Boolean flags such as standalone mode and debuggable are separate fields of the same type.
     * Only the field name tells them apart, so swapping two of them would still compile but wire
     * the wrong value.
     */
    Provider<Boolean> provideFlightsStandaloneModeProvider;

    Provider<Boolean> provideIsDebuggableProvider;

    Provider<FlightsAppInfoProvider> providerFlightsAppInfoProvider;

    Provider<FlightsSystemSettingsProvider> provideSystemSettingsProvider;

    Provider<ImeiProvider> provideImeiProvider;

    Provider<SessionProvider> provideSessionProvider;

    Provider<FeSessionIdProvider> provideSessionIdProvider;

    Provider<VersionProvider> provideVersionProvider;

    Provider<FlightsWebGateRequestHeaderInterceptor>
        provideFlightsWebGateRequestHeaderInterceptorProvider;

    Provider<CoroutineScope> providesPartnerMessageAnalyticsCoroutineScopeProvider;

    Provider<ExperimentReporter> provideReporterProvider;

    Provider<Toggler> provideTogglerProvider;

    Provider<RouterNotifier> provideRouterNotifierProvider;

    Provider<UserSettingsProvider> provideUserSettingsProvider;

    Provider<Tracker> provideTrackerProvider;

    Provider<PushInitializer> providePushInitializerProvider;

    Provider<PushMessagingProvider> providePushMessagingProvider;

    Provider<PushMessagingInteractor> providePushMessagingManagerProvider;

    Provider<PackagesStringProvider> providePackagesStringProvider;

    Provider<PackagesDrawableProvider> providePackagesDrawableProvider;

    Provider<UtilityPreferences> provideUtilityPreferenceProvider;

    Provider<ReferralDatabase> provideReferralDatabaseProvider;

    Provider<NetworkFeatureProvider> provideNetworkFeatureProviderImplProvider;

    Provider<MetadataApi> provideMetadataApiProvider;

    Provider<MetadataRepository> provideMetadataRepositoryProvider;

    Provider<LinkParametersExtractor> provideLinkParametersExtractorProvider;

    /**
     * The `$` suffix is part of the provider's name and must stay exactly as written for
     * references to resolve.
     */
    Provider<AnalyticsSessionManagerImpl> provideSessionManagerImpl$framework_analytics_analytics_libraryProvider;

    Provider<AnalyticsSessionManager> provideSessionManagerProvider;

    Provider<NetworkInfoProvider> provideNetworkInfoProvider;

    Provider<NetworkRequestUrlListener> provideRequestUrlListenerProvider;

    Provider<LegacyRequestContextProvider> provideLegacyRequestContextProvider;

    Provider<GatewayRequestContextProvider> provideRequestContextProvider;

    Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    Provider<Interceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Three Gson providers live side by side: the mapi one, the plain one and the escaping
     * serializer one, plus a gateway one further down. Each serializer or deserializer must take
     * the matching instance; any Gson type-checks, so the compiler will not catch a mix-up.
     */
    Provider<Gson> provideMapiGsonProvider;

    Provider<MapiDecoratedResponseGsonDeserializer>
        provideMapiDecoratedResponseGsonDeserializerProvider;

    Provider<Gson> providerGsonProvider;

    Provider<Gson> providerGsonSerializerEscapingProvider;

    Provider<MapiDecoratedRequestGsonSerializer>
        provideMapiDecoratedRequestGsonSerializerProvider;

    Provider<BodyConverter.Factory> provideGsonBodyConverterFactoryProvider;

    /**
     * There are several InterceptorSetter providers: plain request, response, webgate request and
     * gateway request. Each one belongs to its own client path and cannot be swapped for another.
     */
    Provider<BaseNetworkModule.InterceptorSetter> provideRequestInterceptorsProvider;

    Provider<RequestInterceptor> provideRetryRequestInterceptorProvider;

    /**
     * Two HttpClient providers coexist: the default one and the gateway one. Each pairs with its
     * own base URL provider and body converter factory, so moving one of these without the others
     * would send requests built for one endpoint to the other.
     */
    Provider<HttpClient> provideNinjatoHttpClientProvider;

    /**
     * The search mapi, webgate and gateway base URLs share the type BaseUrlProvider. Only the
     * field name selects which host a client talks to.
     */
    Provider<BaseUrlProvider> provideSearchMapiBaseUrlProvider;

    Provider<BaseUrlProvider> provideWebGateBaseUrlProvider;

    Provider<WebGateRequestContextProvider> provideWebGateRequestContextProvider;

    /**
     * Several RequestInterceptor fields exist: retry, webgate context, user agent, request URL,
     * domain name update and user ID header. Which of them run on a request depends on the setter
     * that collects them, not on the order of these declarations.
     */
    Provider<RequestInterceptor> provideWebgateContextProvider;

    Provider<BaseNetworkModule.InterceptorSetter> provideResponseInterceptorsProvider;

    Provider<BaseNetworkModule.InterceptorSetter> provideWebgateRequestInterceptorsProvider;

    Provider<HttpClient> provideGatewayNinjatoHttpClientProvider;

    Provider<BaseUrlProvider> provideGatewayBaseUrlProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<BaseNetworkModule.InterceptorSetter> provideGatewayRequestInterceptorsProvider;

    Provider<Gson> provideGatewayGsonProvider;

    Provider<GatewayDecoratedRequestGsonSerializer>
        provideGatewayDecoratedRequestGsonSerializerProvider;

    Provider<BodyConverter.Factory> provideGatewayGsonBodyConverterFactoryProvider;

    Provider<ReferralApi> provideReferralApiProvider;

    Provider<ReferralRepository> provideReferralRepositoryProvider;

    Provider<LanguageRepository> provideLanguageRepositoryProvider;

    Provider<LanguagePreferences> provideLanguagePreferenceProvider;

    Provider<LanguageFlagProvider> provideLanguageFlagProvider;

    Provider<FlightsStringProvider> provideFlightsStringProvider;

    Provider<PushApi> providePushApiProvider;

    Provider<PushPreferences> providePushPreferencesProvider;

    Provider<PushRepository> providePushRepositoryProvider;

    Provider<PushOptInScreenAnalytics> providePushOptInScreenAnalyticsProvider;

    Provider<GdprPrivacyRepository> provideGdprPrivacyRepositoryProvider;

    Provider<RequestInterceptor> provideUserAgentInterceptorProvider;

    Provider<RequestInterceptor> provideRequestUrlInterceptorProvider;

    Provider<ResponseInterceptor> provideOriginInterceptorProvider;

    Provider<Whitelabel> provideWhitelabelProvider;

    Provider<WhitelabelConditionEvaluator> provideWhitelabelEvaluatorProvider;

    Provider<PushOptInRepository> providePushOptInRepositoryProvider;

    Provider<PushOptInStatusDelegate> providePushOptInStatusDelegateProvider;

    Provider<SettingsInteractor> provideSettingsInteractorProvider;

    Provider<PushOptInStatusInteractor> providePushOptInStatusInteractorProvider;

    Provider<GdprInfoInteractor> provideGdprInteractorProvider;

    Provider<PrivacyTermsInteractor> providePrivacyTermsInteractorProvider;

    Provider<LanguageInteractor> provideLanguageInteractorProvider;

    /**
     * The inbound and outbound refresh-filter repositories share one type. They are distinct
     * bindings, so inbound and outbound filter state stay apart only as long as each consumer
     * takes the right field.
     */
    Provider<FlightsRefreshSelectedFiltersRepository>
        provideInboundRefreshSelectedFilterRepositoryProvider;

    Provider<SearchHistoryRepository> provideSearchHistoryRepositoryProvider;

    Provider<PackagesFunnelSearchCriteriaInteractor>
        providePackagesFunnelSearchCriteriaInteractorProvider;

    Provider<SliceAmenityInfoMapperImpl> sliceAmenityInfoMapperImplProvider;

    Provider<IOriginInfoProvider> provideOriginInfoProvider;

    /**
     * Bound as a Set, so every contributed hook is gathered together and none is ordered before
     * another.
     */
    Provider<Set<FeAnalyticsHook>> setOfFeAnalyticsHookProvider;

    Provider<FlightsTextSearchScreenAnalytics> provideFlightsTextSearchScreenAnalyticsProvider;

    Provider<RoomAirportSearchHistoryDatabase> provideRoomFlightSearchCriteriaDatabaseProvider;

    Provider<RecentSearchRepository> provideRecentSearchRepositoryProvider;

    Provider<PackagesConfigInteractor> providePackagesConfigInteractorProvider;

    Provider<PackagesEmbeddedDependencies> providePackagesEmbeddedDependenciesProvider;

    Provider<LogWriter> provideLogWriterProvider;

    /**
     * The IO and main dispatchers share the type CoroutineDispatcher. Passing the main one where
     * IO work is expected would run blocking work on the main thread.
     */
    Provider<CoroutineDispatcher> provideIODispatcherProvider;

    Provider<CoroutineDispatcher> provideMainDispatcherProvider;

    Provider<PassengerRuleValidator> providePassengerRuleValidatorProvider;

    Provider<PopupManager> providePopupManagerProvider;

    Provider<FlightsSearchQuickSortRepository> provideSearchQuickSortRepositoryProvider;

    Provider<FlightsSearchApi> provideSearchResultApiProvider;

    /**
     * Search polling and recent-search price polling are separate PollingMeasurement bindings, so
     * their measurements are not mixed.
     */
    Provider<PollingMeasurement> provideSearchPollingMeasurementProvider;

    Provider<Mapper<NetworkItinerary, Itinerary>> provideItineraryMapperProvider;

    Provider<FlightsSearchItineraryRepository> provideSearchItineraryRepositoryProvider;

    Provider<FlightsRefreshUnbundledSelectedFiltersRepository>
        providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider;

    Provider<FlightsRefreshSelectedFiltersRepository>
        provideOutboundRefreshSelectedFilterRepositoryProvider;

    Provider<Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>>
        provideUnbundledItineraryMapperProvider;

    Provider<FlightSearchStateRepository> provideUnbundledSearchStateRepositoryProvider;

    Provider<FlightsSearchUnbundledRepository> provideFlightsSearchUnbundledRepositoryProvider;

    Provider<SelectedFlightInteractorImpl> selectedFlightInteractorImplProvider;

    Provider<SearchRepositoryFiltersStrategy> provideSearchRepositoryFiltersStrategyProvider;

    Provider<FlightsSearchAnalyticsSessionRepository>
        provideFlightsSearchAnalyticsSessionRepositoryProvider;

    Provider<RoundTripDefaultsStrategy> provideRoundTripStrategyProvider;

    Provider<FlightsSearchUnbundledInboundRepository>
        provideFlightsSearchUnbundledInboundRepositoryProvider;

    Provider<RequestInterceptor> provideUpdateDomainNameInterceptorProvider;

    Provider<RequestInterceptor> provideUserIDHeaderInterceptorProvider;

    Provider<HomeCriteriaSaveRepository> provideHomeCriteriaSaveRepositoryProvider;

    Provider<FlightsSharedCriteriaToHomeCriteriaMapper>
        provideFlightsSharedCriteriaToHomeCriteriaProvider;

    Provider<SuggestionRepository> provideSuggestionRepositoryProvider;

    Provider<FlightsSearchCriteriaRepository> provideSearchCriteriaRepoProvider;

    Provider<FlightsHomeCriteriaRepository> provideHomeCriteriaRepoProvider;

    Provider<FlightsSearchTypeInteractor> provideFlightsSearchTypeInteractorProvider;

    Provider<FunnelEventInteractor> provideFunnelEventInteractorProvider;

    Provider<PollingMeasurement> provideRecentSearchPricePollingMeasurementProvider;

    Provider<FlightsSelectedSliceRepository> provideSelectedSLiceRepositoryProvider;

    Provider<UnbundledAirportContentMapper> unbundledAirportContentMapperProvider;

    Provider<UnbundledCartInfoMapper> unbundledCartInfoMapperProvider;

    Provider<UnbundledChargedBreakDownMapper> unbundledChargedBreakDownMapperProvider;

    Provider<UnbundledCartItemPriceMapper> unbundledCartItemPriceMapperProvider;

    Provider<UnbundledCurrencyPricingMapper> unbundledCurrencyPricingMapperProvider;

    Provider<UnbundledBundlePriceMapper> unbundledBundlePriceMapperProvider;

    Provider<UnbundledBundleItineraryMapper> unbundledBundleItineraryMapperProvider;

    Provider<UnbundledBundleEntityMapper> unbundledBundleEntityMapperProvider;

    Provider<UnbundledBundleToItineraryMapper> unbundledBundleToItineraryMapperProvider;

    Provider<ObserveUseCase> provideObserveUseCaseProvider;

    Provider<OccupancyRepository> provideOccupancyRepositoryProvider;

    Provider<OccupancyInteractor> provideOccupancyInteractorProvider;

    Provider<HomeFieldsSelectionRepository> provideHomeFieldsSelectionRepositoryProvider;

    Provider<FlightsSsrScreenAnalytics> provideFlightsSsrScreenAnalyticsProvider;

    /**
     * Multiple failure strategies are gathered into one Set. The same-page-type strategy below is
     * exposed only as the DelayedEventsFailureStrategy interface, while the page-type-changed one
     * keeps its concrete type.
     */
    Provider<Set<DelayedEventsFailureStrategy>> setOfDelayedEventsFailureStrategyProvider;

    Provider<PageTypeChangedFailureStrategy>
        providePageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<DelayedEventsFailureStrategy>
        provideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<FunnelNameProvider> provideFunnelNameProvider;

    Provider<FunnelPreferenceRepository> provideFunnelPreferenceRepositoryProvider;

    Provider<FunnelEventProvider> provideFunnelEventProvider;

    Provider<ViewTtiTracker> provideViewTtiTrackerProvider;

    Provider<PreloadWebViewInteractor> providePreloadWebViewInteractorProvider;
  }
}
