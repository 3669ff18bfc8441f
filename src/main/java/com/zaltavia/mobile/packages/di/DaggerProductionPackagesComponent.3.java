package com.zaltavia.mobile.packages.di;

import android.content.Context;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.analytics.session.AnalyticsSessionManagerImpl;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.consumer.screens.PushOptInScreenAnalytics;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.cusco.feature.popup.PopupManager;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelComponentProviderImpl;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel;
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary;
import com.zaltavia.mobile.flights.di.network.BaseNetworkModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.domain.PrivacyTermsInteractor;
import com.zaltavia.mobile.flights.domain.SettingsInteractor;
import com.zaltavia.mobile.flights.domain.impl.SelectedFlightInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.amenities.SliceAmenityInfoMapperImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSearchRequestDataProviderImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSliceBadgesMapperImpl;
import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator;
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestProvider;
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBundleToBadgeMapper;
import com.zaltavia.mobile.flights.mapper.UnbundledBundleToItineraryMapper;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSearchResponseItineraryEntity;
import com.zaltavia.mobile.flights.network.contract.listener.NetworkRequestUrlListener;
import com.zaltavia.mobile.flights.network.mapper.common.price.PriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesCurrencyPricingMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPriceSearchMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagesPricingDisplayMapper;
import com.zaltavia.mobile.flights.network.mapper.search.packages.UnbundledPackagingDisplayPriceEntityMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledAirportContentMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledBundleEntityMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledBundleItineraryMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledBundlePriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartInfoMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCartItemPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledChargedBreakDownMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledCurrencyPricingMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledDisplayPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledFareRulesMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledItineraryMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPriceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPricingChargeMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPricingDisplayMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledQuickSortTypeMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledQuickSortedItinerariesMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSegmentMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledSliceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledTripMapper;
import com.zaltavia.mobile.flights.provider.contract.webview.PreloadWebViewInteractor;
import com.zaltavia.mobile.flights.repo.FlightSearchStateRepository;
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository;
import com.zaltavia.mobile.flights.repo.FlightsSelectedSliceRepository;
import com.zaltavia.mobile.flights.repo.RecentSearchRepository;
import com.zaltavia.mobile.flights.repo.RoundTripDefaultsStrategy;
import com.zaltavia.mobile.flights.repo.SearchHistoryRepository;
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy;
import com.zaltavia.mobile.flights.repo.android.database.searchhistory.RoomAirportSearchHistoryDatabase;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.interactor.push.PushInitializer;
import com.zaltavia.mobile.interactor.push.message.PushMessagingInteractor;
import com.zaltavia.mobile.interactor.push.message.PushMessagingProvider;
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusDelegate;
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusInteractor;
import com.zaltavia.mobile.network.common.context.GatewayRequestContextProvider;
import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.push.PushApi;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.domain.PackagesRoomDetailRequestMapper;
import com.zaltavia.mobile.packages.domain.PackagesUnbundledSearchInteractor;
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository;
import com.zaltavia.mobile.packages.home.repo.RoomOccupancyRepository;
import com.zaltavia.mobile.packages.network.contract.PackagesRoomDetailApi;
import com.zaltavia.mobile.packages.orchestrator.PackagesTokenCodec;
import com.zaltavia.mobile.packages.repo.PackagesRequestRepository;
import com.zaltavia.mobile.packages.resources.PackagesStringProvider;
import com.zaltavia.mobile.repository.push.PushPreferences;
import com.zaltavia.mobile.repository.push.PushRepository;
import com.zaltavia.mobile.repository.pushoptin.PushOptInRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.toggles.components.ExperimentReporter;
import com.zaltavia.mobile.toggles.components.WhitelabelConditionEvaluator;
import com.zaltavia.mobile.utility.common.VersionProvider;
import com.zaltavia.mobile.utility.preference.UtilityPreferences;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.zaltavia.rubin.Toggler;
import com.zaltavia.rubin.components.Tracker;
import com.booking.perfsuite.tti.ViewTtiTracker;
import com.google.gson.Gson;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger component implementation for the packages feature. Only a private nested class is shown
 * here, so nothing outside this file can reach the component through it as written.
 */
public final class DaggerProductionPackagesComponent {

