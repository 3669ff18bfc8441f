/*
 * Supplies the Mapper from SectionComponentGroup to PropertyRecommendedForData, obtained from
 * PropertyMapperModule; get() calls the static helper, which invokes the module method and rejects
 * a null mapper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.PropertyRecommendedForData;
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvidePropertyRecommendedForMapperFactory implements Factory<Mapper<SectionComponentGroup, PropertyRecommendedForData>> {
  private final PropertyMapperModule module;

  public PropertyMapperModule_ProvidePropertyRecommendedForMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override 
  public Mapper<SectionComponentGroup, PropertyRecommendedForData> get() {
    // The module is asked again on every get(), so this factory itself keeps no mapper instance.
    return providePropertyRecommendedForMapper(module);
  }

  public static PropertyMapperModule_ProvidePropertyRecommendedForMapperFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvidePropertyRecommendedForMapperFactory(module);
  }

  public static Mapper<SectionComponentGroup, PropertyRecommendedForData> providePropertyRecommendedForMapper(PropertyMapperModule instance) {
    // Throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePropertyRecommendedForMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
