/*
 * Builds and holds the object graph for the property map's map view, turning one outside
 * dependencies object and two module objects into a web of providers that the component's getters
 * draw from. Providers for outside objects forward each get() to the dependencies object and
 * reject a null result. Providers for module-built objects are wrapped in DoubleCheck, so each is
 * built lazily once and then shared for the life of one component instance. Construction runs
 * initialize and then initialize2, and every provider must be assigned before a later factory
 * captures it. These shared cached instances are how the map view and the carousel contracts end
 * up holding the same objects.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory;
import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider;
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider;
import com.zaltavia.mobile.property.map.mapview.domain.CurrentLocationProvider;
import com.zaltavia.mobile.property.map.mapview.domain.GetAgCameraUpdateUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.GetDistanceUnitUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.GetMapSettingUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.GetMapTypeUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.GetMarkersUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.HotelToNearbyPropertyDataMapper;
import com.zaltavia.mobile.property.map.mapview.domain.MapActionHandler;
import com.zaltavia.mobile.property.map.mapview.domain.MapCoordinateMapper;
import com.zaltavia.mobile.property.map.mapview.domain.MergeMapMarkerStateForViewUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.NearByPropertyProvider;
import com.zaltavia.mobile.property.map.mapview.domain.ObserveCarouselCenteredMarkerUseCase;
import com.zaltavia.mobile.property.map.mapview.domain.PoiProvider;
import com.zaltavia.mobile.property.map.mapview.domain.PropertyMarkerProvider;
import com.zaltavia.mobile.property.map.mapview.domain.SelectMarkerProvider;
import com.zaltavia.mobile.property.map.mapview.domain.UpdateCameraProvider;
import com.zaltavia.mobile.property.map.mapview.domain.VisibleBoundProvider;
import com.zaltavia.mobile.property.map.mapview.navigation.PropertyMapViewNavigator;
import com.zaltavia.mobile.property.map.mapview.viewmodel.MapViewModel;
import com.zaltavia.mobile.property.map.property.carousel.contract.HotelDetailsProvider;
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselCenterHotelIdProvider;
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselScrollRequestProvider;
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore;
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapNearbyCarouselNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state of its own; the private constructor blocks instances, so factory() is the only
 * way in.
 */
public final class DaggerPropertyMapMapViewComponent {
  private DaggerPropertyMapMapViewComponent() {
  }

  /**
   * Returns a new stateless Factory on each call; no graph object exists until create is called on
   * it.
   */
  public static PropertyMapMapViewComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each create call makes fresh module objects and a fresh component, so two calls give two
   * graphs with no cached instance in common, for example two different MapViewModel objects.
   */
  private static final class Factory implements PropertyMapMapViewComponent.Factory {
    @Override
    public PropertyMapMapViewComponent create(PropertyMapMapViewDependencies mapViewDependencies) {
      // Fails fast with a NullPointerException on a null dependencies object, before any provider
      // is wired, instead of failing later inside some get() call.
      Preconditions.checkNotNull(mapViewDependencies);
      return new PropertyMapMapViewComponentImpl(new PropertyMapMapViewModule(), new PropertyMapCarouselModule(
          ), mapViewDependencies);
    }
  }

  /**
   * One object graph whose fields are providers, not instances; nothing behind a cached provider
   * is built until a getter or another provider calls get() on it.
   */
  private static final class PropertyMapMapViewComponentImpl implements PropertyMapMapViewComponent {
    private final PropertyMapMapViewComponentImpl propertyMapMapViewComponentImpl = this;

    /**
     * Cached, and the same instance is both returned by
     * getPropertyMapCarouselScrollRequestProvider and handed to the SelectMarkerProvider factory,
     * so both sides hold one shared object.
     */
    Provider<PropertyMapCarouselScrollRequestProvider> providePropertyMapCarouselScrollRequestProvider;

    /**
     * Cached instance that is returned by getPropertyMapCarouselCenterHotelIdProvider and also fed
     * to ObserveCarouselCenteredMarkerUseCase, linking the carousel getter and the map's use case
     * through one object.
     */
    Provider<PropertyMapCarouselCenterHotelIdProvider> providePropertyMapCarouselCenterHotelIdProvider;

