package com.zaltavia.mobile.packages.di;

import android.content.ClipboardManager;
import android.content.Context;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.feanalytics.AnalyticsAppVersionProviderImpl;
import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProvider;
import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProviderImpl;
import com.zaltavia.mobile.antifraud.AntiFraudBeacon;
import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor;
import com.zaltavia.mobile.cart.repository.common.CartRepositoryImpl;
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.domain.data.booking.bundle.BundledData;
import com.zaltavia.mobile.domain.data.booking.bundle.BundledPricing;
import com.zaltavia.mobile.flights.data.provider.FlightsClientInfoProvider;
import com.zaltavia.mobile.flights.domain.AirportSearchInteractor;
import com.zaltavia.mobile.flights.domain.BasicInfoInteractor;
import com.zaltavia.mobile.flights.domain.CancellableCoroutineDispatcher;
import com.zaltavia.mobile.flights.domain.PollingMeasurement;
import com.zaltavia.mobile.flights.domain.impl.FlightsCartInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsCartSearchDetailInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsFlexibleDateSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsInboundSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsOutboundSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchAnalyticsClickEventMapperImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.amenities.FlightsSearchAmenitiesInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.link.FlightsLocationInfoUpdateInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchCachingStrategyImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchClickItemInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchPollingInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchResultStrategyImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStateInteractorImpl;
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsBffSearchFetcherImpl;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsCriteriaSaverImpl;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsSearchCriteriaBridgeImpl;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsSearchFetcherImpl;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.mapper.FlightsCalendarContextAnalyticsMapper;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultInboundFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultOutboundFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.flexiblesearch.FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchInboundFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchOutboundFEAnalyticsImpl;
import com.zaltavia.mobile.flights.mapper.FlexibleSearchDatesMapperImpl;
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackagePricing;
import com.zaltavia.mobile.flights.network.contract.data.search.response.packages.NetworkPackaging;
import com.zaltavia.mobile.flights.network.mapper.common.AvailableTripFiltersMapper;
import com.zaltavia.mobile.flights.network.mapper.common.slice.AggregatedFreeBagsMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.request.NetworkContentRequestMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.request.NetworkContentRequestSegmentMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.request.NetworkContentRequestSliceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseAmenityMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseSegmentMapper;
import com.zaltavia.mobile.flights.network.mapper.search.amenities.response.ContentResponseSliceMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.FlightsSearchUnbundledResponseMapper;
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.PriceAmountToPriceMapper;
import com.zaltavia.mobile.flights.persistence.AirportSearchHistoryDatabase;
import com.zaltavia.mobile.flights.repo.AirportSearchRepository;
import com.zaltavia.mobile.flights.repo.CalendarPriceRepository;
import com.zaltavia.mobile.flights.repo.FlightsBffSearchRepositoryImpl;
import com.zaltavia.mobile.flights.repo.FlightsBottomNavRepository;
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository;
import com.zaltavia.mobile.flights.repo.FlightsFlexibleDateSearchRepositoryImpl;
import com.zaltavia.mobile.flights.repo.FlightsSearchSliceAmenitiesRepositoryImpl;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepositoryImpl;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepositoryImpl;
import com.zaltavia.mobile.flights.repo.impl.FlightsRefreshSelectedFiltersRepositoryImpl;
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchCriteriaRepositoryImpl;
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchQuickSortRepositoryImpl;
import com.zaltavia.mobile.flights.repo.impl.FlightsSelectedSliceRepositoryImpl;
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatterImpl;
import com.zaltavia.mobile.marketing.analytics.partnermessage.AdsIdProvider;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalyticsImpl;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageFactory;
import com.zaltavia.mobile.marketing.brazewrapper.BrazeWrapperImpl;
import com.zaltavia.mobile.network.cart.api.CartApi;
import com.zaltavia.mobile.network.cms.CmsApi;
import com.zaltavia.mobile.network.common.context.FlightsWebGateRequestHeaderContextProvider;
import com.zaltavia.mobile.network.common.deserializer.FlightsWebGateDecoratedResponseGsonDeserializer;
import com.zaltavia.mobile.network.common.mapper.Mapper;
import com.zaltavia.mobile.network.common.mapper.currency.CurrencyCodeToCurrencyMapper;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.packages.di.activities.ActivitiesModule_ContributeGraphAndroidInjector;
import com.zaltavia.mobile.packages.di.fragment.PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment;
import com.zaltavia.mobile.packages.domain.impl.PackagesUnbundledSearchStrategyImpl;
import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository;
import com.zaltavia.mobile.packages.network.mappers.PackagesUnbundledItineraryMapper;
import com.zaltavia.mobile.packages.orchestrator.CompressionStrategy;
import com.zaltavia.mobile.packages.search.repo.impl.PackagesRoomGridRepositoryImpl;
import com.zaltavia.mobile.repository.cmsdata.CmsDataPreferences;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsStringValidator;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.repository.country.CountryRepository;
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository;
import com.zaltavia.mobile.repository.metadata.CachedMetadataRepository;
import com.zaltavia.mobile.resources.countryflags.CountryFlagProvider;
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider;
import com.zaltavia.mobile.utility.common.AndroidClipboardProvider;
import com.zaltavia.mobile.utility.common.AndroidInfoProvider;
import com.zaltavia.mobile.utility.common.Clock;
import com.zaltavia.ninjato.converter.BodyConverter;
import com.zaltavia.ninjato.http.HttpClient;
import com.zaltavia.ninjato.http.Request;
import com.zaltavia.ninjato.intercept.RequestInterceptor;
import com.booking.perfsuite.tti.BaseTtiTracker;
import com.google.gson.Gson;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import okhttp3.CookieJar;

