/*
 * Dagger factory that produces a TopSellingPointMapper by calling
 * PropertyMapperModule.provideTspMapper on each get. The Tsps factory takes this same type as its
 * input.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPointMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideTspMapperFactory implements Factory<TopSellingPointMapper> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideTspMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public TopSellingPointMapper get() {
    return provideTspMapper(module);
  }

  public static PropertyMapperModule_ProvideTspMapperFactory create(PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideTspMapperFactory(module);
  }

  /**
   * A null result from provideTspMapper triggers an exception here instead of an injected null.
   */
  public static TopSellingPointMapper provideTspMapper(PropertyMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTspMapper());
  }
}
