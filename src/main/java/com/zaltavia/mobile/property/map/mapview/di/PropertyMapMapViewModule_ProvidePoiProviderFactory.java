/*
 * Supplies a PoiProvider from three resolved dependencies, ScreenInfoProvider, MapCoordinateMapper
 * and MapTypeSelector, passed in that order to the module's providePoiProvider, with a null result
 * turned into a NullPointerException. create stores the module and providers. get resolves all
 * three on each call and delegates through the static providePoiProvider, which callers already
 * holding instances can use directly.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.property.map.mapview.domain.MapCoordinateMapper;
import com.zaltavia.mobile.property.map.mapview.domain.PoiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvidePoiProviderFactory implements Factory<PoiProvider> {
  private final PropertyMapMapViewModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  /**
   * The map type use case and property marker factories also take a MapTypeSelector; whether all
   * of them see one instance depends on its binding, not on this class.
   */
  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private PropertyMapMapViewModule_ProvidePoiProviderFactory(PropertyMapMapViewModule module,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
  }

  @Override
  public PoiProvider get() {
    // Providers are asked left to right, so a failing screen info provider keeps the other two
    // from being resolved and the module from being called.
    return providePoiProvider(module, screenInfoProvider.get(), mapCoordinateMapperProvider.get(), mapTypeSelectorProvider.get());
  }

  public static PropertyMapMapViewModule_ProvidePoiProviderFactory create(
      PropertyMapMapViewModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider) {
    return new PropertyMapMapViewModule_ProvidePoiProviderFactory(module, screenInfoProvider, mapCoordinateMapperProvider, mapTypeSelectorProvider);
  }

  public static PoiProvider providePoiProvider(PropertyMapMapViewModule instance,
      ScreenInfoProvider screenInfoProvider, MapCoordinateMapper mapCoordinateMapper,
      MapTypeSelector mapTypeSelector) {
    return Preconditions.checkNotNullFromProvides(instance.providePoiProvider(screenInfoProvider, mapCoordinateMapper, mapTypeSelector));
  }
}