/**
 * Dagger-generated entry point for ProductionPackagesComponent. It has no state of its own; every
 * binding lives in the nested component implementation, which the factory creates.
 */
public final class DaggerProductionPackagesComponent {
  /**
   * The private constructor keeps this holder from being instantiated. Components are only
   * obtained through factory().
   */
  private DaggerProductionPackagesComponent() {
  }

  /**
   * Every call returns a new Factory, and each component built from a factory carries its own set
   * of providers. Scoped bindings are therefore shared within one component instance, never across
   * two components built separately.
   */
  public static ProductionPackagesComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Holds one Provider field per binding the graph needs. A field holds the provider itself, not
   * the value it yields, so a dependency is only resolved when get() is called on it. The fields
   * have no initializers, which means each stays null until the component wires it up; reading one
   * before that happens yields null.
   */
  private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
    /**
     * The application Context is the root of the Android-facing bindings, including the
     * background-state provider, clipboard and database bindings below.
     */
    Provider<Context> appContextProvider;

    /**
     * The "$" suffix in this name is part of the identifier and is kept exactly as written.
     * Renaming it by hand would break any generated code that refers to the field by this exact
     * name.
     */
    Provider<AppContextBackgroundStateProvider> provideAppContextBackgroundStateProvider$framework_analytics_feanalytics_feanalytics_implProvider;

    /**
     * The interface provider above and this implementation provider are separate fields. Both need
     * to stay if consumers ask for the interface type as well as the concrete type.
     */
    Provider<AppContextBackgroundStateProviderImpl> provideAppContextBackgroundStateProviderImpl$framework_analytics_feanalytics_feanalytics_implProvider;

    Provider<IAnalytics> provideAnalyticsProvider;

    Provider<AnalyticsAppVersionProviderImpl> analyticsAppVersionProviderImplProvider;

    /**
     * The misspelling in this name is part of the binding's method name and is kept as written.
     * Correcting it here alone would leave it out of step with the names used elsewhere.
     */
    Provider<AnalyticsAppVersionProvider> provideAnaliticsAppVersionProvider;

    Provider<AdsIdProvider> provideAdsIdProvider;

    Provider<PartnerMessageFactory> partnerMessageFactoryProvider;

    Provider<BrazeWrapperImpl> brazeWrapperImplProvider;

    Provider<CmsDataPreferences> provideCmsDataPreferencesProvider;

    Provider<Clock> provideClockProvider;

    Provider<FlightsClientInfoProvider> provideClientInfoProvider;

    Provider<ConfigurationRepository> provideConfigurationRepositoryProvider;

