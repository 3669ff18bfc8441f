/*
 * Supplies a BasecampAttractionDataModelMapper that DomainModule builds from a
 * MapCoordinateMapper. The get method pulls the coordinate mapper from its provider at call time
 * and routes it through the static method. That method calls the module and throws a
 * NullPointerException if the result is null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.BasecampAttractionDataModelMapper;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesBasecampAttractionDataModelMapperFactory implements Factory<BasecampAttractionDataModelMapper> {
  private final DomainModule module;

  /**
   * The mapper's only dependency, held as a provider so it is resolved lazily, once per get.
   */
  private final Provider<MapCoordinateMapper> mapCoordinateMapperProvider;

  public DomainModule_ProvidesBasecampAttractionDataModelMapperFactory(
      DomainModule module,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {
    this.module = module;
    this.mapCoordinateMapperProvider = mapCoordinateMapperProvider;
  }

  @Override
  public BasecampAttractionDataModelMapper get() {
    return providesBasecampAttractionDataModelMapper(module, mapCoordinateMapperProvider.get());
  }

  public static DomainModule_ProvidesBasecampAttractionDataModelMapperFactory create(
      DomainModule module,
      Provider<MapCoordinateMapper> mapCoordinateMapperProvider) {
    return new DomainModule_ProvidesBasecampAttractionDataModelMapperFactory(module, mapCoordinateMapperProvider);
  }

  public static BasecampAttractionDataModelMapper providesBasecampAttractionDataModelMapper(DomainModule instance,
      MapCoordinateMapper mapCoordinateMapper) {
    // The coordinate mapper is passed through even if null. Only what the module returns is
    // checked.
    return Preconditions.checkNotNull(
        instance.providesBasecampAttractionDataModelMapper(mapCoordinateMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
