package com.zaltavia.mobile.packages.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.di.CoreAnalyticsModule;
import com.zaltavia.mobile.analytics.feanalytics.di.FeAnalyticsContextModule;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.consumer.ImplAnalyticsModule;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.di.common.BuildConfigModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.di.push.common.CommonPushModule;
import com.zaltavia.mobile.di.push.common.PushOptInModule;
import com.zaltavia.mobile.di.push.flights.EmbeddedFlightsPushModule;
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest;
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip;
import com.zaltavia.mobile.flights.di.contentprovider.devconsole.FlightsDevConsolePreferencesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule;
import com.zaltavia.mobile.flights.di.coroutines.CoroutinesModule_ProvideIODispatcherFactory;
import com.zaltavia.mobile.flights.di.debug.LoggerModule;
import com.zaltavia.mobile.flights.di.domain.SearchDomainModule_ProvideFlightsSearchConfigFactory;
import com.zaltavia.mobile.flights.di.domain.StandaloneDomainModule;
import com.zaltavia.mobile.flights.di.domain.android.AntiFraudModule;
import com.zaltavia.mobile.flights.di.domain.home.HomeDomainAirportModule;
import com.zaltavia.mobile.flights.di.network.ApiModule;
import com.zaltavia.mobile.flights.di.network.BaseUrlModule;
import com.zaltavia.mobile.flights.di.network.NetworkModule;
import com.zaltavia.mobile.flights.di.network.android.AndroidNetworkModule;
import com.zaltavia.mobile.flights.di.network.android.FlightsEmbeddedAndroidNetworkModule;
import com.zaltavia.mobile.flights.di.provider.FlightsEmbeddedAppSettingRepositoryModule;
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
import com.zaltavia.mobile.flights.di.routing.RoutingModule;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchClickItemInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchClickItemInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchPollingInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchPollingInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchResultStrategyImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchResultStrategyImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.unbundled.FlightsUnbundledSearchStateInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSearchRequestDataProviderImpl;
import com.zaltavia.mobile.flights.domain.impl.unbundled.UnbundledSearchRequestDataProviderImpl_Factory;
import com.zaltavia.mobile.flights.funneltracker.di.FunnelEventModule;
import com.zaltavia.mobile.flights.mapper.UnbundledBundleToItineraryMapper;
import com.zaltavia.mobile.flights.network.contract.FlightsSearchApi;
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepositoryImpl;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepositoryImpl_Factory;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;
import com.zaltavia.mobile.flights.repo.impl.FlightsSearchItineraryRepositoryImpl_Factory;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule;
import com.zaltavia.mobile.packages.di.domain.PackagesCommonDomainModule;
import com.zaltavia.mobile.packages.di.domain.PackagesFlightsSearchStrategyModule;
import com.zaltavia.mobile.packages.di.domain.PackagesHomeDomainModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule;
import com.zaltavia.mobile.packages.di.domain.SearchFlightsPackagesFunnelModule_ProvidePackagesFunnelFlowInteractorFactory;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule_ProvideCompressionStrategyFactory;
import com.zaltavia.mobile.packages.di.flow.orchestrator.PackagesOrchestratorTokenCodecModule_ProvidePackagesTokenCodecFactory;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule;
import com.zaltavia.mobile.packages.di.network.PackagesApiModule_ProvideSearchResultApiFactory;
import com.zaltavia.mobile.packages.di.network.PackagesItineraryMapperModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.analytics.PackagesCalendarAnalyticsModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFEAnalyticsModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesFlightsSystemSettingsProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideNewPackagesSearchCriteriaRepositoryFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvidePackagesBffClientProviderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvidePackagesDataRepositoryFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvidePackagesPropertyAndroidRepositoryFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvidePropertyInteractorFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideRequestContexstProviderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideRoomGridFeatureConfigsInteractorFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideSearchInfoAppenderFactory;
import com.zaltavia.mobile.packages.di.provider.PackagesProviderModule_ProvideUserLoyaltyInteractorFactory;
import com.zaltavia.mobile.packages.di.repo.ItineraryCartRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule;
import com.zaltavia.mobile.packages.di.repo.PackagesFunnelRepositoryModule_ProvidePackagesRequestRepositoryFactory;
import com.zaltavia.mobile.packages.di.repo.PackagesOccupancyRepositoryModule;
import com.zaltavia.mobile.packages.di.toggles.PackagesTogglesModule;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository;
import com.zaltavia.mobile.packages.home.repo.PackagesRoomGridRepository;
import com.zaltavia.mobile.packages.network.contract.PackagesRoomDetailApi;
import com.zaltavia.mobile.packages.network.contract.provider.PackagesBffNetworkClientProvider;
import com.zaltavia.mobile.packages.network.mappers.NetworkPackagesRoomDetailRequestMapper_Factory;
import com.zaltavia.mobile.packages.network.mappers.NetworkPackagesRoomDetailResponseMapper_Factory;
import com.zaltavia.mobile.packages.orchestrator.CompressionStrategy;
import com.zaltavia.mobile.packages.orchestrator.PackagesTokenCodec;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;
import com.zaltavia.mobile.packages.repo.PackagesDataRepository;
import com.zaltavia.mobile.packages.repo.PackagesRequestRepository;
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository;
import com.zaltavia.mobile.packages.search.repo.impl.PackagesRoomGridRepositoryImpl;
import com.zaltavia.mobile.packages.search.repo.impl.PackagesRoomGridRepositoryImpl_Factory;
import com.zaltavia.mobile.performance.metrics.di.PerformanceTrackerModule;
import com.zaltavia.mobile.utility.di.ClipboardModule;
import com.zaltavia.mobile.utility.di.CommonUtilityModule;
import com.zaltavia.mobile.utility.polling.PollingEngineImpl;
import com.zaltavia.mobile.utility.polling.data.DynamicRequest;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the wiring for the packages feature graph. Each field is a provider that the init methods
 * fill in. Once built, the graph only reads them.
 */