    Provider<NetworkSettingsProvider> getNetworkSettingsProvider;

    Provider<CachedMetadataRepository> provideCachedMetadataRepositoryProvider;

    Provider<FlightsBottomNavRepository> provideBottomNavRepositoryProvider;

    Provider<CurrencyCodeToCurrencyMapper> currencyCodeToCurrencyMapperProvider;

    Provider<PackagesUnbundledItineraryMapper> packagesUnbundledItineraryMapperProvider;

    /**
     * These providers are keyed by their full generic Mapper type, which is what tells the two
     * mappers apart: a Mapper from NetworkPackaging to BundledData is a different binding from the
     * pricing mapper below. Changing either type argument changes which binding a consumer
     * receives.
     */
    Provider<Mapper<NetworkPackaging, BundledData>> provideBundledDataMapperProvider;

    Provider<Mapper<NetworkPackagePricing, BundledPricing>> provideBundledPricingMapperProvider;

    Provider<CartRepositoryImpl> cartRepositoryImplProvider;

    Provider<CartItemCountInteractor> provideCartItemCountInteractorProvider;

    Provider<AnalyticsMemberUserInfoProvider> getAnalyticsMemberUserInfoProvider;

    Provider<FlightsSelectedSliceRepositoryImpl> flightsSelectedSliceRepositoryImplProvider;

    /**
     * Bootstrap base URL binding. It is a separate field from the BFF client bindings that follow,
     * so changing the base URL does not swap the HTTP client.
     */
    Provider<BaseUrlProvider> provideBootstrapMapiBaseUrlProvider;

    Provider<CookieJar> provideCookieJarProvider;

    /**
     * The BFF bindings that follow form one chain: an HTTP client, a Gson instance, a body
     * converter, request context, a response deserializer and two request interceptors. Each needs
     * its own field so that its type is bound exactly once.
     */
    Provider<HttpClient> provideBFFNinjatoHttpClientProvider;

    Provider<Gson> provideBFFGsonProvider;

    Provider<BodyConverter.Factory> provideBFFGsonBodyConverterFactoryProvider;

    Provider<FlightsWebGateRequestHeaderContextProvider> provideBFFRequestContextProviderImplProvider;

    Provider<FlightsWebGateDecoratedResponseGsonDeserializer> provideBFFDecoratedResponseGsonDeserializerProvider;

    /**
     * Two providers share the RequestInterceptor type, so the container can only tell them apart
     * by qualifier. Swapping the authorization interceptor and the context interceptor would
     * compile cleanly but attach the wrong interceptor.
     */
    Provider<RequestInterceptor> provideAuthorizationRequestInteceptorProvider;

    Provider<RequestInterceptor> provideContextInterceptorProvider;

    Provider<FlightsBffSearchRepositoryImpl> flightsBffSearchRepositoryImplProvider;

    Provider<FlightsCalendarContextAnalyticsMapper> flightsCalendarContextAnalyticsMapperProvider;

    Provider<FlightsCalendarRepository> provideCalendarRepositoryProvider;

    Provider<CmsStringValidator> provideCmsStringValidatorProvider;

    Provider<CountryFlagProvider> provideCountryFlagProvider;

    Provider<DateTimeDisplayFormatterImpl> dateTimeDisplayFormatterImplProvider;

    Provider<FlightsLocationInfoUpdateInteractorImpl> flightsLocationInfoUpdateInteractorImplProvider;

    /**
     * The Impl provider above and this interface binding are separate fields. The interface
     * binding delegates to the Impl, and consumers that depend on the interface are resolved
     * through this field.
     */
    Provider<FlightsLocationInfoUpdateInteractor> bindFlightsLocationInfoUpdateInteractorProvider;

    Provider<FlightsOutboundSearchInteractorImpl> flightsOutboundSearchInteractorImplProvider;

    Provider<FlightsCartSearchDetailInteractorImpl> flightsCartSearchDetailInteractorImplProvider;

    Provider<FlightsSearchSliceAmenitiesRepositoryImpl> flightsSearchSliceAmenitiesRepositoryImplProvider;

    Provider<NetworkContentRequestSegmentMapper> networkContentRequestSegmentMapperProvider;

