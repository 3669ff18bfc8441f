/*
 * Supplies a PropertyMarkerProvider through the module's providePropertyMarkerProvider from the
 * same three dependency types the PoiProvider factory uses: ScreenInfoProvider,
 * MapCoordinateMapper and MapTypeSelector. create stores the module and providers. Each get call
 * resolves all three in that order and passes them by position, so their order must match the
 * module method's parameters. A null from the module becomes a NullPointerException.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.mapview.domain.MapCoordinateMapper;
import com.zaltavia.mobile.property.map.mapview.domain.PropertyMarkerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvidePropertyMarkerProviderFactory implements Factory<PropertyMarkerProvider> {
  /**
   * Receiver for providePropertyMarkerProvider; the construction logic lives in that module
   * method.
   */
  private final PropertyMapMapViewModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private PropertyMapMapViewModule_ProvidePropertyMarkerProviderFactory(
      PropertyMapMapViewModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
  }

  @Override
  public PropertyMarkerProvider get() {
    // Calls the module anew each time, so repeated calls share an instance only if the module or
    // the bindings arrange it.
    return providePropertyMarkerProvider(module, screenInfoProvider.get(), mapCoordinateMapperProvider.get(), mapTypeSelectorProvider.get());
  }

  public static PropertyMapMapViewModule_ProvidePropertyMarkerProviderFactory create(
      PropertyMapMapViewModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider) {
    return new PropertyMapMapViewModule_ProvidePropertyMarkerProviderFactory(module, screenInfoProvider, mapCoordinateMapperProvider, mapTypeSelectorProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the marker provider without
   * going through providers, with the same null check as get.
   */
  public static PropertyMarkerProvider providePropertyMarkerProvider(
      PropertyMapMapViewModule instance, ScreenInfoProvider screenInfoProvider,
      MapCoordinateMapper mapCoordinateMapper, MapTypeSelector mapTypeSelector) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyMarkerProvider(screenInfoProvider, mapCoordinateMapper, mapTypeSelector));
  }
}
