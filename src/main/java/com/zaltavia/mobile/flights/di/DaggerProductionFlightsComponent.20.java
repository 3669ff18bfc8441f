package com.zaltavia.mobile.flights.di;

import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsDelayedEventsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsProviderModule;
import com.zaltavia.mobile.cart.analytics.CartAnalyticsModule;
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor;
import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaInteractor;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule_ProvideFlightsOccupancyScreenAnalyticsFactory;
import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundFeEvent;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent;
import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider;
import com.zaltavia.mobile.flights.di.analytics.FlightsAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.FlightsCalendarAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.analytics.StandaloneMarketingModule;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule_ProvidePassengerRuleValidatorFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.android.MarketingModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainCalendarModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainOccupancyModule_ProvideOccupancyInteractorFactory;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.ItineraryMapperModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightsLandingFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule_ProvideCartFlightsSearchCriteriaInteractorFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCartProviderModule_ProvideCartItemCountInteractorFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvideFlightsOriginInfoProviderFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsCommonProviderModule_ProvidePreloadWebViewInteractorFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsComponentProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedSystemSettingsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsPtaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule;
import com.zaltavia.mobile.flights.di.provider.FlightsTagaProviderModule_ProvideAgodaStoreFactory;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.FlightsFunnelRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.OccupancyRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.OccupancyRepositoryModule_ProvideOccupancyRepositoryFactory;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.StandaloneAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule_ProvideFlightsDrawableProviderFactory;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.ObserveUseCase;
import com.zaltavia.mobile.flights.domain.OccupancyInteractor;
import com.zaltavia.mobile.flights.domain.impl.FlexibleDateSearchAvailableStrategyImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.FlightsCartSearchDetailInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsCartSearchDetailInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.FlightsFlexibleDateSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsFlexibleDateSearchInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.FlightsUnbundledSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.SelectedFlightInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.SelectedFlightInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStateInteractorImpl;
import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator;
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultInboundFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultOutboundFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultInboundFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultInboundFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultOutboundFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultOutboundFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.flexiblesearch.FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.flexiblesearch.FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchInboundFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchInboundFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchOutboundFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchOutboundFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers.FlightsSearchResultInboundFEAnalyticsContextProviderImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers.FlightsSearchResultOutboundFEAnalyticsContextProviderImpl_Factory;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.mapper.FlexibleSearchDatesMapperImpl;
import com.zaltavia.mobile.flights.mapper.FlexibleSearchDatesMapperImpl_Factory;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.webview.PreloadWebViewInteractor;
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.repo.OccupancyRepository;
import com.zaltavia.mobile.flights.resources.FlightsDrawableProvider;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.provider.PackagesEmbeddedProviderModule;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.toggles.di.TogglesModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.rubin.Toggler;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger component for the production flights graph. Wires the flights analytics, occupancy,
 * search and cart providers during component initialization.
 */
public final class DaggerProductionFlightsComponent {