    Provider<NetworkContentRequestSliceMapper> networkContentRequestSliceMapperProvider;

    Provider<NetworkContentRequestMapper> networkContentRequestMapperProvider;

    Provider<AvailableTripFiltersMapper> availableTripFiltersMapperProvider;

    Provider<ContentResponseSegmentMapper> contentResponseSegmentMapperProvider;

    Provider<ContentResponseAmenityMapper> contentResponseAmenityMapperProvider;

    Provider<ContentResponseSliceMapper> contentResponseSliceMapperProvider;

    Provider<AggregatedFreeBagsMapper> aggregatedFreeBagsMapperProvider;

    Provider<ContentResponseMapper> contentResponseMapperProvider;

    Provider<FlightsSearchAmenitiesInteractorImpl> flightsSearchAmenitiesInteractorImplProvider;

    Provider<FlightsCartInteractorImpl> flightsCartInteractorImplProvider;

    Provider<FlexibleSearchDatesMapperImpl> flexibleSearchDatesMapperImplProvider;

    Provider<FlightsFlexibleDateSearchRepositoryImpl> flightsFlexibleDateSearchRepositoryImplProvider;

    Provider<FlightsUnbundledSearchResultStrategyImpl> flightsUnbundledSearchResultStrategyImplProvider;

    Provider<FlightsFlexibleDateSearchInteractorImpl> flightsFlexibleDateSearchInteractorImplProvider;

    Provider<FlightsInboundSearchInteractorImpl> flightsInboundSearchInteractorImplProvider;

    Provider<PriceAmountToPriceMapper> priceAmountToPriceMapperProvider;

    Provider<FlightsSearchUnbundledResponseMapper> flightsSearchUnbundledResponseMapperProvider;

    Provider<Request.Factory> provideAgodaRequestFactoryProvider;

    Provider<FlightsSearchUnbundledInboundRepositoryImpl> flightsSearchUnbundledInboundRepositoryImplProvider;

    Provider<FlightsSearchUnbundledRepositoryImpl> flightsSearchUnbundledRepositoryImplProvider;

    Provider<FlightsRefreshSelectedFiltersRepositoryImpl> flightsRefreshSelectedFiltersRepositoryImplProvider;

    /**
     * The "$" module suffix is part of the identifier and is kept as written, as with the
     * analytics providers above.
     */
    Provider<AntiFraudBeacon> provideAntiFraudBeacon$flights_di_fl_di_domain_androidProvider;

    Provider<FlightsSearchCriteriaRepositoryImpl> flightsSearchCriteriaRepositoryImplProvider;

    Provider<FlightsSearchQuickSortRepositoryImpl> flightsSearchQuickSortRepositoryImplProvider;

    Provider<BasicInfoInteractor> provideBasicInfoInteractorImplProvider;

    Provider<FlightsUnbundledSearchInteractorImpl> flightsUnbundledSearchInteractorImplProvider;

    Provider<PollingMeasurement> provideCalendarSearchPollingMeasurementProvider;

    Provider<CalendarPriceRepository> provideCalendarPriceRepositoryProvider;

    Provider<AirportSearchHistoryDatabase> provideAirportSearchHistoryDatabaseProvider;

    /**
     * The misspelling in this name is kept as written because it matches the binding's method
     * name.
     */
    Provider<AirportSearchRepository> provideAirportSearchRepoositoryProvider;

    Provider<FlightsUnbundledSearchCachingStrategyImpl> flightsUnbundledSearchCachingStrategyImplProvider;

    Provider<AirportSearchInteractor> provideAirportSearchInteractorProvider;

    Provider<FlightsUnbundledSearchStateInteractorImpl> flightsUnbundledSearchStateInteractorImplProvider;

    Provider<FlightsUnbundledSearchPollingInteractorImpl> flightsUnbundledSearchPollingInteractorImplProvider;

    Provider<FlightsUnbundledSearchClickItemInteractorImpl> flightsUnbundledSearchClickItemInteractorImplProvider;

    Provider<CancellableCoroutineDispatcher> provideCancellableCoroutineDispatcherProvider;

    Provider<FlightsUnbundledSearchAnalyticsClickEventMapperImpl> flightsUnbundledSearchAnalyticsClickEventMapperImplProvider;

