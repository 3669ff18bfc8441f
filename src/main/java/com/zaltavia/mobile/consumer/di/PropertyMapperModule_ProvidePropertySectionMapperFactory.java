/*
 * Supplies the Mapper from SectionComponentGroup to PropertySectionComponentData via
 * PropertyMapperModule; it takes the same input type as the recommended-for mapper but yields a
 * different output, so the two bindings stay distinct only by their generic types.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.PropertySectionComponentData;
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvidePropertySectionMapperFactory
    implements Factory<Mapper<SectionComponentGroup, PropertySectionComponentData>> {
  private final PropertyMapperModule module;

  public PropertyMapperModule_ProvidePropertySectionMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<SectionComponentGroup, PropertySectionComponentData> get() {
    // Delegates to the static helper on each call, without caching.
    return providePropertySectionMapper(module);
  }

  public static PropertyMapperModule_ProvidePropertySectionMapperFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvidePropertySectionMapperFactory(module);
  }

  public static Mapper<SectionComponentGroup, PropertySectionComponentData>
      providePropertySectionMapper(PropertyMapperModule instance) {
    // A null mapper from the module fails here immediately.
    return Preconditions.checkNotNull(instance.providePropertySectionMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