    /**
     * Holds the providers wired by this init step. Each field is written once and, after that,
     * only read by later bindings. So a field read here before it is assigned is still null when
     * the factory captures it, and the factory keeps that null.
     */
    private static final class ProductionFlightsComponentImpl implements ProductionFlightsComponent {
        Provider<CartFlightsSearchResultFEAnalyticsImpl> cartFlightsSearchResultFEAnalyticsImplProvider;
        Provider<CartFlightsSearchResultInboundFEAnalyticsImpl> cartFlightsSearchResultInboundFEAnalyticsImplProvider;
        Provider<CartFlightsSearchResultOutboundFEAnalyticsImpl> cartFlightsSearchResultOutboundFEAnalyticsImplProvider;
        Provider<FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl> flexibleDateSearchOutboundUnbundledFEAnalyticsImplProvider;
        Provider<FlexibleSearchDatesMapperImpl> flexibleSearchDatesMapperImplProvider;
        Provider<FlightsCartSearchDetailInteractorImpl> flightsCartSearchDetailInteractorImplProvider;
        Provider<FlightsFlexibleDateSearchInteractorImpl> flightsFlexibleDateSearchInteractorImplProvider;
        Provider<FlightsUnbundledSearchFEAnalyticsImpl> flightsUnbundledSearchFEAnalyticsImplProvider;
        Provider<FlightsUnbundledSearchInboundFEAnalyticsImpl> flightsUnbundledSearchInboundFEAnalyticsImplProvider;
        Provider<FlightsUnbundledSearchInteractorImpl> flightsUnbundledSearchInteractorImplProvider;
        Provider<FlightsUnbundledSearchOutboundFEAnalyticsImpl> flightsUnbundledSearchOutboundFEAnalyticsImplProvider;
        Provider<FlightsUnbundledSearchStateInteractorImpl> flightsUnbundledSearchStateInteractorImplProvider;
        Provider<AgodaStore> provideAgodaStoreProvider;
        Provider<FlightsCalendarRepository> provideCalendarRepositoryProvider;
        Provider<CartFlightsSearchCriteriaInteractor> provideCartFlightsSearchCriteriaInteractorProvider;
        Provider<CartItemCountInteractor> provideCartItemCountInteractorProvider;
        Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;
        Provider<FeAnalytics> provideFeAnalyticsProvider;
        Provider<FeContextProvider<FlightsSearchResultInBoundFeEvent>> provideFeContextProviderFlightsSearchInboundFeEventIntProvider;
        Provider<FlightsSearchResultInboundFEAnalyticsContextProvider> provideFeContextProviderFlightsSearchInboundFeEventProvider;
        Provider<FeContextProvider<FlightsSearchResultOutBoundFeEvent>> provideFeContextProviderFlightsSearchOutboundFeEventIntProvider;
        Provider<FlightsSearchResultOutboundFEAnalyticsContextProvider> provideFeContextProviderFlightsSearchOutboundFeEventProvider;
        Provider<FlightsComponentProvider> provideFlightsComponentProvider;
        Provider<FlightsDrawableProvider> provideFlightsDrawableProvider;
        Provider<FlightsOccupancyScreenAnalytics> provideFlightsOccupancyScreenAnalyticsProvider;
        Provider<FlightsOriginInfoProvider> provideFlightsOriginInfoProvider;
        Provider<FlightsSearchUnbundledInboundRepository> provideFlightsSearchUnbundledInboundRepositoryProvider;
        Provider<FunnelPreferenceRepository> provideFunnelPreferenceRepositoryProvider;
        Provider<FlightsHomeCriteriaRepository> provideHomeCriteriaRepoProvider;
        Provider<CoroutineDispatcher> provideIODispatcherProvider;
        Provider<ObserveUseCase> provideObserveUseCaseProvider;
        Provider<OccupancyInteractor> provideOccupancyInteractorProvider;
        Provider<OccupancyRepository> provideOccupancyRepositoryProvider;
        Provider<PassengerRuleValidator> providePassengerRuleValidatorProvider;
        Provider<PreloadWebViewInteractor> providePreloadWebViewInteractorProvider;
        Provider<FlightsSearchQuickSortRepository> provideSearchQuickSortRepositoryProvider;
        Provider<Toggler> provideTogglerProvider;
        Provider<SelectedFlightInteractorImpl> selectedFlightInteractorImplProvider;