	/**
	 * Holds the module instances and one Provider field per binding in the graph. The fields are
	 * not final, so they can be assigned after construction; code that reads a Provider before it
	 * has been assigned would get null.
	 */
	private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
	    /**
	     * Self reference kept under its own name so that nested factories and subcomponents can
	     * reach this instance.
	     */
	    private final ProductionPackagesComponentImpl productionPackagesComponentImpl = this;

	    /**
	     * Application context shared by every binding that needs a Context. Treat it as
	     * application-scoped and do not swap it for a shorter-lived context, since providers that
	     * hold it would keep that context alive.
	     */
	    private final Context appContext;

	    private final PackagesAnalyticsModule packagesAnalyticsModule;

	    private final PackagesProviderModule packagesProviderModule;

	    private final ViewModelsFactoryModule viewModelsFactoryModule;

	    private final PackagesFlightsProviderModule packagesFlightsProviderModule;

	    private final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModule;

	    private final FlightsProviderCommonModule flightsProviderCommonModule;

	    /**
	     * Each Provider field stands for exactly one binding. Renaming or retyping a field has to
	     * stay consistent with every place that reads it, because these fields are plain
	     * package-private fields and not looked up by key.
	     */
	    Provider<FlightsRefreshUnbundledSelectedFiltersRepository> providedFlightsRefreshUnbundledSelectedFiltersRepositoryProvider;

	    Provider<Toggler> provideTogglerProvider;

	    Provider<SelectedFlightInteractorImpl> selectedFlightInteractorImplProvider;

	    Provider<SearchHistoryRepository> provideSearchHistoryRepositoryProvider;

	    Provider<SuggestionRepository> provideSuggestionRepositoryProvider;

	    Provider<AgodaStore> provideStoreProvider;

	    Provider<UnbundledSearchRequestDataProviderImpl> unbundledSearchRequestDataProviderImplProvider;

	    Provider<UnbundledQuickSortTypeMapper> unbundledQuickSortTypeMapperProvider;

	    Provider<CoroutineScope> providesPartnerMessageAnalyticsCoroutineScopeProvider;

	    Provider<RoomAirportSearchHistoryDatabase> provideRoomFlightSearchCriteriaDatabaseProvider;

	    Provider<FlightSearchStateRepository> provideUnbundledSearchStateRepositoryProvider;

	    Provider<Whitelabel> provideWhitelabelProvider;

	    Provider<RoundTripDefaultsStrategy> provideRoundTripStrategyProvider;

	    Provider<SearchRepositoryFiltersStrategy> provideSearchRepositoryFiltersStrategyProvider;

	    Provider<FlightsSearchCriteriaRepository> provideSearchCriteriaRepoProvider;

	    Provider<FlightsSelectedSliceRepository> provideSelectedSLiceRepositoryProvider;

	    Provider<RecentSearchRepository> provideRecentSearchRepositoryProvider;

	    Provider<GatewayRequestContextProvider> provideRequestContextProvider;

	    Provider<WebGateRequestContextProvider> provideWebGateRequestContextProvider;

	    /**
	     * This field name differs from provideRequestContextProvider by one letter and has a
	     * different type (IRequestContextProvider rather than GatewayRequestContextProvider). Keep
	     * the two apart when editing, because mixing them up changes which context type a consumer
	     * receives.
	     */
	    Provider<IRequestContextProvider> provideRequestContexstProvider;

	    Provider<WhitelabelConditionEvaluator> provideWhitelabelEvaluatorProvider;

	    Provider<ExperimentReporter> provideReporterProvider;

	    Provider<PackagesStringProvider> providePackagesStringProvider;

	    Provider<PopupManager> providePopupManagerProvider;

	    Provider<RouterNotifier> provideRouterNotifierProvider;

	    Provider<PackagesUnbundledSearchInteractor> providePackagesUnbundledSearchInteractorProvider;

	    Provider<RoomOccupancyRepository> provideRoomOccupancyRepositoryProvider;

	    Provider<SearchInfoAppender> provideSearchInfoAppenderProvider;

	    Provider<SearchInfoProvider> provideSearchInfoProvider;

	    Provider<VersionProvider> provideVersionProvider;

	    Provider<UtilityPreferences> provideUtilityPreferenceProvider;

	    Provider<FeSessionIdProvider> provideSessionIdProvider;

	    Provider<UnbundledSearchRequestProvider> providePkgUnbundledSearchRequestProvider;

	    Provider<PassengerRuleValidator> providePassengerRuleValidatorProvider;

