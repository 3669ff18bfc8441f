/*
 * Builds the object graph for the SSR map container from one SsrMapContainerDependencies object.
 * Each accessor either forwards the request to that object or returns an instance that the module
 * builds once and then caches for as long as this component exists. The constructor wires every
 * provider field in two ordered passes, and each module factory receives the provider fields
 * assigned before it. Nothing is built until an accessor or provider is first asked. Several
 * cached objects share inputs: one Toggler provider feeds four module factories, and the cached
 * ScreenFunnel and CurrentLocationProvider are also passed into other cached objects.
 */
package com.zaltavia.mobile.map.container.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.feanalytics.definitions.screens.searchmap.SearchMapFeEvent;
import com.zaltavia.mobile.map.container.domain.PropertySortingUseCase;
import com.zaltavia.mobile.map.contract.AirportProvider;
import com.zaltavia.mobile.map.contract.CameraUpdateProvider;
import com.zaltavia.mobile.map.contract.CurrentLocationProvider;
import com.zaltavia.mobile.map.contract.MapPriceProvider;
import com.zaltavia.mobile.map.contract.MapStatusProvider;
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider;
import com.zaltavia.mobile.map.contract.SsrMapStore;
import com.zaltavia.mobile.map.contract.VisibleBoundProvider;
import com.zaltavia.mobile.maps.base.AgodaMapsContract;
import com.zaltavia.mobile.maps.util.ScreenFunnel;
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator;
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrSearchAnalyticsIdsProvider;
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator;
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync;
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider;
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider;
import com.zaltavia.mobile.trip.saved.block.repository.read.SavedProductsRepository;
import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static entry point. The private constructor stops callers from creating it, so
 * factory() is the only way to reach a component.
 */
public final class DaggerSsrMapContainerComponent {
    private DaggerSsrMapContainerComponent() {
    }

    /**
     * Returns a new Factory on each call. Factory has no fields, so keeping one or asking again
     * makes no difference.
     */
    public static SsrMapContainerComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Each create call builds an independent component with its own module and its own caches. For
     * example, calling create twice with the same dependencies and then getSsrMapStore on each
     * result gives two distinct stores, although the same dependencies object sits behind both.
     */
    private static final class Factory implements SsrMapContainerComponent.Factory {
        @Override
        public SsrMapContainerComponent create(SsrMapContainerDependencies ssrMapContainerDependencies) {
            // Rejects a null dependencies object with a NullPointerException here. Every provider
            // below only keeps this reference and dereferences it later, so without this check the
            // failure would only appear on the first accessor call.
            Preconditions.checkNotNull(ssrMapContainerDependencies);
            // A new SsrMapContainerModule is made for each component, and every module factory
            // wired in initialize and initialize2 receives this one instance.
            return new SsrMapContainerComponentImpl(new SsrMapContainerModule(), ssrMapContainerDependencies);
        }
    }

    /**
     * Each accessor works in one of two ways. Those backed by a DoubleCheck field return the same
     * instance on every call within this component. The rest ask ssrMapContainerDependencies again
     * on every call and throw NullPointerException if it returns null.
     */
    private static final class SsrMapContainerComponentImpl implements SsrMapContainerComponent {
        private final SsrMapContainerComponentImpl ssrMapContainerComponentImpl = this;

        /**
         * Pass-through provider that the sorting use case factory and the screen context factory
         * both receive, so both read the same getSearchCriteriaSessionInteractor getter.
         */
        Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

        /**
         * The same provider instance is handed to the store, price provider, search info mapper
         * and screen context factories. It caches nothing, so each read calls
         * dependencies.getToggler() again.
         */
        Provider<Toggler> getTogglerProvider;

        Provider<SavedProductsRepository> getSavedProductsRepositoryProvider;

        /**
         * Scoped; no accessor returns it, and its only consumer in this component is the store
         * factory.
         */
        Provider<PropertySortingUseCase> providePropertySortingUseCaseProvider;

        Provider<CachedFavoriteHotelIdsRepository> getCachedFavoriteHotelIdsRepositoryProvider;

        /**
         * Backs getSsrMapStore. It is built on the first request from the four providers assigned
         * before it in initialize, then cached.
         */
        Provider<SsrMapStore> providesSsrMapStoreProvider;

