/*
 * Dagger factory for RenovationInfoModelMapper that calls
 * PropertyMapperModule.providesRenovationInfoModelMapper on every get. The hotel data mapper
 * factory takes a Provider of this type.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.RenovationInfoModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvidesRenovationInfoModelMapperFactory implements Factory<RenovationInfoModelMapper> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvidesRenovationInfoModelMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public RenovationInfoModelMapper get() {
    return providesRenovationInfoModelMapper(module);
  }

  public static PropertyMapperModule_ProvidesRenovationInfoModelMapperFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvidesRenovationInfoModelMapperFactory(module);
  }

  /**
   * A null from the module fails fast here with an exception rather than being injected into
   * dependents.
   */
  public static RenovationInfoModelMapper providesRenovationInfoModelMapper(PropertyMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesRenovationInfoModelMapper());
  }
}