public final class DaggerProductionPackagesComponent {

    /**
     * Fields are package-private and start as null. The init methods assign them in dependency
     * order, so a provider is set before any factory that takes it is created.
     */
    private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
        Provider<PackagesRoomGridRepository> bindPackagesRoomGridRepositoryProvider;
        Provider<FlightsSearchUnbundledInboundRepositoryImpl> flightsSearchUnbundledInboundRepositoryImplProvider;
        Provider<FlightsUnbundledSearchClickItemInteractorImpl> flightsUnbundledSearchClickItemInteractorImplProvider;
        Provider<FlightsUnbundledSearchPollingInteractorImpl> flightsUnbundledSearchPollingInteractorImplProvider;
        Provider<FlightsUnbundledSearchResultStrategyImpl> flightsUnbundledSearchResultStrategyImplProvider;
        Provider<FlightsUnbundledSearchStateInteractorImpl> flightsUnbundledSearchStateInteractorImplProvider;
        Provider<PackagesRoomGridRepositoryImpl> packagesRoomGridRepositoryImplProvider;
        Provider<IAnalytics> provideAnalyticsProvider;
        Provider<CompressionStrategy> provideCompressionStrategyProvider;
        Provider<PollingEngineImpl<DynamicRequest<FlightsSearchRequest>, List<UnbundledTrip>>> provideFlightSearchUnbundledPollingEngineProvider;
        Provider<FlightsSearchUnbundledInboundRepository> provideFlightsSearchUnbundledInboundRepositoryProvider;
        Provider<FlightsSearchUnbundledRepository> provideFlightsSearchUnbundledRepositoryProvider;
        Provider<CoroutineDispatcher> provideIODispatcherProvider;
        Provider<PackagesSearchCriteriaRepository> provideNewPackagesSearchCriteriaRepositoryProvider;
        Provider<PackagesBffNetworkClientProvider> providePackagesBffClientProvider;
        Provider<PackagesDataRepository> providePackagesDataRepositoryProvider;
        Provider<PackagesDependencies> providePackagesDependenciesProvider;
        Provider<PackagesFlowInteractor> providePackagesFunnelFlowInteractorProvider;
        Provider<PackagesPropertyAndroidRepository> providePackagesPropertyAndroidRepositoryProvider;
        Provider<PackagesRequestRepository> providePackagesRequestRepositoryProvider;
        Provider<PackagesTokenCodec> providePackagesTokenCodecProvider;
        Provider<PropertyInteractor> providePropertyInteractorProvider;
        Provider<IRequestContextProvider> provideRequestContexstProvider;
        Provider<RoomGridFeatureConfigInteractor> provideRoomGridFeatureConfigsInteractorProvider;
        Provider<SearchInfoAppender> provideSearchInfoAppenderProvider;
        Provider<SearchInfoProvider> provideSearchInfoProvider;
        Provider<FlightsSearchItineraryRepository> provideSearchItineraryRepositoryProvider;
        Provider<FlightsSearchApi> provideSearchResultApiProvider;
        Provider<PackagesRoomDetailApi> provideSearchResultApiProvider2;
        Provider<Toggler> provideTogglerProvider;
        Provider<UserLoyaltyInteractor> provideUserLoyaltyInteractorProvider;
        Provider<Gson> providerGsonProvider;
        Provider<UnbundledBundleToItineraryMapper> unbundledBundleToItineraryMapperProvider;
        Provider<UnbundledSearchRequestDataProviderImpl> unbundledSearchRequestDataProviderImplProvider;

