/*
 * Exposes the module's TopSellingPoint-to-PropertyTopSellingPointEntity mapper as a Dagger
 * Factory. get() hands the held module to the static provide method, which calls it and throws on
 * null. The factory keeps no instance, so each get() calls the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.PropertyTopSellingPointEntity;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideTopSellingMapperFactory implements Factory<Mapper<TopSellingPoint, PropertyTopSellingPointEntity>> {
  private final PropertyMapperModule module;

  public PropertyMapperModule_ProvideTopSellingMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<TopSellingPoint, PropertyTopSellingPointEntity> get() {
    return provideTopSellingMapper(module);
  }

  public static PropertyMapperModule_ProvideTopSellingMapperFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideTopSellingMapperFactory(module);
  }

  /**
   * Takes the module as an argument so it can be called without a factory instance, and applies
   * the same null check as get().
   */
  public static Mapper<TopSellingPoint, PropertyTopSellingPointEntity> provideTopSellingMapper(
      PropertyMapperModule instance) {
    return Preconditions.checkNotNull(instance.provideTopSellingMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
