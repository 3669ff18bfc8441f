/*
 * Supplies a MapCoordinateMapper that PropertyMapMapViewModule builds from a MapTypeSelector and a
 * MapCoordinateConverter, both from the consumer domain. The factory stores the module and two
 * Providers. get resolves the selector, then the converter, and hands them to the static
 * provideMapCoordinateMapper, which calls the module and rejects a null mapper.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.property.map.mapview.domain.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapMapViewModule_ProvideMapCoordinateMapperFactory implements Factory<MapCoordinateMapper> {
  private final PropertyMapMapViewModule module;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  /**
   * The converter Provider is queried on each get call, after the selector, so a new mapper always
   * receives freshly resolved inputs.
   */
  private final Provider<MapCoordinateConverter> mapCoordinateConverterProvider;

  private PropertyMapMapViewModule_ProvideMapCoordinateMapperFactory(PropertyMapMapViewModule module,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<MapCoordinateConverter> mapCoordinateConverterProvider) {
    this.module = module;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.mapCoordinateConverterProvider = mapCoordinateConverterProvider;
  }

  /**
   * Nothing is cached, so repeated calls build repeated mappers unless the binding is scoped
   * elsewhere.
   */
  @Override
  public MapCoordinateMapper get() {
    return provideMapCoordinateMapper(module, mapTypeSelectorProvider.get(), mapCoordinateConverterProvider.get());
  }

  public static PropertyMapMapViewModule_ProvideMapCoordinateMapperFactory create(PropertyMapMapViewModule module,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<MapCoordinateConverter> mapCoordinateConverterProvider) {
    return new PropertyMapMapViewModule_ProvideMapCoordinateMapperFactory(module, mapTypeSelectorProvider, mapCoordinateConverterProvider);
  }

  public static MapCoordinateMapper provideMapCoordinateMapper(PropertyMapMapViewModule instance,
      MapTypeSelector mapTypeSelector, MapCoordinateConverter mapCoordinateConverter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapCoordinateMapper(mapTypeSelector, mapCoordinateConverter));
  }
}
