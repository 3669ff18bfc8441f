/*
 * Supplies a ScreenInfoConfigMapper by forwarding to the module's provideScreenInfoConfigMapper
 * with a MapItemPoiMapper and a PropertyDataMapper. create() stores the module and both providers.
 * Each get() pulls the POI mapper first, then the property data mapper, and passes both to the
 * static method. A null from the module fails fast there instead of being injected.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.property.map.container.domain.mapper.MapItemPoiMapper;
import com.zaltavia.mobile.property.map.container.domain.mapper.PropertyDataMapper;
import com.zaltavia.mobile.property.map.container.domain.mapper.ScreenInfoConfigMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvideScreenInfoConfigMapperFactory implements Factory<ScreenInfoConfigMapper> {
  private final PropertyMapContainerModule module;

  private final Provider<MapItemPoiMapper> poiMapperProvider;

  private final Provider<PropertyDataMapper> propertyDataMapperProvider;

  private PropertyMapContainerModule_ProvideScreenInfoConfigMapperFactory(
      PropertyMapContainerModule module, Provider<MapItemPoiMapper> poiMapperProvider,
      Provider<PropertyDataMapper> propertyDataMapperProvider) {
    this.module = module;
    this.poiMapperProvider = poiMapperProvider;
    this.propertyDataMapperProvider = propertyDataMapperProvider;
  }

  @Override
  public ScreenInfoConfigMapper get() {
    return provideScreenInfoConfigMapper(module, poiMapperProvider.get(), propertyDataMapperProvider.get());
  }

  public static PropertyMapContainerModule_ProvideScreenInfoConfigMapperFactory create(
      PropertyMapContainerModule module, Provider<MapItemPoiMapper> poiMapperProvider,
      Provider<PropertyDataMapper> propertyDataMapperProvider) {
    return new PropertyMapContainerModule_ProvideScreenInfoConfigMapperFactory(module, poiMapperProvider, propertyDataMapperProvider);
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException at provision
   * time.
   */
  public static ScreenInfoConfigMapper provideScreenInfoConfigMapper(
      PropertyMapContainerModule instance, MapItemPoiMapper poiMapper,
      PropertyDataMapper propertyDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenInfoConfigMapper(poiMapper, propertyDataMapper));
  }
}
