/*
 * Exposes the module's mapper from TopSellingPoint to PropertyTopSellingPointPriorityEntity as a
 * Dagger Factory. It takes the same input type as the TopSellingPoint mapper factory but produces
 * the priority entity. get() routes the held module through the static provide method, which calls
 * the module and refuses null. Each get() repeats that call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointPriorityEntity;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideTopSellingPointPriorityMapperFactory implements Factory<Mapper<TopSellingPoint, PropertyTopSellingPointPriorityEntity>> {
  private final PropertyMapperModule module;

  public PropertyMapperModule_ProvideTopSellingPointPriorityMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<TopSellingPoint, PropertyTopSellingPointPriorityEntity> get() {
    return provideTopSellingPointPriorityMapper(module);
  }

  public static PropertyMapperModule_ProvideTopSellingPointPriorityMapperFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideTopSellingPointPriorityMapperFactory(module);
  }

  public static Mapper<TopSellingPoint, PropertyTopSellingPointPriorityEntity> provideTopSellingPointPriorityMapper(
      PropertyMapperModule instance) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTopSellingPointPriorityMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
