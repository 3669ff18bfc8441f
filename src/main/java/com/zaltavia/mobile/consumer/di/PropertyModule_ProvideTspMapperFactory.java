/*
 * Supplies the TopSellingPointMapper produced by PropertyModule.provideTspMapper, which needs no
 * inputs, so only the module is kept. Each get() calls that method again and throws a
 * NullPointerException with the given message if it returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPointMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyModule_ProvideTspMapperFactory implements Factory<TopSellingPointMapper> {
  private final PropertyModule module;

  public PropertyModule_ProvideTspMapperFactory(PropertyModule module) {  
    this.module = module;
  }

  @Override 
  public TopSellingPointMapper get() {  
    return Preconditions.checkNotNull(module.provideTspMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopSellingPointMapper> create(PropertyModule module) {
    return new PropertyModule_ProvideTspMapperFactory(module);
  }
}
