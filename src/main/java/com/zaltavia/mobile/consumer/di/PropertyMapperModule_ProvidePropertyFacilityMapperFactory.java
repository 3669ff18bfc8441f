/*
 * Supplies the Mapper from Facility to PropertyDetailFacility, taken from PropertyMapperModule;
 * get() forwards to the static helper, which calls the module and rejects a null mapper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.PropertyDetailFacility;
import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvidePropertyFacilityMapperFactory implements Factory<Mapper<Facility, PropertyDetailFacility>> {
  private final PropertyMapperModule module;

  public PropertyMapperModule_ProvidePropertyFacilityMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override 
  public Mapper<Facility, PropertyDetailFacility> get() {
    // Nothing is cached, so each get() runs the module method again; whether the mapper is shared
    // depends on the module or an enclosing scope.
    return providePropertyFacilityMapper(module);
  }

  public static PropertyMapperModule_ProvidePropertyFacilityMapperFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvidePropertyFacilityMapperFactory(module);
  }

  public static Mapper<Facility, PropertyDetailFacility> providePropertyFacilityMapper(PropertyMapperModule instance) {
    // A null mapper triggers a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePropertyFacilityMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