        /**
         * This method reads several fields it never assigns, such as provideTogglerProvider,
         * providePackagesDependenciesProvider, provideAnalyticsProvider, providerGsonProvider,
         * unbundledBundleToItineraryMapperProvider, provideSearchResultApiProvider,
         * provideFlightsSearchUnbundledRepositoryProvider,
         * flightsUnbundledSearchStateInteractorImplProvider and
         * provideFlightSearchUnbundledPollingEngineProvider. They must already hold providers when
         * it is called. Each factory captures the reference it gets at create time, so a field
         * that is still null is stored as null and fails only when the graph is resolved. Most
         * module parameters are unused here; they are accepted so that every init step shares one
         * signature.
         */
        private void initialize8(final LoggerModule loggerModuleParam,
                final AndroidResourcesModule androidResourcesModuleParam, final ApiModule apiModuleParam,
                final PackagesApiModule packagesApiModuleParam,
                final PackagesItineraryMapperModule packagesItineraryMapperModuleParam,
                final BaseUrlModule baseUrlModuleParam, final ImplAnalyticsModule implAnalyticsModuleParam,
                final PackagesAnalyticsModule packagesAnalyticsModuleParam,
                final PackagesCalendarAnalyticsModule packagesCalendarAnalyticsModuleParam,
                final PackagesHomeFEAnalyticsModule packagesHomeFEAnalyticsModuleParam,
                final AntiFraudModule antiFraudModuleParam, final NetworkModule networkModuleParam,
                final NetworkConnectivityModule networkConnectivityModuleParam,
                final ClipboardModule clipboardModuleParam, final CommonUtilityModule commonUtilityModuleParam,
                final FlightsEmbeddedAndroidNetworkModule flightsEmbeddedAndroidNetworkModuleParam,
                final AndroidNetworkModule androidNetworkModuleParam,
                final CommonRepositoryModule commonRepositoryModuleParam,
                final PackagesFunnelRepositoryModule packagesFunnelRepositoryModuleParam,
                final ItineraryCartRepositoryModule itineraryCartRepositoryModuleParam,
                final PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModuleParam,
                final HomeCriteriaRepoModule homeCriteriaRepoModuleParam,
                final HomeSearchRepoositoryModule homeSearchRepoositoryModuleParam,
                final HomeFieldsSelectionRepositoryModule homeFieldsSelectionRepositoryModuleParam,
                final AirportSearchRepositoryModule airportSearchRepositoryModuleParam,
                final HomeRecentSearchPriceRepositoryModule homeRecentSearchPriceRepositoryModuleParam,
                final CalendarPriceRepositoryModule calendarPriceRepositoryModuleParam,
                final SearchRepositoryModule searchRepositoryModuleParam,
                final StandaloneRepositoryModule standaloneRepositoryModuleParam,
                final CommonAndroidRepositoryModule commonAndroidRepositoryModuleParam,
                final PackagesCommonDomainModule packagesCommonDomainModuleParam,
                final PackagesHomeDomainModule packagesHomeDomainModuleParam,
                final HomeDomainAirportModule homeDomainAirportModuleParam,
                final SearchFlightsPackagesFunnelModule searchFlightsPackagesFunnelModuleParam,
                final PackagesSearchDomainAndroidModule packagesSearchDomainAndroidModuleParam,
                final PackagesFlightsSearchStrategyModule packagesFlightsSearchStrategyModuleParam,
                final PackagesOrchestratorTokenCodecModule packagesOrchestratorTokenCodecModuleParam,
                final StandaloneDomainModule standaloneDomainModuleParam,
                final ViewModelsFactoryModule viewModelsFactoryModuleParam, final RoutingModule routingModuleParam,
                final PackagesProviderModule packagesProviderModuleParam,
                final PackagesFlightsProviderModule packagesFlightsProviderModuleParam,
                final FlightsProviderCommonModule flightsProviderCommonModuleParam,
                final FeAnalyticsContextModule feAnalyticsContextModuleParam,
                final FlightsExperimentationModule flightsExperimentationModuleParam,
                final PackagesFlightsSystemSettingsProviderModule packagesFlightsSystemSettingsProviderModuleParam,
                final FlightsDevConsolePreferencesModule flightsDevConsolePreferencesModuleParam,
                final FlightsEmbeddedAppSettingRepositoryModule flightsEmbeddedAppSettingRepositoryModuleParam,
                final CoroutinesModule coroutinesModuleParam, final PackagesTogglesModule packagesTogglesModuleParam,
                final BuildConfigModule buildConfigModuleParam, final FunnelEventModule funnelEventModuleParam,
                final AirportSearchHistoryPersistenceModule airportSearchHistoryPersistenceModuleParam,
                final EmbeddedFlightsPushModule embeddedFlightsPushModuleParam,
                final CommonPushModule commonPushModuleParam, final PushOptInModule pushOptInModuleParam,
                final PackagesAndroidResourcesModule packagesAndroidResourcesModuleParam,
                final CoreAnalyticsModule coreAnalyticsModuleParam,
                final PerformanceTrackerModule performanceTrackerModuleParam,
                final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProviderParam,
                final MarketingDependencies marketingDependenciesParam, final Context appContextParam) {
            // DoubleCheck memoizes the instance, so every consumer shares one itinerary repository
            // for the life of this component, even when get() is called from several threads. This
            // must be assigned before the click-item factory below, which captures it.
            provideSearchItineraryRepositoryProvider = DoubleCheck.provider(FlightsSearchItineraryRepositoryImpl_Factory.create());
            // The inner assignment keeps the unscoped impl provider in its own field. The outer
            // DoubleCheck wrapper is the one handed to consumers, so they share a single inbound
            // repository. Passing the inner field instead would build a new repository on every
            // get(). Both the click-item and request-data factories below depend on this being set
            // first.
            provideFlightsSearchUnbundledInboundRepositoryProvider = DoubleCheck.provider(flightsSearchUnbundledInboundRepositoryImplProvider = FlightsSearchUnbundledInboundRepositoryImpl_Factory.create(provideTogglerProvider,
                    unbundledBundleToItineraryMapperProvider, provideSearchResultApiProvider));
            // The strategy is unscoped, so each get() builds a fresh instance. The local variable
            // holds the same object as the field, typed as the concrete factory, so it can be
            // passed on below without reading the field again.
            FlightsUnbundledSearchResultStrategyImpl_Factory strategyFactory = (FlightsUnbundledSearchResultStrategyImpl_Factory) (flightsUnbundledSearchResultStrategyImplProvider = FlightsUnbundledSearchResultStrategyImpl_Factory.create(provideTogglerProvider));
            // Every provider passed here must already be assigned: the itinerary and inbound
            // repositories and the strategy from the lines above, plus the unbundled repository
            // and state interactor from before this method. The raw Provider casts let the
            // concrete impl providers match the parameter types of the generated factory.
            flightsUnbundledSearchClickItemInteractorImplProvider = FlightsUnbundledSearchClickItemInteractorImpl_Factory.create(provideFlightsSearchUnbundledRepositoryProvider,
                    (Provider) flightsUnbundledSearchStateInteractorImplProvider,
                    provideSearchItineraryRepositoryProvider, provideFlightsSearchUnbundledInboundRepositoryProvider,
                    (Provider) strategyFactory);
            // This is unscoped, so each get() asks the module again using whatever
            // providePackagesDependenciesProvider yields at that moment. The same holds for the
            // other PackagesProviderModule factories in this method.
            providePackagesDataRepositoryProvider = PackagesProviderModule_ProvidePackagesDataRepositoryFactory.create(packagesProviderModuleParam,
                    providePackagesDependenciesProvider);
            // The compression strategy provider is created and stored inline as an argument, so it
            // is always set before the codec factory captures it. Both are unscoped, so every
            // get() on the codec builds a new codec with a new compression strategy.
            providePackagesTokenCodecProvider = PackagesOrchestratorTokenCodecModule_ProvidePackagesTokenCodecFactory.create(packagesOrchestratorTokenCodecModuleParam,
                    provideCompressionStrategyProvider = PackagesOrchestratorTokenCodecModule_ProvideCompressionStrategyFactory.create(packagesOrchestratorTokenCodecModuleParam),
                    provideAnalyticsProvider, providerGsonProvider);
            provideNewPackagesSearchCriteriaRepositoryProvider = PackagesProviderModule_ProvideNewPackagesSearchCriteriaRepositoryFactory.create(packagesProviderModuleParam,
                    providePackagesDependenciesProvider);
            // This is scoped with DoubleCheck, so all parts of the funnel see one request
            // repository and its state within a component.
            providePackagesRequestRepositoryProvider = DoubleCheck.provider(PackagesFunnelRepositoryModule_ProvidePackagesRequestRepositoryFactory.create(packagesFunnelRepositoryModuleParam));
            // There is one shared dispatcher instance. It must be set before the polling
            // interactor factory below, which captures it.
            provideIODispatcherProvider = DoubleCheck.provider(CoroutinesModule_ProvideIODispatcherFactory.create(coroutinesModuleParam));
            // This is built from a fresh flights search config factory, the state interactor, and
            // the two unbundled repositories. The inbound one must be the scoped wrapper from
            // above so that request data and click handling read the same inbound repository.
            UnbundledSearchRequestDataProviderImpl_Factory requestDataProviderFactory = (UnbundledSearchRequestDataProviderImpl_Factory) (unbundledSearchRequestDataProviderImplProvider = UnbundledSearchRequestDataProviderImpl_Factory.create(SearchDomainModule_ProvideFlightsSearchConfigFactory.create(),
                    (Provider) flightsUnbundledSearchStateInteractorImplProvider,
                    provideFlightsSearchUnbundledRepositoryProvider,
                    provideFlightsSearchUnbundledInboundRepositoryProvider));
            // This depends on requestDataProviderFactory and provideIODispatcherProvider from just
            // above, and on the polling engine provider set earlier. Moving this line up would
            // capture nulls.
            flightsUnbundledSearchPollingInteractorImplProvider = FlightsUnbundledSearchPollingInteractorImpl_Factory.create(provideTogglerProvider,
                    provideFlightsSearchUnbundledRepositoryProvider, provideFlightSearchUnbundledPollingEngineProvider,
                    provideIODispatcherProvider, (Provider) requestDataProviderFactory);
            // The nested assignments build the chain BFF client provider -> room detail API ->
            // room grid repository impl, storing each step in its field as it goes. Only the outer
            // DoubleCheck result is bound as the PackagesRoomGridRepository, so that binding is a
            // single shared instance. packagesRoomGridRepositoryImplProvider and
            // provideSearchResultApiProvider2 stay unscoped.
            bindPackagesRoomGridRepositoryProvider = DoubleCheck.provider(packagesRoomGridRepositoryImplProvider = PackagesRoomGridRepositoryImpl_Factory.create(provideSearchResultApiProvider2 = PackagesApiModule_ProvideSearchResultApiFactory.create(packagesApiModuleParam,
                    providePackagesBffClientProvider = PackagesProviderModule_ProvidePackagesBffClientProviderFactory.create(packagesProviderModuleParam,
                    providePackagesDependenciesProvider), provideTogglerProvider,
                    NetworkPackagesRoomDetailRequestMapper_Factory.create(),
                    NetworkPackagesRoomDetailResponseMapper_Factory.create())));
            // This is unscoped and takes only the module, so each get() returns whatever the
            // module creates per call. It must be set before the search info provider factory
            // below.
            providePackagesFunnelFlowInteractorProvider = SearchFlightsPackagesFunnelModule_ProvidePackagesFunnelFlowInteractorFactory.create(searchFlightsPackagesFunnelModuleParam);
            // This is one of four inputs that the search info provider factory below needs; it
            // must be assigned first.
            providePropertyInteractorProvider = PackagesProviderModule_ProvidePropertyInteractorFactory.create(packagesProviderModuleParam,
                    providePackagesDependenciesProvider);
            provideSearchInfoAppenderProvider = PackagesProviderModule_ProvideSearchInfoAppenderFactory.create(packagesProviderModuleParam,
                    providePackagesDependenciesProvider);
            // The local copy is passed directly to the search info provider factory below, so that
            // factory receives the same provider object stored in the field.
            PackagesProviderModule_ProvidePackagesPropertyAndroidRepositoryFactory propertyAndroidRepositoryFactory = (PackagesProviderModule_ProvidePackagesPropertyAndroidRepositoryFactory) (providePackagesPropertyAndroidRepositoryProvider = PackagesProviderModule_ProvidePackagesPropertyAndroidRepositoryFactory.create(packagesProviderModuleParam,
                    providePackagesDependenciesProvider));
            // This captures the funnel flow interactor, property interactor, search info appender,
            // property Android repository and toggler. All five must be non-null at this point,
            // which is why this line comes after the four assignments above it.
            provideSearchInfoProvider = PackagesSearchDomainAndroidModule_ProvideSearchInfoProviderFactory.create(packagesSearchDomainAndroidModuleParam,
                    providePackagesFunnelFlowInteractorProvider, providePropertyInteractorProvider,
                    provideSearchInfoAppenderProvider, propertyAndroidRepositoryFactory, provideTogglerProvider);
            // Unscoped: each get() asks the module for a request context provider via the packages
            // dependencies.
            provideRequestContexstProvider = PackagesProviderModule_ProvideRequestContexstProviderFactory.create(packagesProviderModuleParam,
                    providePackagesDependenciesProvider);
            provideUserLoyaltyInteractorProvider = PackagesProviderModule_ProvideUserLoyaltyInteractorFactory.create(packagesProviderModuleParam,
                    providePackagesDependenciesProvider);
            // Unscoped, like the other PackagesProviderModule bindings: no instance is cached
            // here.
            provideRoomGridFeatureConfigsInteractorProvider = PackagesProviderModule_ProvideRoomGridFeatureConfigsInteractorFactory.create(packagesProviderModuleParam,
                    providePackagesDependenciesProvider);
        }
    }
}
