/*
 * Supplies the MapItemPoiMapper, which the module creates without any dependencies from the graph;
 * get() simply forwards to the static helper.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.property.map.container.domain.mapper.MapItemPoiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapContainerModule_ProvidePropertyMapItemPoiMapperFactory implements Factory<MapItemPoiMapper> {
  private final PropertyMapContainerModule module;

  private PropertyMapContainerModule_ProvidePropertyMapItemPoiMapperFactory(
      PropertyMapContainerModule module) {
    this.module = module;
  }

  @Override
  public MapItemPoiMapper get() {
    return providePropertyMapItemPoiMapper(module);
  }

  public static PropertyMapContainerModule_ProvidePropertyMapItemPoiMapperFactory create(
      PropertyMapContainerModule module) {
    return new PropertyMapContainerModule_ProvidePropertyMapItemPoiMapperFactory(module);
  }

  public static MapItemPoiMapper providePropertyMapItemPoiMapper(
      PropertyMapContainerModule module) {
    // The module's result is null-checked here, so a null mapper fails at injection time with a
    // NullPointerException rather than later, when it is used.
    return Preconditions.checkNotNullFromProvides(module.providePropertyMapItemPoiMapper());
  }
}