    /**
     * Not cached: each get() asks the dependencies object again. It feeds both the nearby carousel
     * navigator and the map action handler.
     */
    Provider<PropertyMapViewNavigator> getPropertyMapViewNavigatorProvider;

    Provider<ScreenInfoProvider> getScreenInfoProvider;

    Provider<ISsrRequestInfoFactory> getSsrRequestInfoFactoryProvider;

    Provider<IHotelSearchInteractor> getHotelSearchInteractorProvider;

    /**
     * One cached store shared by NearByPropertyProvider, GetMarkersUseCase and the public getter;
     * dropping the DoubleCheck wrapper would give each of them a separate store.
     */
    Provider<PropertyMapNearbyPropertyDataStore> providePropertyMapNearbyPropertyDataStoreProvider;

    Provider<IDistanceCalculator> getDistanceCalculatorProvider;

    /**
     * Cached and shared by NearByPropertyProvider and MapViewModel, so both work from the same
     * visible-bound object.
     */
    Provider<VisibleBoundProvider> provideVisibleBoundProvider;

    Provider<MapTypeSelector> getMapTypeSelectorProvider;

    Provider<MapCoordinateConverter> getMapCoordinateConverterProvider;

    Provider<MapCoordinateMapper> provideMapCoordinateMapperProvider;

    Provider<INumberFormatter> getNumberFormatterProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<HotelToNearbyPropertyDataMapper> provideHotelToNearbyPropertyDataMapperProvider;

    /**
     * Central cached object built from ten inputs; the same instance is reused by
     * HotelDetailsProvider, GetMarkersUseCase and MapActionHandler.
     */
    Provider<NearByPropertyProvider> provideNearByPropertyProvider;

    Provider<HotelDetailsProvider> provideHotelDetailsProvider;

    Provider<PropertyMapNearbyCarouselNavigator> providePropertyMapNearbyCarouselNavigatorProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<SelectedFilterProvider> getSelectedFilterProvider;

    Provider<PoiProvider> providePoiProvider;

    /**
     * Shared by GetMarkersUseCase and SelectMarkerProvider, so marker building and marker
     * selection see one instance.
     */
    Provider<PropertyMarkerProvider> providePropertyMarkerProvider;

    Provider<GetMarkersUseCase> provideGetAgMarkerUseCaseProvider;

    Provider<MergeMapMarkerStateForViewUseCase> provideMergeMapMarkerStateForViewUseCaseProvider;

    Provider<ILocationProvider> getLocationProvider;

    /**
     * One cached instance shared by GetMapSettingUseCase and UpdateCameraProvider.
     */
    Provider<CurrentLocationProvider> provideUCurrentLocationProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<GetMapSettingUseCase> provideMapSettingUseCaseProvider;

    Provider<GetMapTypeUseCase> provideMapTypeUseCaseProvider;

    /**
     * Shared by GetAgCameraUpdateUseCase and MapViewModel through the same cached instance.
     */
    Provider<UpdateCameraProvider> provideUpdateCameraProvider;

    Provider<GetAgCameraUpdateUseCase> provideGetAgCameraUpdateUseCaseProvider;

    Provider<SelectMarkerProvider> provideSelectedMarkerProvider;

    Provider<MapActionHandler> provideMapActionHandlerProvider;

    Provider<IDistanceUnitSettings> getDistanceUnitSettingsProvider;

    Provider<GetDistanceUnitUseCase> provideGetDistanceUnitUseCaseProvider;

    Provider<ObserveCarouselCenteredMarkerUseCase> provideObserveCarouselCenteredMarkerUseCaseProvider;

    /**
     * Top of the graph; its factory takes thirteen providers drawn from both initialize halves.
     */
    Provider<MapViewModel> provideMapViewModelProvider;

    /**
     * Field declaration order has no effect; only the assignment order inside initialize and
     * initialize2 matters.
     */
    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<PropertyMapCarouselVisibilityProvider> getPropertyMapCarouselVisibilityProvider;

