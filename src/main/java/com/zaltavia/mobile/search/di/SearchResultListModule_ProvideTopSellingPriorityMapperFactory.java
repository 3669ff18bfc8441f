/*
 * Supplies the mapper from a set of TopSellingPoint values to a TopSellingPriorityBadgeItem.
 * Unlike the other factories here it holds no Provider, only SearchResultListModule, whose
 * no-argument provideTopSellingPriorityMapper builds the mapper; the view-model mapper factory
 * depends on this output type.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SearchResultListModule_ProvideTopSellingPriorityMapperFactory implements Factory<Mapper<Set<TopSellingPoint>, TopSellingPriorityBadgeItem>> {
  private final SearchResultListModule module;

  public SearchResultListModule_ProvideTopSellingPriorityMapperFactory(SearchResultListModule module) {
    this.module = module;
  }

  @Override
  public Mapper<Set<TopSellingPoint>, TopSellingPriorityBadgeItem> get() {
    // Calls the module method again on every get(); no instance is kept.
    return provideTopSellingPriorityMapper(module);
  }

  public static SearchResultListModule_ProvideTopSellingPriorityMapperFactory create(
      SearchResultListModule module) {
    return new SearchResultListModule_ProvideTopSellingPriorityMapperFactory(module);
  }

  public static Mapper<Set<TopSellingPoint>, TopSellingPriorityBadgeItem> provideTopSellingPriorityMapper(
      SearchResultListModule module) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(module.provideTopSellingPriorityMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
