/*
 * Supplies a NearByPropertyProvider by resolving nine collaborators and passing them to the
 * module's provideNearByPropertyProvider: ScreenInfoProvider, ISsrRequestInfoFactory,
 * IHotelSearchInteractor, VisibleBoundProvider, MapCoordinateMapper, INumberFormatter, IAnalytics,
 * PropertyMapNearbyPropertyDataStore and HotelToNearbyPropertyDataMapper. create stores the module
 * and the nine providers untouched. get asks each provider once per call and forwards the results
 * to the static provideNearByPropertyProvider, which delegates to the module and rejects a null
 * result. No built instance is kept between calls.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory;
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.mapview.domain.HotelToNearbyPropertyDataMapper;
import com.zaltavia.mobile.property.map.mapview.domain.MapCoordinateMapper;
import com.zaltavia.mobile.property.map.mapview.domain.NearByPropertyProvider;
import com.zaltavia.mobile.property.map.mapview.domain.VisibleBoundProvider;
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideNearByPropertyProviderFactory implements Factory<NearByPropertyProvider> {
  /**
   * Receiver for provideNearByPropertyProvider; every build goes through this one module instance.
   */
  private final PropertyMapMapViewModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider;

  private final Provider<IHotelSearchInteractor> hotelSearchInteractorProvider;

  /**
   * The map view model factory also takes a VisibleBoundProvider. Whether both receive one shared
   * instance depends on that binding's scope, not on this class.
   */
  private final Provider<VisibleBoundProvider> visibleBoundProvider;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PropertyMapNearbyPropertyDataStore> propertyMapNearbyPropertyDataStoreProvider;

  private final Provider<HotelToNearbyPropertyDataMapper> hotelToNearbyPropertyDataMapperProvider;

  /**
   * Private, so factories are made only through create; the arguments are stored as given and
   * nothing is resolved here.
   */
  private PropertyMapMapViewModule_ProvideNearByPropertyProviderFactory(
      PropertyMapMapViewModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider,
      Provider<IHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<VisibleBoundProvider> visibleBoundProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<INumberFormatter> numberFormatterProvider, Provider<IAnalytics> analyticsProvider,
      Provider<PropertyMapNearbyPropertyDataStore> propertyMapNearbyPropertyDataStoreProvider,
      Provider<HotelToNearbyPropertyDataMapper> hotelToNearbyPropertyDataMapperProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.ssrRequestInfoFactoryProvider = ssrRequestInfoFactoryProvider;
    this.hotelSearchInteractorProvider = hotelSearchInteractorProvider;
    this.visibleBoundProvider = visibleBoundProvider;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.propertyMapNearbyPropertyDataStoreProvider = propertyMapNearbyPropertyDataStoreProvider;
    this.hotelToNearbyPropertyDataMapperProvider = hotelToNearbyPropertyDataMapperProvider;
  }

  @Override
  public NearByPropertyProvider get() {
    // Providers are asked left to right in field order, screen info first and the hotel-to-nearby
    // mapper last. An exception from one stops the rest, and the module is never called. Each
    // value's position must match the parameter order of provideNearByPropertyProvider.
    return provideNearByPropertyProvider(module, screenInfoProvider.get(), ssrRequestInfoFactoryProvider.get(), hotelSearchInteractorProvider.get(), visibleBoundProvider.get(), mapCoordinateMapperProvider.get(), numberFormatterProvider.get(), analyticsProvider.get(), propertyMapNearbyPropertyDataStoreProvider.get(), hotelToNearbyPropertyDataMapperProvider.get());
  }

  /**
   * Builds a factory around the module and providers without calling any provider, so no
   * dependency is created until get runs.
   */
  public static PropertyMapMapViewModule_ProvideNearByPropertyProviderFactory create(
      PropertyMapMapViewModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISsrRequestInfoFactory> ssrRequestInfoFactoryProvider,
      Provider<IHotelSearchInteractor> hotelSearchInteractorProvider,
      Provider<VisibleBoundProvider> visibleBoundProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<INumberFormatter> numberFormatterProvider, Provider<IAnalytics> analyticsProvider,
      Provider<PropertyMapNearbyPropertyDataStore> propertyMapNearbyPropertyDataStoreProvider,
      Provider<HotelToNearbyPropertyDataMapper> hotelToNearbyPropertyDataMapperProvider) {
    return new PropertyMapMapViewModule_ProvideNearByPropertyProviderFactory(module, screenInfoProvider, ssrRequestInfoFactoryProvider, hotelSearchInteractorProvider, visibleBoundProvider, mapCoordinateMapperProvider, numberFormatterProvider, analyticsProvider, propertyMapNearbyPropertyDataStoreProvider, hotelToNearbyPropertyDataMapperProvider);
  }

  /**
   * Builds from values already resolved and passes them to the module in the same order.
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so a caller
   * of get never receives null.
   */
  public static NearByPropertyProvider provideNearByPropertyProvider(
      PropertyMapMapViewModule instance, ScreenInfoProvider screenInfoProvider,
      ISsrRequestInfoFactory ssrRequestInfoFactory,
      IHotelSearchInteractor hotelSearchInteractor, VisibleBoundProvider visibleBoundProvider,
      MapCoordinateMapper mapCoordinateMapper, INumberFormatter numberFormatter,
      IAnalytics analytics,
      PropertyMapNearbyPropertyDataStore propertyMapNearbyPropertyDataStore,
      HotelToNearbyPropertyDataMapper hotelToNearbyPropertyDataMapper) {
    // The module does the construction, and any exception it throws reaches the caller of get
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNearByPropertyProvider(screenInfoProvider, ssrRequestInfoFactory, hotelSearchInteractor, visibleBoundProvider, mapCoordinateMapper, numberFormatter, analytics, propertyMapNearbyPropertyDataStore, hotelToNearbyPropertyDataMapper));
  }
}
