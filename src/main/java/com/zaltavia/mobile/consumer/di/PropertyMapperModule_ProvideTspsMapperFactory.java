/*
 * Builds the TopSellingPointsMapper for Dagger by first resolving a TopSellingPointMapper from its
 * provider, then passing it to PropertyMapperModule.provideTspsMapper. Both the dependency lookup
 * and the module call repeat on every get.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPointMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.TopSellingPointsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapperModule_ProvideTspsMapperFactory implements Factory<TopSellingPointsMapper> {
  private final PropertyMapperModule module;

  /**
   * Resolved inside get rather than held as an instance, so whatever scoping the provider applies
   * decides whether mappers are shared.
   */
  private final Provider<TopSellingPointMapper> tspMapperProvider;

  private PropertyMapperModule_ProvideTspsMapperFactory(PropertyMapperModule module, Provider<TopSellingPointMapper> tspMapperProvider) {
    this.module = module;
    this.tspMapperProvider = tspMapperProvider;
  }

  @Override
  public TopSellingPointsMapper get() {
    return provideTspsMapper(module, tspMapperProvider.get());
  }

  public static PropertyMapperModule_ProvideTspsMapperFactory create(PropertyMapperModule module, Provider<TopSellingPointMapper> tspMapperProvider) {
    return new PropertyMapperModule_ProvideTspsMapperFactory(module, tspMapperProvider);
  }

  public static TopSellingPointsMapper provideTspsMapper(PropertyMapperModule module, TopSellingPointMapper tspMapper) {
    // Guards the module result: a null causes an exception.
    return Preconditions.checkNotNullFromProvides(module.provideTspsMapper(tspMapper));
  }
}
