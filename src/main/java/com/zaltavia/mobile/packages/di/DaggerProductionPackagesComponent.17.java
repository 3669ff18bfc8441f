package com.zaltavia.mobile.packages.di;

import android.content.Context;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.cusco.feature.popup.PopupManager;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundFeEvent;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent;
import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyPreferenceFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyRepositoryFactory;
import com.zaltavia.mobile.flights.di.provider.FlightsExperimentationModule;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderCommonModule;
import com.zaltavia.mobile.flights.di.repo.CalendarPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.CommonRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.SearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.StandaloneRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.AirportSearchRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeCriteriaRepoModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeFieldsSelectionRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeRecentSearchPriceRepositoryModule;
import com.zaltavia.mobile.flights.di.repo.home.HomeSearchRepoositoryModule;
import com.zaltavia.mobile.flights.di.repository.android.AirportSearchHistoryPersistenceModule;
import com.zaltavia.mobile.flights.di.repository.android.CommonAndroidRepositoryModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule_ProvideFlightsDrawableProviderFactory;
import com.zaltavia.mobile.flights.di.resources.android.AndroidResourcesModule_ProvideFlightsFontsMapperFactory;
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.FlexibleDateSearchStrategy;
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor;
import com.zaltavia.mobile.flights.domain.ObserveUseCase;
import com.zaltavia.mobile.flights.domain.impl.FlightsCartSearchDetailInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsCartSearchDetailInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.FlightsFlexibleDateSearchInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsFlexibleDateSearchInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.SelectedFlightInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.SelectedFlightInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStateInteractorImpl;
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultInboundFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultOutboundFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultInboundFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultInboundFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultOutboundFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.cart.CartFlightsSearchResultOutboundFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchInboundFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchInboundFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchOutboundFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.FlightsUnbundledSearchOutboundFEAnalyticsImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers.FlightsSearchResultInboundFEAnalyticsContextProviderImpl_Factory;
import com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch.providers.FlightsSearchResultOutboundFEAnalyticsContextProviderImpl_Factory;
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor;
import com.zaltavia.mobile.flights.funneltracker.FunnelEventProvider;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule_ProvideFunnelEventInteractorFactory;
import com.zaltavia.mobile.flights.mapper.FlexibleSearchDatesMapperImpl;
import com.zaltavia.mobile.flights.mapper.FlexibleSearchDatesMapperImpl_Factory;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;
import com.zaltavia.mobile.flights.provider.contract.webview.PreloadWebViewInteractor;
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.resources.FlightsDrawableProvider;
import com.zaltavia.mobile.flights.resources.mapper.FlightsFontsMapper;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.marketing.analytics.partnermessage.PartnerMessageAnalyticsImpl;
import com.zaltavia.mobile.marketing.brazewrapper.BrazeWrapperImpl;
import com.zaltavia.mobile.marketing.brazewrapper.BrazeWrapperImpl_Factory;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule_ProvideFlexibleDateSearchNotAvailableStrategyFactory;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule_ProvideFlightsOriginInfoProviderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideCartItemCountInteractorFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvidePreloadWebViewInteractorFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideStoreFactory;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.repository.currency.CurrencyPreferences;
import com.zaltavia.mobile.repository.currency.CurrencyRepository;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.mobile.repository.metadata.MetadataRepository;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.rubin.Toggler;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the single component implementation. Every dependency is exposed as a Provider field, and
 * the initializeN methods fill those fields in sequence.
 */
public final class DaggerProductionPackagesComponent {

