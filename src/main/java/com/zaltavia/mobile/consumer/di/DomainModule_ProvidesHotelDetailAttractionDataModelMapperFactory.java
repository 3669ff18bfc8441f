/*
 * Supplies a HotelDetailAttractionDataModelMapper that DomainModule constructs around a
 * MapCoordinateMapper. Each get asks the provider for the coordinate mapper and then hands it to
 * the static method, which calls the module and turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDetailAttractionDataModelMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesHotelDetailAttractionDataModelMapperFactory implements Factory<HotelDetailAttractionDataModelMapper> {
  private final DomainModule module;

  /**
   * Resolved only inside get, so the coordinate mapper does not have to exist when this factory is
   * built.
   */
  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  public DomainModule_ProvidesHotelDetailAttractionDataModelMapperFactory(
      DomainModule module,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {
    this.module = module;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
  }

  @Override
  public HotelDetailAttractionDataModelMapper get() {
    return providesHotelDetailAttractionDataModelMapper(module, mapCoordinateMapperProvider.get());
  }

  public static DomainModule_ProvidesHotelDetailAttractionDataModelMapperFactory create(
      DomainModule module,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {
    return new DomainModule_ProvidesHotelDetailAttractionDataModelMapperFactory(module, mapCoordinateMapperProvider);
  }

  public static HotelDetailAttractionDataModelMapper providesHotelDetailAttractionDataModelMapper(
      DomainModule instance, MapCoordinateMapper mapCoordinateMapper) {
    // The message below is what a caller sees if the module returns null. A null coordinate mapper
    // is not caught here.
    return Preconditions.checkNotNull(
        instance.providesHotelDetailAttractionDataModelMapper(mapCoordinateMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