    Provider<PartnerMessageAnalyticsImpl> partnerMessageAnalyticsImplProvider;

    Provider<ActiveCampaignRepository> provideActiveCampaignRepositoryProvider;

    Provider<CountryRepository> provideCountryRepositoryProvider;

    Provider<FlightsUnbundledSearchFEAnalyticsImpl> flightsUnbundledSearchFEAnalyticsImplProvider;

    Provider<FlightsUnbundledSearchOutboundFEAnalyticsImpl> flightsUnbundledSearchOutboundFEAnalyticsImplProvider;

    Provider<FlightsUnbundledSearchInboundFEAnalyticsImpl> flightsUnbundledSearchInboundFEAnalyticsImplProvider;

    Provider<CartFlightsSearchResultInboundFEAnalyticsImpl> cartFlightsSearchResultInboundFEAnalyticsImplProvider;

    Provider<CartFlightsSearchResultOutboundFEAnalyticsImpl> cartFlightsSearchResultOutboundFEAnalyticsImplProvider;

    Provider<CartFlightsSearchResultFEAnalyticsImpl> cartFlightsSearchResultFEAnalyticsImplProvider;

    Provider<FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl> flexibleDateSearchOutboundUnbundledFEAnalyticsImplProvider;

    Provider<AndroidClipboardProvider> provideClipboardHelperProvider;

    Provider<PackagesUnbundledSearchStrategyImpl> packagesUnbundledSearchStrategyImplProvider;

    Provider<ConnectivityProvider> provideConnectivityProvider;

    /**
     * A Boolean binding with no qualifier in its type. Only the field name says what it controls,
     * so any new Boolean binding has to be told apart from this one by qualifier to avoid a clash.
     */
    Provider<Boolean> isChinaCompliantBuildProvider;

    Provider<CartConfigProvider> provideCartConfigProvider;

    Provider<CmsExperimentRepository> provideCmsExperimentRepositoryProvider;

    Provider<CmsExperimentStateProvider> provideCmsExperimentStateProvider;

    Provider<CmsInfoProvider> provideCmsInfoProvider;

    Provider<CompressionStrategy> provideCompressionStrategyProvider;

    Provider<CartApi> provideCartApiProvider;

    Provider<BaseTtiTracker.Listener> provideBaseFragmentListenerProvider;

    Provider<CmsApi> provideCmsApiProvider;

    Provider<BaseTtiTracker> provideBaseTtiTrackerProvider;

    Provider<ClipboardManager> provideClipboardManagerProvider;

    Provider<AndroidInfoProvider> provideAndroidInfoProvider;

    Provider<PackagesRoomGridRepositoryImpl> packagesRoomGridRepositoryImplProvider;

    /**
     * As with the location interactor, the interface binding wraps the Impl provider above it, so
     * both fields have to stay in step.
     */
    Provider<PackagesRoomGridRepository> bindPackagesRoomGridRepositoryProvider;

    Provider<PackagesFlightsSearchCriteriaBridgeImpl> packagesFlightsSearchCriteriaBridgeImplProvider;

    Provider<PackagesFlightsSearchFetcherImpl> packagesFlightsSearchFetcherImplProvider;

    Provider<PackagesFlightsBffSearchFetcherImpl> packagesFlightsBffSearchFetcherImplProvider;

    Provider<PackagesFlightsCriteriaSaverImpl> packagesFlightsCriteriaSaverImplProvider;

    /**
     * A raw Provider holds the multibound map from class to AndroidInjector factory. The raw type
     * is used because the full generic type is very long; get() returns Object, so any use has to
     * cast it.
     */
    Provider mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    /**
     * Built from the map above. An Android class without an entry in that map cannot be injected
     * through this injector.
     */
    Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Subcomponent factory providers. Each one creates a fresh subcomponent per injection target,
     * and these factories are what populate the injector map.
     */
    Provider<PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment.PackagesRefreshHomeFragmentSubcomponent.Factory> packagesRefreshHomeFragmentSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ContributeGraphAndroidInjector.PackagesActivitySubcomponent.Factory> packagesActivitySubcomponentFactoryProvider;
  }
}