        /**
         * Module factory with no inputs; built on the first getMapStatusProvider call and reused
         * after that.
         */
        Provider<MapStatusProvider> provideMapStatusProvider;

        /**
         * Pass-through provider whose only consumer is the visible bound factory.
         */
        Provider<IDistanceCalculator> getDistanceCalculatorProvider;

        Provider<VisibleBoundProvider> provideVisibleBoundProvider;

        /**
         * Built by the module with no inputs and cached like the map status provider.
         */
        Provider<AirportProvider> provideAirportProvider;

        Provider<MapCoordinateConverter> provideMapCoordinateConverterProvider;

        Provider<ScreenInfoProvider> getScreenInfoProvider;

        /**
         * The cached ScreenFunnel is both returned by getScreenFunnel and passed into the price
         * provider factory, so within one component both receive the same instance.
         */
        Provider<ScreenFunnel> provideScreenFunnelProvider;

        /**
         * Backs getMapPriceProvider. It depends on the cached funnel, so asking for prices first
         * also builds and caches the funnel.
         */
        Provider<MapPriceProvider> providesPriceProviderNewImplProvider;

        Provider<ICurrencySettings> getCurrencySettingsProvider;

        Provider<ICountrySettings> getCountrySettingsProvider;

        Provider<ICountryRepository> getCountryRepositoryProvider;

        Provider<IOriginInfoProvider> getOriginInfoProvider;

        /**
         * Backs getSearchInfoMapper; built once from currency, country settings, country
         * repository, toggler and origin info providers.
         */
        Provider<ISearchInfoMapper> provideSearchInfoMapperProvider;

        Provider<ILocationProvider> getLocationProvider;

        Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

        /**
         * The cached instance is returned by getCurrentLocationProvider and also passed to the
         * camera update factory, so both share one object.
         */
        Provider<CurrentLocationProvider> provideCurrentLocationProvider;

        Provider<CameraUpdateProvider> provideUpdateCameraProvider;

        /**
         * Backs getPropertyLoadStatusProvider; built by the module with no inputs.
         */
        Provider<PropertyLoadStatusProvider> providePropertyLoadStatusProvider;

        Provider<MapTypeSelector> getMapTypeSelectorProvider;

        Provider<SsrSearchAnalyticsIdsProvider> getSsrSearchAnalyticsIdsProvider;

        /**
         * Backs getFeSsrMapScreenContextProvider. It is the only field set in initialize2, apart
         * from the analytics ids provider it depends on.
         */
        Provider<FeAnalyticsScreenContextProvider<SearchMapFeEvent>> provideScreenContextProvider;

        /**
         * The dependencies object that every pass-through accessor reads on each call; the wrapper
         * providers below each keep their own copy of the same reference.
         */
        private final SsrMapContainerDependencies ssrMapContainerDependencies;

        SsrMapContainerComponentImpl(SsrMapContainerModule ssrMapContainerModule, SsrMapContainerDependencies ssrMapContainerDependenciesParam) {
            // Assigned before wiring so that pass-through accessors work. The initialize methods
            // use the parameter, so this line and the wiring calls do not depend on each other.
            this.ssrMapContainerDependencies = ssrMapContainerDependenciesParam;
            // Must run before initialize2, which reads getSearchCriteriaSessionInteractorProvider,
            // getMapTypeSelectorProvider and getTogglerProvider. If the order were swapped, those
            // fields would still be null when passed to the screen context factory.
            initialize(ssrMapContainerModule, ssrMapContainerDependenciesParam);
            initialize2(ssrMapContainerModule, ssrMapContainerDependenciesParam);
        }

