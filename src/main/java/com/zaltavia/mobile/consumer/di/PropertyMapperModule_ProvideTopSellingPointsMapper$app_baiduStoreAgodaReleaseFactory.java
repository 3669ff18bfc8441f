/*
 * Builds a mapper from sets of TopSellingPoint to sets of TopSellingPointViewModel. It needs a
 * single-item mapper from another binding. On each get(), the factory pulls that single-item
 * mapper from its Provider, then passes it with the stored module to the static provide method.
 * That method asks the module to build the set mapper and throws if the result is null. Nothing is
 * cached, so every get() fetches a mapper and calls the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class PropertyMapperModule_ProvideTopSellingPointsMapper$app_baiduStoreAgodaReleaseFactory implements Factory<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> {
  private final PropertyMapperModule module;

  /**
   * Source of the per-item mapper. It is read inside get(), not in the constructor, so it is
   * resolved only when a set mapper is requested.
   */
  private final Provider<Mapper<TopSellingPoint, TopSellingPointViewModel>> topSellingPointMapperProvider;

  public PropertyMapperModule_ProvideTopSellingPointsMapper$app_baiduStoreAgodaReleaseFactory(PropertyMapperModule module, Provider<Mapper<TopSellingPoint, TopSellingPointViewModel>> topSellingPointMapperProvider) {
    this.module = module;
    this.topSellingPointMapperProvider = topSellingPointMapperProvider;
  }

  @Override
  public Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>> get() {
    // The provider is read first and the module is called second, so any failure in resolving the
    // per-item mapper surfaces before the module runs.
    return provideTopSellingPointsMapper$app_baiduStoreAgodaRelease(module, topSellingPointMapperProvider.get());
  }

  public static PropertyMapperModule_ProvideTopSellingPointsMapper$app_baiduStoreAgodaReleaseFactory create(PropertyMapperModule module, Provider<Mapper<TopSellingPoint, TopSellingPointViewModel>> topSellingPointMapperProvider) {
    return new PropertyMapperModule_ProvideTopSellingPointsMapper$app_baiduStoreAgodaReleaseFactory(module, topSellingPointMapperProvider);
  }

  /**
   * The Mapper type here comes from core.util, unlike the core.mapper Mapper returned by the other
   * mapper factories in this package, so the two are not interchangeable.
   */
  public static Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>> provideTopSellingPointsMapper$app_baiduStoreAgodaRelease(
      PropertyMapperModule instance, Mapper<TopSellingPoint, TopSellingPointViewModel> topSellingPointMapper) {
    return Preconditions.checkNotNull(instance.provideTopSellingPointsMapper$app_baiduStoreAgodaRelease(topSellingPointMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
