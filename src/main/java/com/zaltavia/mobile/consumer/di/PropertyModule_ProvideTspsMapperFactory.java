/*
 * Produces a TopSellingPointsMapper by passing one TopSellingPointMapper, taken from its Provider
 * at get() time, into PropertyModule.provideTspsMapper. The composite receives whichever
 * single-point mapper instance that Provider hands out on that call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPointMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPointsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyModule_ProvideTspsMapperFactory implements Factory<TopSellingPointsMapper> {
  private final PropertyModule module;

  private final Provider<TopSellingPointMapper> tspMapperProvider;

  public PropertyModule_ProvideTspsMapperFactory(PropertyModule module, Provider<TopSellingPointMapper> tspMapperProvider) {  
    this.module = module;
    this.tspMapperProvider = tspMapperProvider;
  }

  @Override 
  public TopSellingPointsMapper get() {  
    // The inner mapper is resolved first, then the module method runs; a null composite mapper
    // results in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTspsMapper(tspMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopSellingPointsMapper> create(PropertyModule module, Provider<TopSellingPointMapper> tspMapperProvider) {
    return new PropertyModule_ProvideTspsMapperFactory(module, tspMapperProvider);
  }
}