        private void initialize(final SsrMapContainerModule ssrMapContainerModule, final SsrMapContainerDependencies ssrMapContainerDependenciesParam) {
            this.getCachedFavoriteHotelIdsRepositoryProvider = new GetCachedFavoriteHotelIdsRepositoryProvider(ssrMapContainerDependenciesParam);
            this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(ssrMapContainerDependenciesParam);
            // DoubleCheck.provider wraps the factory. The first get() builds the object under a
            // lock, so concurrent first calls still produce one instance, and later get() calls
            // return that object. If building throws, nothing is cached and the next get() tries
            // again.
            this.providePropertySortingUseCaseProvider = DoubleCheck.provider(SsrMapContainerModule_ProvidePropertySortingUseCaseFactory.create(ssrMapContainerModule, getSearchCriteriaSessionInteractorProvider));
            this.getTogglerProvider = new GetTogglerProvider(ssrMapContainerDependenciesParam);
            this.getSavedProductsRepositoryProvider = new GetSavedProductsRepositoryProvider(ssrMapContainerDependenciesParam);
            this.providesSsrMapStoreProvider = DoubleCheck.provider(SsrMapContainerModule_ProvidesSsrMapStoreFactory.create(ssrMapContainerModule, getCachedFavoriteHotelIdsRepositoryProvider, providePropertySortingUseCaseProvider, getTogglerProvider, getSavedProductsRepositoryProvider));
            this.provideMapStatusProvider = DoubleCheck.provider(SsrMapContainerModule_ProvideMapStatusProviderFactory.create(ssrMapContainerModule));
            this.getDistanceCalculatorProvider = new GetDistanceCalculatorProvider(ssrMapContainerDependenciesParam);
            // Needs getDistanceCalculatorProvider from the line above.
            this.provideVisibleBoundProvider = DoubleCheck.provider(SsrMapContainerModule_ProvideVisibleBoundProviderFactory.create(ssrMapContainerModule, getDistanceCalculatorProvider));
            this.provideAirportProvider = DoubleCheck.provider(SsrMapContainerModule_ProvideAirportProviderFactory.create(ssrMapContainerModule));
            this.provideMapCoordinateConverterProvider = DoubleCheck.provider(SsrMapContainerModule_ProvideMapCoordinateConverterFactory.create(ssrMapContainerModule));
            this.getScreenInfoProvider = new GetScreenInfoProviderProvider(ssrMapContainerDependenciesParam);
            // Must come after getScreenInfoProvider and before the price provider on the next
            // line, which takes this cached funnel as input.
            this.provideScreenFunnelProvider = DoubleCheck.provider(SsrMapContainerModule_ProvideScreenFunnelFactory.create(ssrMapContainerModule, getScreenInfoProvider));
            // Shares getTogglerProvider with the store factory; it receives the cached funnel, not
            // a fresh one.
            this.providesPriceProviderNewImplProvider = DoubleCheck.provider(SsrMapContainerModule_ProvidesPriceProviderNewImplFactory.create(ssrMapContainerModule, provideScreenFunnelProvider, getTogglerProvider));
            this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(ssrMapContainerDependenciesParam);
            this.getCountrySettingsProvider = new GetCountrySettingsProvider(ssrMapContainerDependenciesParam);
            this.getCountryRepositoryProvider = new GetCountryRepositoryProvider(ssrMapContainerDependenciesParam);
            this.getOriginInfoProvider = new GetOriginInfoProviderProvider(ssrMapContainerDependenciesParam);
            // The five wrapper fields it takes are all assigned on the lines just above or in the
            // block before.
            this.provideSearchInfoMapperProvider = DoubleCheck.provider(SsrMapContainerModule_ProvideSearchInfoMapperFactory.create(ssrMapContainerModule, getCurrencySettingsProvider, getCountrySettingsProvider, getCountryRepositoryProvider, getTogglerProvider, getOriginInfoProvider));
            this.getLocationProvider = new GetLocationProviderProvider(ssrMapContainerDependenciesParam);
            this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(ssrMapContainerDependenciesParam);
            // Takes the location and condition feature wrappers assigned on the two lines above.
            this.provideCurrentLocationProvider = DoubleCheck.provider(SsrMapContainerModule_ProvideCurrentLocationProviderFactory.create(ssrMapContainerModule, getLocationProvider, getConditionFeatureInteractorProvider));
            this.provideUpdateCameraProvider = DoubleCheck.provider(SsrMapContainerModule_ProvideUpdateCameraProviderFactory.create(ssrMapContainerModule, provideCurrentLocationProvider));
            this.providePropertyLoadStatusProvider = DoubleCheck.provider(SsrMapContainerModule_ProvidePropertyLoadStatusProviderFactory.create(ssrMapContainerModule));
            // Assigned here but read only by initialize2, which is why initialize must finish
            // first.
            this.getMapTypeSelectorProvider = new GetMapTypeSelectorProvider(ssrMapContainerDependenciesParam);
        }