        /**
         * One slice of the component's initialization. Fields it reads but never assigns, such as
         * provideTogglerProvider, provideFeAnalyticsProvider, provideFlightsComponentProvider,
         * provideHomeCriteriaRepoProvider and the flightsUnbundledSearch*InteractorImpl providers,
         * must already be set before this method runs. Each factory stores the Provider reference
         * it is given, not a value. Calling this earlier, or moving an assignment below its first
         * use, would hand null into a factory and fail only when that binding is first requested.
         */
        private void initialize12(final LoggerModule loggerModule, final AndroidResourcesModule androidResourcesModule, final ApiModule apiModule, final ItineraryMapperModule itineraryMapperModule, final BaseUrlModule baseUrlModule, final FlightsAnalyticsModule flightsAnalyticsModule, final CoreAnalyticsModule coreAnalyticsModule, final ImplAnalyticsModule implAnalyticsModule, final SharedFEAnalyticsModule sharedFEAnalyticsModule, final FlightsCalendarAnalyticsModule flightsCalendarAnalyticsModule, final HomeFEAnalyticsModule homeFEAnalyticsModule, final FlightsLandingFEAnalyticsModule flightsLandingFEAnalyticsModule, final AntiFraudModule antiFraudModule, final NetworkModule networkModule, final NetworkConnectivityModule networkConnectivityModule, final ClipboardModule clipboardModule, final CommonUtilityModule commonUtilityModule, final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModule, final AndroidNetworkModule androidNetworkModule, final CommonRepositoryModule commonRepositoryModule, final FlightsFunnelRepositoryModule flightsFunnelRepositoryModule, final HomeCriteriaRepoModule homeCriteriaRepoModule, final HomeSearchRepoositoryModule homeSearchRepoositoryModule, final HomeFieldsSelectionRepositoryModule homeFieldSelectionRepositoryModule, final OccupancyRepositoryModule occupancyRepositoryModule, final AirportSearchRepositoryModule airportSearchRepositoryModule, final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModule, final CalendarPriceRepositoryModule calendarPriceRepositoryModule, final SearchRepositoryModule searchRepositoryModule, final StandaloneRepositoryModule standaloneRepositoryModule, final CommonAndroidRepositoryModule commonAndroidRepositoryModule, final StandaloneAndroidRepositoryModule standaloneAndroidRepositoryModule, final CommonDomainModule commonDomainModule, final HomeDomainAirportModule homeDomainAirportModule, final HomeDomainCalendarModule homeDomainCalendarModule, final HomeDomainOccupancyModule homeDomainOccupancyModule, final StandaloneDomainModule standaloneDomainModule, final ViewModelsFactoryModule viewModelsFactoryModule, final RoutingModule routingModule, final FlightsComponentProviderModule flightsComponentProviderModule, final FlightsCartProviderModule flightsCartProviderModule, final FlightsProviderCommonModule flightsProviderCommonModule, final FeAnalyticsProviderModule feAnalyticsProviderModule, final FeAnalyticsContextModule feAnalyticsContextModule, final FeAnalyticsDelayedEventsModule feAnalyticsDelayedEventsModule, final FlightsCommonProviderModule flightsCommonProviderModule, final FlightsPtaProviderModule flightsPtaProviderModule, final FlightsProviderModule flightsProviderModule, final FlightsTagaProviderModule flightsTagaProviderModule, final FlightsExperimentationModule flightsExperimentationModule, final FlightsEmbeddedSystemSettingsProviderModule flightsEmbeddedSystemSettingsProviderModule, final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModule, final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModule, final CoroutinesModule coroutinesModule, final TogglesModule togglesModule, final BuildConfigModule buildConfigModule, final FunnelEventModule funnelEventModule, final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModule, final MarketingModule marketingModule, final StandaloneMarketingModule standaloneMarketingModule, final EmbeddedFlightsPushModule embeddedFlightsPushModule, final CommonPushModule commonPushModule, final PushOptInModule pushOptInModule, final CartAnalyticsModule cartAnalyticsModule, final PackagesEmbeddedProviderModule packagesEmbeddedProviderModule, final PerformanceTrackerModule performanceTrackerModule, final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider, final MarketingDependencies marketingDependencies, final Context applicationContext) {
            // Assigned first because the occupancy interactor on the next line takes this field as
            // an argument.
            this.provideOccupancyRepositoryProvider = OccupancyRepositoryModule_ProvideOccupancyRepositoryFactory.create(occupancyRepositoryModule);
            // Depends on provideTogglerProvider and provideHomeCriteriaRepoProvider, which this
            // method never assigns, so they must be set by an earlier init step.
            this.provideOccupancyInteractorProvider = HomeDomainOccupancyModule_ProvideOccupancyInteractorFactory.create(homeDomainOccupancyModule, this.provideTogglerProvider, this.provideHomeCriteriaRepoProvider, this.provideOccupancyRepositoryProvider);
            // Not wrapped in DoubleCheck, so each get() asks the module for a fresh result rather
            // than a cached instance.
            this.provideFlightsOccupancyScreenAnalyticsProvider = ImplAnalyticsModule_ProvideFlightsOccupancyScreenAnalyticsFactory.create(implAnalyticsModule, this.provideFeAnalyticsProvider);
            this.providePassengerRuleValidatorProvider = CommonDomainModule_ProvidePassengerRuleValidatorFactory.create(commonDomainModule);
            // Must come before the flexible-date interactor below, which receives this provider.
            this.flexibleSearchDatesMapperImplProvider = FlexibleSearchDatesMapperImpl_Factory.create(this.provideTogglerProvider);
            // The raw (Provider) casts widen the typed providers to the parameter types the
            // factory declares. FlexibleDateSearchAvailableStrategyImpl_Factory.create() takes no
            // dependencies, so it can be built inline. The two
            // flightsUnbundledSearch*InteractorImpl providers are only read here, so an earlier
            // init step must assign them.
            this.flightsFlexibleDateSearchInteractorImplProvider = FlightsFlexibleDateSearchInteractorImpl_Factory.create(this.provideTogglerProvider, (Provider) this.flightsUnbundledSearchStateInteractorImplProvider, (Provider) this.flightsUnbundledSearchInteractorImplProvider, (Provider) FlexibleDateSearchAvailableStrategyImpl_Factory.create(), this.provideCriteriaRepositoryProvider, this.provideSearchQuickSortRepositoryProvider, (Provider) this.flexibleSearchDatesMapperImplProvider, this.provideFunnelPreferenceRepositoryProvider, this.provideCalendarRepositoryProvider);
            // DoubleCheck caches the first instance, so every outbound analytics class built from
            // this provider shares one context object. That sharing only holds for consumers of
            // this field; line 201 builds a separate cached instance from the same factory.
            this.provideFeContextProviderFlightsSearchOutboundFeEventIntProvider = DoubleCheck.provider(FlightsSearchResultOutboundFEAnalyticsContextProviderImpl_Factory.create());
            // Needs the cached outbound context from the line above. Swapping the two lines would
            // pass a null provider.
            this.flexibleDateSearchOutboundUnbundledFEAnalyticsImplProvider = FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl_Factory.create(this.provideFeAnalyticsProvider, this.provideFeContextProviderFlightsSearchOutboundFeEventIntProvider);
            // Shares flightsUnbundledSearchStateInteractorImplProvider with the flexible-date
            // interactor. Whether both see one state object depends on how that provider was built
            // elsewhere.
            this.selectedFlightInteractorImplProvider = SelectedFlightInteractorImpl_Factory.create(this.provideTogglerProvider, (Provider) this.flightsUnbundledSearchStateInteractorImplProvider, this.provideFlightsSearchUnbundledInboundRepositoryProvider, this.provideObserveUseCaseProvider, this.provideIODispatcherProvider);
            // Cached with DoubleCheck, so the drawable provider is created at most once per
            // component.
            this.provideFlightsDrawableProvider = DoubleCheck.provider(AndroidResourcesModule_ProvideFlightsDrawableProviderFactory.create(androidResourcesModule));
            // Uses the same cached outbound context as the flexible-date analytics on line 194, so
            // both report against one context instance.
            this.cartFlightsSearchResultOutboundFEAnalyticsImplProvider = CartFlightsSearchResultOutboundFEAnalyticsImpl_Factory.create(this.provideFeAnalyticsProvider, this.provideFeContextProviderFlightsSearchOutboundFeEventIntProvider);
            // Inbound counterpart of line 193. It is one cached context shared by the cart and
            // unbundled inbound analytics.
            this.provideFeContextProviderFlightsSearchInboundFeEventIntProvider = DoubleCheck.provider(FlightsSearchResultInboundFEAnalyticsContextProviderImpl_Factory.create());
            // Must follow line 198, since it takes the inbound context provider as an argument.
            this.cartFlightsSearchResultInboundFEAnalyticsImplProvider = CartFlightsSearchResultInboundFEAnalyticsImpl_Factory.create(this.provideFeAnalyticsProvider, this.provideFeContextProviderFlightsSearchInboundFeEventIntProvider);
            // Combines the outbound and inbound cart analytics providers. Both must already be
            // assigned, so lines 197 and 199 have to stay above this one.
            this.cartFlightsSearchResultFEAnalyticsImplProvider = CartFlightsSearchResultFEAnalyticsImpl_Factory.create((Provider) this.cartFlightsSearchResultOutboundFEAnalyticsImplProvider, (Provider) this.cartFlightsSearchResultInboundFEAnalyticsImplProvider);
            // Uses the same factory as line 193 but a separate DoubleCheck. That gives a second
            // cached outbound context, distinct from the one the cart and flexible-date analytics
            // use, typed as the FlightsSearchResultOutboundFEAnalyticsContextProvider contract.
            this.provideFeContextProviderFlightsSearchOutboundFeEventProvider = DoubleCheck.provider(FlightsSearchResultOutboundFEAnalyticsContextProviderImpl_Factory.create());
            // Inbound counterpart of line 201. It yields a cached instance separate from the one
            // on line 198.
            this.provideFeContextProviderFlightsSearchInboundFeEventProvider = DoubleCheck.provider(FlightsSearchResultInboundFEAnalyticsContextProviderImpl_Factory.create());
            // Wraps the cart outbound analytics from line 197, so that line has to run first.
            this.flightsUnbundledSearchOutboundFEAnalyticsImplProvider = FlightsUnbundledSearchOutboundFEAnalyticsImpl_Factory.create(this.provideTogglerProvider, this.provideFeAnalyticsProvider, this.provideFeContextProviderFlightsSearchOutboundFeEventIntProvider, (Provider) this.cartFlightsSearchResultOutboundFEAnalyticsImplProvider);
            // Wraps the cart inbound analytics from line 199, so that line has to run first.
            this.flightsUnbundledSearchInboundFEAnalyticsImplProvider = FlightsUnbundledSearchInboundFEAnalyticsImpl_Factory.create(this.provideTogglerProvider, this.provideFeAnalyticsProvider, this.provideFeContextProviderFlightsSearchInboundFeEventIntProvider, (Provider) this.cartFlightsSearchResultInboundFEAnalyticsImplProvider);
            // Receives both context pairs: the contract-typed contexts from lines 201 and 202
            // directly, and the outbound and inbound analytics built on the Int contexts from
            // lines 193 and 198. Because each DoubleCheck caches its own instance, these are two
            // different objects per direction. All six inputs must be assigned above this line.
            this.flightsUnbundledSearchFEAnalyticsImplProvider = FlightsUnbundledSearchFEAnalyticsImpl_Factory.create(this.provideTogglerProvider, (Provider) this.cartFlightsSearchResultFEAnalyticsImplProvider, this.provideFeContextProviderFlightsSearchOutboundFeEventProvider, this.provideFeContextProviderFlightsSearchInboundFeEventProvider, (Provider) this.flightsUnbundledSearchOutboundFEAnalyticsImplProvider, (Provider) this.flightsUnbundledSearchInboundFEAnalyticsImplProvider);
            // provideFlightsComponentProvider is only read here. This line and the provider
            // bindings below it rely on an earlier init step having set that field.
            this.provideFlightsOriginInfoProvider = FlightsCommonProviderModule_ProvideFlightsOriginInfoProviderFactory.create(flightsCommonProviderModule, this.provideFlightsComponentProvider);
            // Cached, so all consumers, including the cart search-detail interactor below, share
            // one store instance per component.
            this.provideAgodaStoreProvider = DoubleCheck.provider(FlightsTagaProviderModule_ProvideAgodaStoreFactory.create(flightsTagaProviderModule, this.provideFlightsComponentProvider));
            // Must follow line 207, because it captures provideAgodaStoreProvider.
            this.flightsCartSearchDetailInteractorImplProvider = FlightsCartSearchDetailInteractorImpl_Factory.create(this.provideAgodaStoreProvider, this.provideTogglerProvider);
            // Not cached. Each request resolves the interactor again through the module using the
            // flights component provider.
            this.provideCartItemCountInteractorProvider = FlightsCartProviderModule_ProvideCartItemCountInteractorFactory.create(flightsCartProviderModule, this.provideFlightsComponentProvider);
            this.providePreloadWebViewInteractorProvider = FlightsCommonProviderModule_ProvidePreloadWebViewInteractorFactory.create(flightsCommonProviderModule, this.provideFlightsComponentProvider);
            // Like line 209, this is an uncached binding that delegates to the module with the
            // flights component provider.
            this.provideCartFlightsSearchCriteriaInteractorProvider = FlightsCartProviderModule_ProvideCartFlightsSearchCriteriaInteractorFactory.create(flightsCartProviderModule, this.provideFlightsComponentProvider);
        }
    }

}