	    /**
	     * Two separate Gson bindings exist, this one and providerGsonSerializerEscapingProvider.
	     * Consumers that depend on how strings are serialized must keep reading the field they
	     * already use, since the two are distinct bindings.
	     */
	    Provider<Gson> providerGsonProvider;

	    Provider<BaseUrlProvider> provideSearchMapiBaseUrlProvider;

	    Provider<NetworkRequestUrlListener> provideRequestUrlListenerProvider;

	    /**
	     * Several bindings share the type RequestInterceptor and are told apart only by their
	     * field names. Swapping one field for another still compiles but changes which interceptor
	     * a consumer gets.
	     */
	    Provider<RequestInterceptor> provideRequestUrlInterceptorProvider;

	    Provider<RequestInterceptor> provideUserAgentInterceptorProvider;

	    Provider<RequestInterceptor> provideRetryRequestInterceptorProvider;

	    Provider<RequestInterceptor> provideUserIDHeaderInterceptorProvider;

	    /**
	     * Request and response interceptor setters share the type
	     * BaseNetworkModule.InterceptorSetter, as does the webgate request setter further down.
	     * They differ only by field name, so the compiler gives no protection against wiring the
	     * wrong one.
	     */
	    Provider<BaseNetworkModule.InterceptorSetter> provideRequestInterceptorsProvider;

	    Provider<BaseNetworkModule.InterceptorSetter> provideResponseInterceptorsProvider;

	    /**
	     * The flights search API binding. provideSearchResultApiProvider2 further down is a
	     * separate binding of type PackagesRoomDetailApi, and the suffix only avoids a name clash.
	     * The similar names do not mean the two are related.
	     */
	    Provider<FlightsSearchApi> provideSearchResultApiProvider;

	    Provider<PriceMapper> providePriceMapperProvider;

	    Provider<UnbundledTripMapper> unbundledTripMapperProvider;

	    Provider<RequestInterceptor> provideUpdateDomainNameInterceptorProvider;

	    Provider<Tracker> provideTrackerProvider;

	    Provider<UserLoyaltyInteractor> provideUserLoyaltyInteractorProvider;

	    Provider<PropertyInteractor> providePropertyInteractorProvider;

	    Provider<SettingsInteractor> provideSettingsInteractorProvider;

	    Provider<BaseUrlProvider> provideWebGateBaseUrlProvider;

	    Provider<RequestInterceptor> provideWebgateContextProvider;

	    Provider<BaseNetworkModule.InterceptorSetter> provideWebgateRequestInterceptorsProvider;

	    Provider<ViewModelComponentProviderImpl> viewModelComponentProviderImplProvider;

	    Provider<PushApi> providePushApiProvider;

	    Provider<PushInitializer> providePushInitializerProvider;

	    Provider<PushOptInStatusInteractor> providePushOptInStatusInteractorProvider;

	    Provider<PushRepository> providePushRepositoryProvider;

	    Provider<PushOptInRepository> providePushOptInRepositoryProvider;

	    Provider<Gson> providerGsonSerializerEscapingProvider;

	    Provider<PushPreferences> providePushPreferencesProvider;

	    Provider<PushOptInStatusDelegate> providePushOptInStatusDelegateProvider;

	    Provider<PushOptInScreenAnalytics> providePushOptInScreenAnalyticsProvider;

	    Provider<ViewTtiTracker> provideViewTtiTrackerProvider;

	    /**
	     * The dollar sign and module suffix in this field name are part of an internal binding
	     * name. Keep it exactly as written if code elsewhere refers to this field.
	     */
	    Provider<AnalyticsSessionManagerImpl> provideSessionManagerImpl$framework_analytics_analytics_libraryProvider;

	    /**
	     * Public binding of the session manager type, listed separately from the Impl binding
	     * above. Consumers should depend on this interface binding.
	     */
	    Provider<AnalyticsSessionManager> provideSessionManagerProvider;

	    Provider<FlightsUnbundledSearchInteractor> provideUnbundledSearchInteractorProvider;

	    Provider<FlightsSearchItineraryRepository> provideSearchItineraryRepositoryProvider;

	    Provider<UnbundledSliceBundleToBadgeMapper> provideUnbundledSliceBundleToBadgeMapperProvider;

	    Provider<UnbundledSliceBadgesMapperImpl> unbundledSliceBadgesMapperImplProvider;