        private void initialize2(final SsrMapContainerModule ssrMapContainerModule, final SsrMapContainerDependencies ssrMapContainerDependenciesParam) {
            // Needed by the screen context factory on the next line, so it is assigned first.
            this.getSsrSearchAnalyticsIdsProvider = new GetSsrSearchAnalyticsIdsProviderProvider(ssrMapContainerDependenciesParam);
            // Mixes three wrappers set in initialize with the one set just above. The resulting
            // context provider is cached per component like the other DoubleCheck fields.
            this.provideScreenContextProvider = DoubleCheck.provider(SsrMapContainerModule_ProvideScreenContextFactory.create(ssrMapContainerModule, getSearchCriteriaSessionInteractorProvider, getMapTypeSelectorProvider, getSsrSearchAnalyticsIdsProvider, getTogglerProvider));
        }

        @Override
        public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
            // Pass-through accessor with no caching. If the dependencies object returns a new
            // object per call, so does this accessor; a null return becomes a NullPointerException
            // here rather than reaching the caller.
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getCoroutineDispatcherProvider());
        }

        @Override
        public IAnalytics getAnalytics() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getAnalytics());
        }

        @Override
        public Context getContext() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getContext());
        }

        @Override
        public MapTypeSelector getMapTypeSelector() {
            // Reads the same dependencies getter as GetMapTypeSelectorProvider, but directly,
            // without going through that wrapper.
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getMapTypeSelector());
        }

        @Override
        public ConditionFeatureInteractor getConditionFeatureInteractor() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getConditionFeatureInteractor());
        }

        @Override
        public ISearchCriteriaSessionInteractor getSearchCriteriaSessionInteractor() {
            // Bypasses the wrapper field used by the module factories but still calls the same
            // getter, so both paths see whatever the dependencies object returns at that moment.
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getSearchCriteriaSessionInteractor());
        }

        @Override
        public ICurrencySettings getCurrencySettings() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getCurrencySettings());
        }

        @Override
        public TopLandmarkRepository getTopLandmarkRepository() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getTopLandmarkRepository());
        }

        @Override
        public Toggler getToggler() {
            // Calls dependencies.getToggler() itself, so it is not tied to whatever instance the
            // cached store or price provider received when they were built.
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getToggler());
        }

        @Override
        public ICountrySettings getCountrySettings() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getCountrySettings());
        }

        @Override
        public ICountryRepository getCountryRepository() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getCountryRepository());
        }

        @Override
        public MseHotelPriceFencingRepository getMseHotelPriceFencingRepository() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getMseHotelPriceFencingRepository());
        }

        @Override
        public IHotelSearchInteractor getHotelSearchInteractor() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getHotelSearchInteractor());
        }

        @Override
        public ISearchHistoryInteractor getSearchHistoryInteractor() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getSearchHistoryInteractor());
        }

        @Override
        public AgodaMapsContract getAgodaMapsContract() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getAgodaMapsContract());
        }

        @Override
        public INumberFormatter getNumberFormatter() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getNumberFormatter());
        }

        @Override
        public CmaFeatureProvider getCmaFeatureProvider() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getCmaFeatureProvider());
        }

        @Override
        public IFavoriteHotelInteractor getFavoriteHotelInteractor() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getFavoriteHotelInteractor());
        }

        @Override
        public ICurrencySymbolCodeMapper getCurrencySymbolCodeMapper() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getCurrencySymbolCodeMapper());
        }

        @Override
        public IDistanceUnitSettings getDistanceUnitSettings() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getDistanceUnitSettings());
        }

        @Override
        public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getLocaleAndLanguageFeatureProvider());
        }

        @Override
        public IOriginInfoProvider getOriginInfoProvider() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getOriginInfoProvider());
        }

        @Override
        public SsrMapStore getSsrMapStore() {
            // The first call builds the store and, through it, the cached sorting use case and the
            // pass-through values they need. Later calls on this component return that same store.
            return providesSsrMapStoreProvider.get();
        }

        @Override
        public MapStatusProvider getMapStatusProvider() {
            // Returns the module's cached instance; two calls give the same object.
            return provideMapStatusProvider.get();
        }

        @Override
        public VisibleBoundProvider getVisibleBoundProvider() {
            // The first call also reads the distance calculator from the dependencies object;
            // later calls do not rebuild the bound provider.
            return provideVisibleBoundProvider.get();
        }

        @Override
        public AirportProvider getAirportProvider() {
            return provideAirportProvider.get();
        }

        @Override
        public MapCoordinateConverter getMapCoordinateConverter() {
            return provideMapCoordinateConverterProvider.get();
        }

        @Override
        public MapPriceProvider getMapPriceProvider() {
            // If getScreenFunnel has not been called yet, this call also builds the funnel, and a
            // later getScreenFunnel returns that same funnel.
            return providesPriceProviderNewImplProvider.get();
        }

        @Override
        public SsrMapRefreshNavigator getSsrMapRefreshNavigator() {
            // Pass-through even though the surrounding accessors are cached, so each call reaches
            // the dependencies object.
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getSsrMapRefreshNavigator());
        }

        @Override
        public ISearchInfoMapper getSearchInfoMapper() {
            // Cached: the five inputs are read only when the mapper is first built.
            return provideSearchInfoMapperProvider.get();
        }

        @Override
        public CurrentLocationProvider getCurrentLocationProvider() {
            // Returns the instance that the camera update provider also holds, whichever of the
            // two accessors is called first.
            return provideCurrentLocationProvider.get();
        }

        @Override
        public CameraUpdateProvider getCameraUpdateProvider() {
            // Calling this before getCurrentLocationProvider builds and caches the current
            // location provider as a side effect.
            return provideUpdateCameraProvider.get();
        }

        @Override
        public GoogleMapStyleResourceProvider getGoogleMapStyleProvider() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getGoogleMapStyleProvider());
        }

        @Override
        public ILayoutDirectionInteractor getLayoutDirectionInteractor() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getLayoutDirectionInteractor());
        }

        @Override
        public IUserAchievementsSettings getUserSettings() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getUserSettings());
        }

        @Override
        public PropertyLoadStatusProvider getPropertyLoadStatusProvider() {
            // Module-built and cached; it takes no external inputs.
            return providePropertyLoadStatusProvider.get();
        }

        @Override
        public SsrResultMissingPriceProvider getSsrResultMissingPriceProvider() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getSsrResultMissingPriceProvider());
        }

        @Override
        public SsrResultStateProvider getSsrResultStateProvider() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getSsrResultStateProvider());
        }

        @Override
        public MapAreaListSync getMapAreaListSync() {
            // Forwarded on every call, not cached by this component.
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getMapAreaListSync());
        }

        @Override
        public SsrHotelSearchInteractor getSsrHotelSearchInteractor() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getSsrHotelSearchInteractor());
        }

        @Override
        public SsrMapFocusPropertyProvider getSsrMapFocusPropertyProvider() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getSsrMapFocusPropertyProvider());
        }

        @Override
        public SsrMapSearchBoundsProvider getSsrMapSearchBoundsProvider() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getSsrMapSearchBoundsProvider());
        }

        @Override
        public IHotelPriceRepository getHotelPriceRepository() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getHotelPriceRepository());
        }

        @Override
        public SearchInfoPricingFieldsResolver getSearchInfoPricingFieldsResolver() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getSearchInfoPricingFieldsResolver());
        }

        @Override
        public JToggler getJToggler() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getJToggler());
        }

        @Override
        public PackagesOrchestrator getPackagesOrchestrator() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getPackagesOrchestrator());
        }

        @Override
        public ScreenFunnel getScreenFunnel() {
            // Same cached funnel that the price provider received, so state kept in it is visible
            // through both.
            return provideScreenFunnelProvider.get();
        }

        @Override
        public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
            return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getFeAnalyticsElementTracker());
        }

        @Override
        public FeAnalyticsScreenContextProvider<SearchMapFeEvent> getFeSsrMapScreenContextProvider() {
            // The first call builds the screen context, which also reads the map type selector,
            // session interactor, analytics ids and toggler once.
            return provideScreenContextProvider.get();
        }

        /**
         * Adapts the dependencies getter to a Provider so the store factory can take it. Each
         * get() calls the getter again and throws NullPointerException on null.
         */
        private static final class GetCachedFavoriteHotelIdsRepositoryProvider implements Provider<CachedFavoriteHotelIdsRepository> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetCachedFavoriteHotelIdsRepositoryProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public CachedFavoriteHotelIdsRepository get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getCachedFavoriteHotelIdsRepository());
            }
        }

        /**
         * Its get() runs each time the sorting use case or screen context factory reads it; the
         * value is not remembered.
         */
        private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetSearchCriteriaSessionInteractorProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public ISearchCriteriaSessionInteractor get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getSearchCriteriaSessionInteractor());
            }
        }

        /**
         * The only Toggler provider in this component; each get() asks the dependencies object
         * again.
         */
        private static final class GetTogglerProvider implements Provider<Toggler> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetTogglerProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public Toggler get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getToggler());
            }
        }

        /**
         * Read by the store factory only; no accessor of this component returns saved products.
         */
        private static final class GetSavedProductsRepositoryProvider implements Provider<SavedProductsRepository> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetSavedProductsRepositoryProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public SavedProductsRepository get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getSavedProductsRepository());
            }
        }

        /**
         * No accessor exposes the distance calculator; it reaches callers only as an input to the
         * visible bound factory.
         */
        private static final class GetDistanceCalculatorProvider implements Provider<IDistanceCalculator> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetDistanceCalculatorProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public IDistanceCalculator get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getDistanceCalculator());
            }
        }

        /**
         * Feeds the funnel factory; since the funnel is cached, this is read once per component
         * unless building the funnel throws.
         */
        private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetScreenInfoProviderProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public ScreenInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getScreenInfoProvider());
            }
        }

        /**
         * Used by the search info mapper factory; getCurrencySettings reads the same getter
         * without this wrapper.
         */
        private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetCurrencySettingsProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public ICurrencySettings get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getCurrencySettings());
            }
        }

        /**
         * Same pattern as the currency wrapper, feeding the search info mapper factory.
         */
        private static final class GetCountrySettingsProvider implements Provider<ICountrySettings> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetCountrySettingsProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public ICountrySettings get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getCountrySettings());
            }
        }

        /**
         * Also feeds only the search info mapper factory, while getCountryRepository reads the
         * getter directly.
         */
        private static final class GetCountryRepositoryProvider implements Provider<ICountryRepository> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetCountryRepositoryProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public ICountryRepository get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getCountryRepository());
            }
        }

        /**
         * Its value goes into the search info mapper and is returned fresh by
         * getOriginInfoProvider.
         */
        private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetOriginInfoProviderProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public IOriginInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getOriginInfoProvider());
            }
        }

        /**
         * Read by the current location factory, so it is called at most once per successful build
         * of that cached provider.
         */
        private static final class GetLocationProviderProvider implements Provider<ILocationProvider> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetLocationProviderProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public ILocationProvider get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getLocationProvider());
            }
        }

        /**
         * Shared input: the current location factory takes this wrapper, while
         * getConditionFeatureInteractor calls the getter directly.
         */
        private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetConditionFeatureInteractorProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public ConditionFeatureInteractor get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getConditionFeatureInteractor());
            }
        }

        /**
         * Created in initialize but consumed only by the screen context factory wired in
         * initialize2.
         */
        private static final class GetMapTypeSelectorProvider implements Provider<MapTypeSelector> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetMapTypeSelectorProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public MapTypeSelector get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getMapTypeSelector());
            }
        }

        /**
         * Only consumer is the screen context factory. No accessor returns these analytics ids.
         */
        private static final class GetSsrSearchAnalyticsIdsProviderProvider implements Provider<SsrSearchAnalyticsIdsProvider> {
            private final SsrMapContainerDependencies ssrMapContainerDependencies;

            GetSsrSearchAnalyticsIdsProviderProvider(SsrMapContainerDependencies ssrMapContainerDependencies) {
                this.ssrMapContainerDependencies = ssrMapContainerDependencies;
            }

            @Override
            public SsrSearchAnalyticsIdsProvider get() {
                return Preconditions.checkNotNullFromComponent(ssrMapContainerDependencies.getSsrSearchAnalyticsIdsProvider());
            }
        }
    }
}