    /**
     * Each Provider field is read by value at the moment a factory's create call runs. A field
     * that is still null at that point is handed on as null. The assignment order inside the
     * initialize methods is therefore a dependency order, not a cosmetic one.
     */
    private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {

        Provider<Context> appContextProvider;

        Provider<AgodaStore> provideStoreProvider;

        Provider<CurrencyRepository> provideCurrencyRepositoryProvider;

        Provider<FunnelPreferenceRepository> provideFunnelPreferenceRepositoryProvider;

        Provider<CartItemCountInteractor> provideCartItemCountInteractorProvider;

        Provider<PreloadWebViewInteractor> providePreloadWebViewInteractorProvider;

        Provider<CoroutineDispatcher> provideIODispatcherProvider;

        Provider<FlightsUnbundledSearchStateInteractorImpl> flightsUnbundledSearchStateInteractorImplProvider;

        Provider<FlightsSearchUnbundledInboundRepository> provideFlightsSearchUnbundledInboundRepositoryProvider;

        Provider<ObserveUseCase> provideObserveUseCaseProvider;

        Provider<SelectedFlightInteractorImpl> selectedFlightInteractorImplProvider;

        Provider<FlightsUnbundledSearchInteractor> provideUnbundledSearchInteractorProvider;

        Provider<FlexibleDateSearchStrategy> provideFlexibleDateSearchNotAvailableStrategyProvider;

        Provider<FlightsSharedCriteriaRepository> provideCriteriaRepositoryProvider;

        Provider<FlightsSearchQuickSortRepository> provideSearchQuickSortRepositoryProvider;

        Provider<FlexibleSearchDatesMapperImpl> flexibleSearchDatesMapperImplProvider;

        Provider<FlightsCalendarRepository> provideCalendarRepositoryProvider;

        Provider<FlightsFlexibleDateSearchInteractorImpl> flightsFlexibleDateSearchInteractorImplProvider;

        Provider<PopupManager> providePopupManagerProvider;

        Provider<PartnerMessageAnalyticsImpl> partnerMessageAnalyticsImplProvider;

        Provider<BrazeWrapperImpl> brazeWrapperImplProvider;

        Provider<FunnelEventProvider> provideFunnelEventProvider;

        Provider<FunnelEventInteractor> provideFunnelEventInteractorProvider;

        Provider<FlightsDrawableProvider> provideFlightsDrawableProvider2;

        Provider<FlightsFontsMapper> provideFlightsFontsMapperProvider;

        Provider<CurrencyPreferences> provideCurrencyPreferenceProvider;

        Provider<FlightsOriginInfoProvider> provideFlightsOriginInfoProvider;

        Provider<MetadataRepository> provideMetadataRepositoryProvider;

        Provider<Toggler> provideTogglerProvider;

        Provider<FeAnalytics> provideNewFeAnalyticsProvider;

        Provider<FlightsCartSearchDetailInteractorImpl> flightsCartSearchDetailInteractorImplProvider;

        Provider<FeContextProvider<FlightsSearchResultOutBoundFeEvent>> provideFeContextProviderFlightsSearchOutboundFeEventIntProvider;

        Provider<CartFlightsSearchResultOutboundFEAnalyticsImpl> cartFlightsSearchResultOutboundFEAnalyticsImplProvider;

        Provider<FeContextProvider<FlightsSearchResultInBoundFeEvent>> provideFeContextProviderFlightsSearchInboundFeEventIntProvider;

        Provider<CartFlightsSearchResultInboundFEAnalyticsImpl> cartFlightsSearchResultInboundFEAnalyticsImplProvider;

        Provider<CartFlightsSearchResultFEAnalyticsImpl> cartFlightsSearchResultFEAnalyticsImplProvider;

        Provider<FlightsSearchResultOutboundFEAnalyticsContextProvider> provideFeContextProviderFlightsSearchOutboundFeEventProvider;

        Provider<FlightsSearchResultInboundFEAnalyticsContextProvider> provideFeContextProviderFlightsSearchInboundFeEventProvider;

        Provider<FlightsUnbundledSearchOutboundFEAnalyticsImpl> flightsUnbundledSearchOutboundFEAnalyticsImplProvider;

        Provider<FlightsUnbundledSearchInboundFEAnalyticsImpl> flightsUnbundledSearchInboundFEAnalyticsImplProvider;

        Provider<FlightsUnbundledSearchFEAnalyticsImpl> flightsUnbundledSearchFEAnalyticsImplProvider;

        Provider<FlightsComponentProvider> provideFlightsComponentProvider;

        Provider<PackagesDependencies> providePackagesDependenciesProvider;

        /**
         * Wires the marketing, resources, currency, analytics, cart and flexible-date providers.
         * Every field this method reads but does not assign must already hold a provider when it
         * runs. Examples are appContextProvider, provideMetadataRepositoryProvider,
         * provideTogglerProvider, provideNewFeAnalyticsProvider,
         * providePackagesDependenciesProvider and provideIODispatcherProvider. The module
         * parameters are passed straight into the factories. Most of the parameter list is not
         * read here.
         */
        private void initialize12(final LoggerModule loggerModuleParam, final AndroidResourcesModule androidResourcesModuleParam, final ApiModule apiModuleParam, final PackagesApiModule packagesApiModuleParam, final PackagesItineraryMapperModule packagesItineraryMapperModuleParam, final BaseUrlModule baseUrlModuleParam, final ImplAnalyticsModule implAnalyticsModuleParam, final PackagesAnalyticsModule packagesAnalyticsModuleParam, final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModuleParam, final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModuleParam, final AntiFraudModule antiFraudModuleParam, final NetworkModule networkModuleParam, final NetworkConnectivityModule networkConnectivityModuleParam, final ClipboardModule clipboardModuleParam, final CommonUtilityModule commonUtilityModuleParam, final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModuleParam, final AndroidNetworkModule androidNetworkModuleParam, final CommonRepositoryModule commonRepositoryModuleParam, final PackagesFunnelRepositoryModule packagesFunnelRepositoryModuleParam, final ItineraryCartRepositoryModule itineraryCartRepositoryModuleParam, final PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModuleParam, final HomeCriteriaRepoModule homeCriteriaRepoModuleParam, final HomeSearchRepoositoryModule homeSearchRepoositoryModuleParam, final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModuleParam, final AirportSearchRepositoryModule airportSearchRepositoryModuleParam, final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModuleParam, final CalendarPriceRepositoryModule calendarPriceRepositoryModuleParam, final SearchRepositoryModule searchRepositoryModuleParam, final StandaloneRepositoryModule standaloneRepositoryModuleParam, final CommonAndroidRepositoryModule commonAndroidRepositoryModuleParam, final PackagesCommonDomainModule packagesCommonDomainModuleParam, final PackagesHomeDomainModule packagesHomeDomainModuleParam, final HomeDomainAirportModule homeDomainAirportModuleParam, final SearchFlightsPackagesFunnelModule searchFlightsPackagesFunnelModuleParam, final PackagesSearchDomainAndroidModule packagesSearchDomainAndroidModuleParam, final PackagesFlightsSearchStrategyModule packagesFlightsSearchStrategyModuleParam, final PackagesOrchestratorTokenCodecModule packagesOrchestratorTokenCodecModuleParam, final StandaloneDomainModule standaloneDomainModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final RoutingModule routingModuleParam, final PackagesProviderModule packagesProviderModuleParam, final PackagesFlightsProviderModule packagesFlightsProviderModuleParam, final FlightsProviderCommonModule flightsProviderCommonModuleParam, final FeAnalyticsContextModule feAnalyticsContextModuleParam, final FlightsExperimentationModule flightsExperimentationModuleParam, final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModuleParam, final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam, final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam, final CoroutinesModule coroutinesModuleParam, final PackagesTogglesModule packagesTogglesModuleParam, final BuildConfigModule buildConfigModuleParam, final FunnelEventModule funnelEventModuleParam, final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam, final EmbeddedFlightsPushModule embeddedFlightsPushModuleParam, final CommonPushModule commonPushModuleParam, final PushOptInModule pushOptInModuleParam, final PackagesAndroidResourcesModule packagesAndroidResourcesModuleParam, final CoreAnalyticsModule coreAnalyticsModuleParam, final PerformanceTrackerModule performanceTrackerModuleParam, final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam, final MarketingDependencies marketingDependenciesParam, final Context appContextParam) {
            // This provider has no DoubleCheck wrapper, so each get() builds a new
            // BrazeWrapperImpl. It must be assigned before the funnel interactor on the next line,
            // which captures this field's current value. The raw Provider cast passes the
            // implementation provider where a differently typed provider is expected, so that
            // argument is not type-checked.
            this.brazeWrapperImplProvider = BrazeWrapperImpl_Factory.create((Provider) partnerMessageAnalyticsImplProvider, providePopupManagerProvider, provideIODispatcherProvider);
            // DoubleCheck.provider memoizes the factory. Every consumer of
            // provideFunnelEventInteractorProvider shares one FunnelEventInteractor. That instance
            // keeps the single BrazeWrapperImpl it received on first get().
            this.provideFunnelEventInteractorProvider = DoubleCheck.provider(FunnelEventModule_ProvideFunnelEventInteractorFactory.create(funnelEventModuleParam, provideFunnelEventProvider, (Provider) brazeWrapperImplProvider));
            // Memoized, so the drawable provider is built at most once from the resources module.
            this.provideFlightsDrawableProvider2 = DoubleCheck.provider(AndroidResourcesModule_ProvideFlightsDrawableProviderFactory.create(androidResourcesModuleParam));
            // Memoized. Callers share one fonts mapper.
            this.provideFlightsFontsMapperProvider = DoubleCheck.provider(AndroidResourcesModule_ProvideFlightsFontsMapperFactory.create(androidResourcesModuleParam));
            // The currency preference is memoized, built from the app context provider. It is
            // assigned before the currency repository on the next line, which captures this field.
            // Swapping the two lines would hand the repository factory a null provider.
            this.provideCurrencyPreferenceProvider = DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyPreferenceFactory.create(flightsEmbeddedAppSettingRepositoryModuleParam, appContextProvider));
            // Memoized. The repository combines metadata and the memoized currency preference.
            // provideMetadataRepositoryProvider must already be set when this line runs.
            this.provideCurrencyRepositoryProvider = DoubleCheck.provider(FlightsEmbeddedAppSettingRepositoryModule_ProvideCurrencyRepositoryFactory.create(flightsEmbeddedAppSettingRepositoryModuleParam, provideMetadataRepositoryProvider, provideCurrencyPreferenceProvider));
            // No DoubleCheck wrapper, so each get() asks the module again using the flights
            // component provider. provideFlightsComponentProvider must already be set when this
            // line runs.
            this.provideFlightsOriginInfoProvider = PackagesFlightsProviderModule_ProvideFlightsOriginInfoProviderFactory.create(packagesFlightsProviderModuleParam, provideFlightsComponentProvider);
            // The Int outbound context provider is memoized on its own. It feeds the cart outbound
            // analytics (line 233) and the unbundled outbound analytics (line 239), so both share
            // one context instance.
            this.provideFeContextProviderFlightsSearchOutboundFeEventIntProvider = DoubleCheck.provider(FlightsSearchResultOutboundFEAnalyticsContextProviderImpl_Factory.create());
            // Unscoped. Each get() builds a new cart outbound analytics object around the shared
            // FE analytics and the shared outbound Int context.
            this.cartFlightsSearchResultOutboundFEAnalyticsImplProvider = CartFlightsSearchResultOutboundFEAnalyticsImpl_Factory.create(provideNewFeAnalyticsProvider, provideFeContextProviderFlightsSearchOutboundFeEventIntProvider);
            // Inbound counterpart of line 232. It is shared by the cart inbound analytics (line
            // 235) and the unbundled inbound analytics (line 240).
            this.provideFeContextProviderFlightsSearchInboundFeEventIntProvider = DoubleCheck.provider(FlightsSearchResultInboundFEAnalyticsContextProviderImpl_Factory.create());
            // Unscoped. Each get() builds a new cart inbound analytics object around the shared
            // inbound Int context.
            this.cartFlightsSearchResultInboundFEAnalyticsImplProvider = CartFlightsSearchResultInboundFEAnalyticsImpl_Factory.create(provideNewFeAnalyticsProvider, provideFeContextProviderFlightsSearchInboundFeEventIntProvider);
            // Must follow lines 233 and 235, because it captures both providers. The raw casts
            // pass implementation providers where interface-typed providers are expected.
            this.cartFlightsSearchResultFEAnalyticsImplProvider = CartFlightsSearchResultFEAnalyticsImpl_Factory.create((Provider) cartFlightsSearchResultOutboundFEAnalyticsImplProvider, (Provider) cartFlightsSearchResultInboundFEAnalyticsImplProvider);
            // This wraps the same outbound context factory as line 232 in a separate DoubleCheck.
            // It yields a second, distinct memoized outbound context. Code that takes this
            // provider does not share state with code that takes the Int provider from line 232.
            this.provideFeContextProviderFlightsSearchOutboundFeEventProvider = DoubleCheck.provider(FlightsSearchResultOutboundFEAnalyticsContextProviderImpl_Factory.create());
            // As line 237, for inbound: a second memoized inbound context, separate from the one
            // on line 234.
            this.provideFeContextProviderFlightsSearchInboundFeEventProvider = DoubleCheck.provider(FlightsSearchResultInboundFEAnalyticsContextProviderImpl_Factory.create());
            // Must follow lines 232 and 233. It combines the toggler, FE analytics, the Int
            // outbound context and the cart outbound analytics.
            this.flightsUnbundledSearchOutboundFEAnalyticsImplProvider = FlightsUnbundledSearchOutboundFEAnalyticsImpl_Factory.create(provideTogglerProvider, provideNewFeAnalyticsProvider, provideFeContextProviderFlightsSearchOutboundFeEventIntProvider, (Provider) cartFlightsSearchResultOutboundFEAnalyticsImplProvider);
            // Must follow lines 234 and 235. This is the inbound mirror of line 239.
            this.flightsUnbundledSearchInboundFEAnalyticsImplProvider = FlightsUnbundledSearchInboundFEAnalyticsImpl_Factory.create(provideTogglerProvider, provideNewFeAnalyticsProvider, provideFeContextProviderFlightsSearchInboundFeEventIntProvider, (Provider) cartFlightsSearchResultInboundFEAnalyticsImplProvider);
            // Must be the last analytics assignment, since it captures the providers from lines
            // 236 to 240. It receives the non-Int contexts from lines 237 and 238, while its
            // outbound and inbound children received the Int contexts. As a worked case: one get()
            // on this provider touches two outbound context objects, one from line 237 directly
            // and one from line 232 through the outbound child.
            this.flightsUnbundledSearchFEAnalyticsImplProvider = FlightsUnbundledSearchFEAnalyticsImpl_Factory.create(provideTogglerProvider, (Provider) cartFlightsSearchResultFEAnalyticsImplProvider, provideFeContextProviderFlightsSearchOutboundFeEventProvider, provideFeContextProviderFlightsSearchInboundFeEventProvider, (Provider) flightsUnbundledSearchOutboundFEAnalyticsImplProvider, (Provider) flightsUnbundledSearchInboundFEAnalyticsImplProvider);
            // The inner expression assigns provideStoreProvider and passes that same memoized
            // provider to the interactor factory. Every later reader of provideStoreProvider
            // shares this one AgodaStore instance. providePackagesDependenciesProvider must
            // already be set when this line runs.
            this.flightsCartSearchDetailInteractorImplProvider = FlightsCartSearchDetailInteractorImpl_Factory.create(provideStoreProvider = DoubleCheck.provider(PackagesProviderModule_ProvideStoreFactory.create(packagesProviderModuleParam, providePackagesDependenciesProvider)), provideTogglerProvider);
            // Unscoped. Each get() asks the packages module for a cart item count interactor,
            // using the packages dependencies.
            this.provideCartItemCountInteractorProvider = PackagesProviderModule_ProvideCartItemCountInteractorFactory.create(packagesProviderModuleParam, providePackagesDependenciesProvider);
            // Unscoped. This is built from the packages module alone.
            this.providePreloadWebViewInteractorProvider = PackagesProviderModule_ProvidePreloadWebViewInteractorFactory.create(packagesProviderModuleParam);
            // Unscoped. flightsUnbundledSearchStateInteractorImplProvider, the inbound repository,
            // the observe use case and the IO dispatcher providers must already be set when this
            // line runs. The state interactor is passed through a raw cast.
            this.selectedFlightInteractorImplProvider = SelectedFlightInteractorImpl_Factory.create(provideTogglerProvider, (Provider) flightsUnbundledSearchStateInteractorImplProvider, provideFlightsSearchUnbundledInboundRepositoryProvider, provideObserveUseCaseProvider, provideIODispatcherProvider);
            // The packages strategy module supplies the flexible-date "not available" strategy.
            // This is the strategy later given to the flexible-date interactor on line 248.
            this.provideFlexibleDateSearchNotAvailableStrategyProvider = PackagesFlightsSearchStrategyModule_ProvideFlexibleDateSearchNotAvailableStrategyFactory.create(packagesFlightsSearchStrategyModuleParam);
            // Unscoped mapper that depends only on the toggler. It must be assigned before line
            // 248 captures it.
            this.flexibleSearchDatesMapperImplProvider = FlexibleSearchDatesMapperImpl_Factory.create(provideTogglerProvider);
            // Must follow lines 246 and 247. The criteria, quick sort, funnel preference, calendar
            // and unbundled search providers must already hold providers when this line runs.
            // Unscoped, so each get() builds a new interactor, even though several of its inputs
            // may be shared instances.
            this.flightsFlexibleDateSearchInteractorImplProvider = FlightsFlexibleDateSearchInteractorImpl_Factory.create(provideTogglerProvider, (Provider) flightsUnbundledSearchStateInteractorImplProvider, provideUnbundledSearchInteractorProvider, provideFlexibleDateSearchNotAvailableStrategyProvider, provideCriteriaRepositoryProvider, provideSearchQuickSortRepositoryProvider, (Provider) flexibleSearchDatesMapperImplProvider, provideFunnelPreferenceRepositoryProvider, provideCalendarRepositoryProvider);
        }

    }
}
