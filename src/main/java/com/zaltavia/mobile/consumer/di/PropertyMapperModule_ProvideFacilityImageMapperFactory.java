/*
 * Supplies a FacilityImageMapper by calling PropertyMapperModule.provideFacilityImageMapper. Both
 * get() and the static method run that call and reject a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.data.mapper.FacilityImageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideFacilityImageMapperFactory implements Factory<FacilityImageMapper> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideFacilityImageMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public FacilityImageMapper get() {
    // There are no dependencies, so each call only runs the module method and
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideFacilityImageMapper());  }

  public static PropertyMapperModule_ProvideFacilityImageMapperFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideFacilityImageMapperFactory(module);
  }

  public static FacilityImageMapper provideFacilityImageMapper(PropertyMapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityImageMapper());
  }
}
