/*
 * Gives out a MapCoordinateMapper made by SsrMapMapViewModule from a MapTypeSelector and a
 * MapCoordinateConverter. The factory keeps the module and two providers from create. On each
 * get() it resolves both providers and routes them through the static provideMapCoordinateMapper,
 * which delegates to the module and rejects a null result.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideMapCoordinateMapperFactory implements Factory<MapCoordinateMapper> {
  private final SsrMapMapViewModule module;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<MapCoordinateConverter> mapCoordinateConverterProvider;

  private SsrMapMapViewModule_ProvideMapCoordinateMapperFactory(SsrMapMapViewModule module,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<MapCoordinateConverter> mapCoordinateConverterProvider) {
    this.module = module;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.mapCoordinateConverterProvider = mapCoordinateConverterProvider;
  }

  @Override
  public MapCoordinateMapper get() {
    // The selector is resolved before the converter, matching the module method's parameter order.
    // Because nothing is kept between calls, every call repeats the resolution.
    return provideMapCoordinateMapper(module, mapTypeSelectorProvider.get(), mapCoordinateConverterProvider.get());
  }

  public static SsrMapMapViewModule_ProvideMapCoordinateMapperFactory create(
      SsrMapMapViewModule module, Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<MapCoordinateConverter> mapCoordinateConverterProvider) {
    return new SsrMapMapViewModule_ProvideMapCoordinateMapperFactory(module, mapTypeSelectorProvider, mapCoordinateConverterProvider);
  }

  public static MapCoordinateMapper provideMapCoordinateMapper(SsrMapMapViewModule instance,
      MapTypeSelector mapTypeSelector, MapCoordinateConverter mapCoordinateConverter) {
    // A null returned by the module method turns into a NullPointerException here, so a caller
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapCoordinateMapper(mapTypeSelector, mapCoordinateConverter));
  }
}