    PropertyMapMapViewComponentImpl(PropertyMapMapViewModule propertyMapMapViewModule,
        PropertyMapCarouselModule propertyMapCarouselModule,
        PropertyMapMapViewDependencies mapViewDependencies) {

      // Order matters: initialize2 reads fields that initialize assigns, such as
      // getLocationProvider, getScreenInfoProvider and provideNearByPropertyProvider, and swapping
      // these calls would hand those factories fields that are still null.
      initialize(propertyMapMapViewModule, propertyMapCarouselModule, mapViewDependencies);
      initialize2(propertyMapMapViewModule, propertyMapCarouselModule, mapViewDependencies);
    }

    /**
     * Assigns the first group, each provider after every provider it is built from; for example
     * provideVisibleBoundProvider follows getDistanceCalculatorProvider, and
     * provideNearByPropertyProvider follows all nine providers it takes.
     */
    private void initialize(final PropertyMapMapViewModule propertyMapMapViewModule,
        final PropertyMapCarouselModule propertyMapCarouselModule,
        final PropertyMapMapViewDependencies mapViewDependencies) {
      // DoubleCheck.provider makes the first get() build the object and each later get() return
      // that same object, locking so that concurrent first calls still build only one.
      this.providePropertyMapCarouselScrollRequestProvider = DoubleCheck.provider(PropertyMapCarouselModule_ProvidePropertyMapCarouselScrollRequestProviderFactory.create(propertyMapCarouselModule));
      this.providePropertyMapCarouselCenterHotelIdProvider = DoubleCheck.provider(PropertyMapCarouselModule_ProvidePropertyMapCarouselCenterHotelIdProviderFactory.create(propertyMapCarouselModule));
      // Plain forwarding provider, assigned here because the carousel navigator factory just below
      // captures it.
      this.getPropertyMapViewNavigatorProvider = new GetPropertyMapViewNavigatorProvider(mapViewDependencies);
      this.providePropertyMapNearbyCarouselNavigatorProvider = DoubleCheck.provider(PropertyMapCarouselModule_ProvidePropertyMapNearbyCarouselNavigatorFactory.create(propertyMapCarouselModule, getPropertyMapViewNavigatorProvider));
      this.getScreenInfoProvider = new GetScreenInfoProviderProvider(mapViewDependencies);
      this.getSsrRequestInfoFactoryProvider = new GetSsrRequestInfoFactoryProvider(mapViewDependencies);
      this.getHotelSearchInteractorProvider = new GetHotelSearchInteractorProvider(mapViewDependencies);
      this.providePropertyMapNearbyPropertyDataStoreProvider = DoubleCheck.provider(PropertyMapCarouselModule_ProvidePropertyMapNearbyPropertyDataStoreFactory.create(propertyMapCarouselModule));
      this.getDistanceCalculatorProvider = new GetDistanceCalculatorProvider(mapViewDependencies);
      // Needs the distance calculator, so that forwarding provider is assigned first.
      this.provideVisibleBoundProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideVisibleBoundProviderFactory.create(propertyMapMapViewModule, getDistanceCalculatorProvider));
      this.getMapTypeSelectorProvider = new GetMapTypeSelectorProvider(mapViewDependencies);
      this.getMapCoordinateConverterProvider = new GetMapCoordinateConverterProvider(mapViewDependencies);
      // Built from two forwarding providers, so its first get() may reach into the dependencies
      // object twice; the result is then cached.
      this.provideMapCoordinateMapperProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideMapCoordinateMapperFactory.create(propertyMapMapViewModule, getMapTypeSelectorProvider, getMapCoordinateConverterProvider));
      this.getNumberFormatterProvider = new GetNumberFormatterProvider(mapViewDependencies);
      this.getAnalyticsProvider = new GetAnalyticsProvider(mapViewDependencies);
      this.provideHotelToNearbyPropertyDataMapperProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideHotelToNearbyPropertyDataMapperFactory.create(propertyMapMapViewModule));
      // Captures nine providers at this point, so every one of them must already be assigned
      // above; the new provider they feed is cached.
      this.provideNearByPropertyProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideNearByPropertyProviderFactory.create(propertyMapMapViewModule, getScreenInfoProvider, getSsrRequestInfoFactoryProvider, getHotelSearchInteractorProvider, provideVisibleBoundProvider, provideMapCoordinateMapperProvider, getNumberFormatterProvider, getAnalyticsProvider, providePropertyMapNearbyPropertyDataStoreProvider, provideHotelToNearbyPropertyDataMapperProvider));
      // Wraps the cached NearByPropertyProvider, so hotel details come from the same instance that
      // the map markers and action handler use.
      this.provideHotelDetailsProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideHotelDetailsProviderFactory.create(propertyMapMapViewModule, provideNearByPropertyProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(mapViewDependencies);
      this.getSelectedFilterProvider = new GetSelectedFilterProviderProvider(mapViewDependencies);
      this.providePoiProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvidePoiProviderFactory.create(propertyMapMapViewModule, getScreenInfoProvider, provideMapCoordinateMapperProvider, getMapTypeSelectorProvider));
      this.providePropertyMarkerProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvidePropertyMarkerProviderFactory.create(propertyMapMapViewModule, getScreenInfoProvider, provideMapCoordinateMapperProvider, getMapTypeSelectorProvider));
      // Combines the selected filters, POI and property marker providers, the nearby provider and
      // the shared store into one cached marker use case.
      this.provideGetAgMarkerUseCaseProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideGetAgMarkerUseCaseFactory.create(propertyMapMapViewModule, getSelectedFilterProvider, providePoiProvider, providePropertyMarkerProvider, provideNearByPropertyProvider, providePropertyMapNearbyPropertyDataStoreProvider));
      this.provideMergeMapMarkerStateForViewUseCaseProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideMergeMapMarkerStateForViewUseCaseFactory.create(propertyMapMapViewModule));
      // Assigned last in this half and first read by the current location provider in initialize2,
      // one reason initialize must run before it.
      this.getLocationProvider = new GetLocationProviderProvider(mapViewDependencies);
    }

    /**
     * Assigns the second group, which depends on fields from initialize and ends with the view
     * model, since that factory takes providers from both halves.
     */
    private void initialize2(final PropertyMapMapViewModule propertyMapMapViewModule,
        final PropertyMapCarouselModule propertyMapCarouselModule,
        final PropertyMapMapViewDependencies mapViewDependencies) {
      // Assigned before the current location factory below because that factory captures it.
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(mapViewDependencies);
      // Takes location, screen info, the condition feature interactor and the distance calculator;
      // the resulting cached instance feeds both the map setting use case and the camera update
      // provider.
      this.provideUCurrentLocationProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideUCurrentLocationProviderFactory.create(propertyMapMapViewModule, getLocationProvider, getScreenInfoProvider, getConditionFeatureInteractorProvider, getDistanceCalculatorProvider));
      this.getTogglerProvider = new GetTogglerProvider(mapViewDependencies);
      this.provideMapSettingUseCaseProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideMapSettingUseCaseFactory.create(propertyMapMapViewModule, provideUCurrentLocationProvider, getScreenInfoProvider, getTogglerProvider));
      this.provideMapTypeUseCaseProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideMapTypeUseCaseFactory.create(propertyMapMapViewModule, getMapTypeSelectorProvider));
      this.provideUpdateCameraProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideUpdateCameraProviderFactory.create(propertyMapMapViewModule, provideUCurrentLocationProvider));
      // Reuses the same cached GetMarkersUseCase and UpdateCameraProvider instances rather than
      // building its own.
      this.provideGetAgCameraUpdateUseCaseProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideGetAgCameraUpdateUseCaseFactory.create(propertyMapMapViewModule, getSelectedFilterProvider, provideGetAgMarkerUseCaseProvider, provideUpdateCameraProvider));
      this.getPropertyMapCarouselVisibilityProvider = new GetPropertyMapCarouselVisibilityProviderProvider(mapViewDependencies);
      // Combines the forwarding carousel visibility provider with the cached scroll request
      // provider and the cached property marker provider.
      this.provideSelectedMarkerProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideSelectedMarkerProviderFactory.create(propertyMapMapViewModule, getPropertyMapCarouselVisibilityProvider, providePropertyMapCarouselScrollRequestProvider, providePropertyMarkerProvider));
      // The instance made here is both returned by getMapActionHandler and passed to the view
      // model, so both reach one handler.
      this.provideMapActionHandlerProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideMapActionHandlerFactory.create(propertyMapMapViewModule, provideNearByPropertyProvider, getPropertyMapViewNavigatorProvider));
      this.getDistanceUnitSettingsProvider = new GetDistanceUnitSettingsProvider(mapViewDependencies);
      this.provideGetDistanceUnitUseCaseProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideGetDistanceUnitUseCaseFactory.create(propertyMapMapViewModule, getDistanceUnitSettingsProvider));
      this.provideObserveCarouselCenteredMarkerUseCaseProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideObserveCarouselCenteredMarkerUseCaseFactory.create(propertyMapMapViewModule, providePropertyMapCarouselCenterHotelIdProvider));
      // Must stay last: every one of the thirteen providers it captures is assigned above, across
      // both initialize methods.
      this.provideMapViewModelProvider = DoubleCheck.provider(PropertyMapMapViewModule_ProvideMapViewModelFactory.create(propertyMapMapViewModule, getCoroutineDispatcherProvider, provideGetAgMarkerUseCaseProvider, provideMergeMapMarkerStateForViewUseCaseProvider, provideMapSettingUseCaseProvider, provideMapTypeUseCaseProvider, provideGetAgCameraUpdateUseCaseProvider, provideSelectedMarkerProvider, provideVisibleBoundProvider, provideUpdateCameraProvider, provideMapActionHandlerProvider, provideGetDistanceUnitUseCaseProvider, provideObserveCarouselCenteredMarkerUseCaseProvider, getAnalyticsProvider));
    }

    @Override
    public PropertyMapCarouselScrollRequestProvider getPropertyMapCarouselScrollRequestProvider(
        ) {
      // First call builds the instance; later calls on the same component return that same object.
      return providePropertyMapCarouselScrollRequestProvider.get();
    }

    @Override
    public PropertyMapCarouselCenterHotelIdProvider getPropertyMapCarouselCenterHotelIdProvider() {
      return providePropertyMapCarouselCenterHotelIdProvider.get();
    }

    @Override
    public PropertyMapNearbyPropertyDataStore getPropertyMapNearbyPropertyDataStore() {
      return providePropertyMapNearbyPropertyDataStoreProvider.get();
    }

    @Override
    public PropertyMapNearbyCarouselNavigator getPropertyMapNearbyCarouselNavigator() {
      // Cached, but its first get() triggers the forwarding navigator provider and so a call into
      // the dependencies object.
      return providePropertyMapNearbyCarouselNavigatorProvider.get();
    }

    @Override
    public HotelDetailsProvider getHotelDetailsProvider() {
      // Returns the cached details provider, which is built on the same NearByPropertyProvider
      // instance the map uses.
      return provideHotelDetailsProvider.get();
    }

    @Override
    public MapViewModel getViewModel() {
      // Returns the one cached MapViewModel; calling this twice on the same component yields the
      // same object and therefore the same state.
      return provideMapViewModelProvider.get();
    }

    @Override
    public MapActionHandler getMapActionHandler() {
      // Same instance that the view model receives, so calls made through this getter and through
      // the view model act on one handler.
      return provideMapActionHandlerProvider.get();
    }

    /**
     * Holds only the dependencies object and asks it again on every get();
     * checkNotNullFromComponent turns a null return into a NullPointerException instead of letting
     * null reach a factory.
     */
    private static final class GetPropertyMapViewNavigatorProvider implements Provider<PropertyMapViewNavigator> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetPropertyMapViewNavigatorProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public PropertyMapViewNavigator get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getPropertyMapViewNavigator());
      }
    }

    /**
     * Not cached, so each of its users, among them the nearby, POI, property marker, current
     * location and map setting factories, fetches from the dependencies object.
     */
    private static final class GetScreenInfoProviderProvider implements Provider<ScreenInfoProvider> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetScreenInfoProviderProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public ScreenInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getScreenInfoProvider());
      }
    }

    /**
     * Forwarding provider used only by the nearby property factory.
     */
    private static final class GetSsrRequestInfoFactoryProvider implements Provider<ISsrRequestInfoFactory> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetSsrRequestInfoFactoryProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public ISsrRequestInfoFactory get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getSsrRequestInfoFactory());
      }
    }

    /**
     * Forwarding provider used only by the nearby property factory; each get() asks the
     * dependencies object again.
     */
    private static final class GetHotelSearchInteractorProvider implements Provider<IHotelSearchInteractor> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetHotelSearchInteractorProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public IHotelSearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getHotelSearchInteractor());
      }
    }

    /**
     * Read by both the visible bound provider and the current location provider, each get() going
     * back to the dependencies object.
     */
    private static final class GetDistanceCalculatorProvider implements Provider<IDistanceCalculator> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetDistanceCalculatorProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public IDistanceCalculator get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getDistanceCalculator());
      }
    }

    /**
     * Used by the coordinate mapper, POI, property marker and map type use case factories, with no
     * caching at this level.
     */
    private static final class GetMapTypeSelectorProvider implements Provider<MapTypeSelector> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetMapTypeSelectorProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public MapTypeSelector get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getMapTypeSelector());
      }
    }

    /**
     * Forwarding provider whose only user is the coordinate mapper factory.
     */
    private static final class GetMapCoordinateConverterProvider implements Provider<MapCoordinateConverter> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetMapCoordinateConverterProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public MapCoordinateConverter get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getMapCoordinateConverter());
      }
    }

    /**
     * Forwarding provider used by the nearby property factory.
     */
    private static final class GetNumberFormatterProvider implements Provider<INumberFormatter> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetNumberFormatterProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public INumberFormatter get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getNumberFormatter());
      }
    }

    /**
     * Passed both to the nearby property factory and straight to the view model factory, each use
     * reaching the dependencies object separately.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetAnalyticsProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getAnalytics());
      }
    }

    /**
     * Forwarding provider used only by the view model factory.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetCoroutineDispatcherProviderProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Used by both the marker use case and the camera update use case, each reading the
     * dependencies object through its own get().
     */
    private static final class GetSelectedFilterProviderProvider implements Provider<SelectedFilterProvider> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetSelectedFilterProviderProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public SelectedFilterProvider get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getSelectedFilterProvider());
      }
    }

    /**
     * Forwarding provider used by the current location factory.
     */
    private static final class GetLocationProviderProvider implements Provider<ILocationProvider> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetLocationProviderProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public ILocationProvider get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getLocationProvider());
      }
    }

    /**
     * Forwarding provider used only by the map setting use case factory.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetTogglerProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getToggler());
      }
    }

    /**
     * Forwarding provider used only by the current location factory.
     */
    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetConditionFeatureInteractorProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getConditionFeatureInteractor());
      }
    }

    /**
     * Forwarding provider used only by the selected marker factory.
     */
    private static final class GetPropertyMapCarouselVisibilityProviderProvider implements Provider<PropertyMapCarouselVisibilityProvider> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetPropertyMapCarouselVisibilityProviderProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public PropertyMapCarouselVisibilityProvider get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getPropertyMapCarouselVisibilityProvider());
      }
    }

    /**
     * Forwarding provider used only by the distance unit use case factory.
     */
    private static final class GetDistanceUnitSettingsProvider implements Provider<IDistanceUnitSettings> {
      private final PropertyMapMapViewDependencies mapViewDependencies;

      GetDistanceUnitSettingsProvider(PropertyMapMapViewDependencies mapViewDependencies) {
        this.mapViewDependencies = mapViewDependencies;
      }

      @Override
      public IDistanceUnitSettings get() {
        return Preconditions.checkNotNullFromComponent(mapViewDependencies.getDistanceUnitSettings());
      }
    }
  }
}