	    Provider<UnbundledPricingChargeMapper> unbundledPricingChargeMapperProvider;

	    Provider<UnbundledDisplayPriceMapper> unbundledDisplayPriceMapperProvider;

	    Provider<UnbundledCartItemPriceMapper> unbundledCartItemPriceMapperProvider;

	    Provider<UnbundledCurrencyPricingMapper> unbundledCurrencyPricingMapperProvider;

	    Provider<UnbundledPricingDisplayMapper> unbundledPricingDisplayMapperProvider;

	    Provider<UnbundledChargedBreakDownMapper> unbundledChargedBreakDownMapperProvider;

	    Provider<UnbundledPriceMapper> unbundledPriceMapperProvider;

	    Provider<UnbundledAirportContentMapper> unbundledAirportContentMapperProvider;

	    Provider<SliceAmenityInfoMapperImpl> sliceAmenityInfoMapperImplProvider;

	    Provider<UnbundledSegmentMapper> unbundledSegmentMapperProvider;

	    Provider<UnbundledSliceMapper> unbundledSliceMapperProvider;

	    Provider<UnbundledFareRulesMapper> unbundledFareRulesMapperProvider;

	    Provider<UnbundledItineraryMapper> unbundledItineraryMapperProvider;

	    Provider<UnbundledBundleToItineraryMapper> unbundledBundleToItineraryMapperProvider;

	    Provider<UnbundledCartInfoMapper> unbundledCartInfoMapperProvider;

	    /**
	     * A generic Mapper binding from the network itinerary entity to UnbundledItinerary. It is
	     * keyed by the full parameterized type, so changing either type argument makes it a
	     * different binding.
	     */
	    Provider<Mapper<NetworkUnbundledSearchResponseItineraryEntity, UnbundledItinerary>> provideUnbundledTripMapperProvider;

	    Provider<UnbundledQuickSortedItinerariesMapper> unbundledQuickSortedItinerariesMapperProvider;

	    /**
	     * Two PollingMeasurement bindings, one for search and one for recent-search price polling,
	     * share a type and are told apart only by field name.
	     */
	    Provider<PollingMeasurement> provideSearchPollingMeasurementProvider;

	    Provider<PollingMeasurement> provideRecentSearchPricePollingMeasurementProvider;

	    Provider<FlightsSearchQuickSortRepository> provideSearchQuickSortRepositoryProvider;

	    Provider<PrivacyTermsInteractor> providePrivacyTermsInteractorProvider;

	    Provider<PreloadWebViewInteractor> providePreloadWebViewInteractorProvider;

	    Provider<PushMessagingProvider> providePushMessagingProvider;

	    Provider<PushMessagingInteractor> providePushMessagingManagerProvider;

	    Provider<UnbundledPackagesPriceMapper> unbundledPackagesPriceMapperProvider;

	    Provider<UnbundledPackagesPriceSearchMapper> unbundledPackagesPriceSearchMapperProvider;

	    Provider<UnbundledBundleItineraryMapper> unbundledBundleItineraryMapperProvider;

	    Provider<UnbundledBundlePriceMapper> unbundledBundlePriceMapperProvider;

	    Provider<UnbundledBundleEntityMapper> unbundledBundleEntityMapperProvider;

	    Provider<UnbundledPackagingDisplayPriceEntityMapper> unbundledPackagingDisplayPriceEntityMapperProvider;

	    Provider<UnbundledPackagesPricingDisplayMapper> unbundledPackagesPricingDisplayMapperProvider;

	    Provider<UnbundledPackagesCurrencyPricingMapper> unbundledPackagesCurrencyPricingMapperProvider;

	    Provider<PackagesRoomDetailRequestMapper> providePackagesRoomDetailRequestMapperProvider;

	    /**
	     * Suffix 2 separates this PackagesRoomDetailApi binding from
	     * provideSearchResultApiProvider, the FlightsSearchApi binding above.
	     */
	    Provider<PackagesRoomDetailApi> provideSearchResultApiProvider2;

	    Provider<RoomGridFeatureConfigInteractor> provideRoomGridFeatureConfigsInteractorProvider;

	    Provider<PackagesRequestRepository> providePackagesRequestRepositoryProvider;

	    Provider<PackagesTokenCodec> providePackagesTokenCodecProvider;

	    Provider<PackagesPropertyAndroidRepository> providePackagesPropertyAndroidRepositoryProvider;
	}

}
