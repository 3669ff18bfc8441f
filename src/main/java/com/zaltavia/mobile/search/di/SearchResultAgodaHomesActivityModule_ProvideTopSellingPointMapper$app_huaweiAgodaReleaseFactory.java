/*
 * Supplies the mapper that turns one TopSellingPoint into a TopSellingPointViewModel by delegating
 * to the module on every get() call, with no caching in the factory. The set mapper's factory in
 * this package takes a provider of exactly this mapper type to build its set-level mapping.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultAgodaHomesActivityModule_ProvideTopSellingPointMapper$app_huaweiAgodaReleaseFactory implements Factory<Mapper<TopSellingPoint, TopSellingPointViewModel>> {
  private final SearchResultAgodaHomesActivityModule module;
  public SearchResultAgodaHomesActivityModule_ProvideTopSellingPointMapper$app_huaweiAgodaReleaseFactory(
      SearchResultAgodaHomesActivityModule module) {
    this.module = module;
  }

  @Override
  public Mapper<TopSellingPoint, TopSellingPointViewModel> get() {
    // A null mapper from the module ends in a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideTopSellingPointMapper$app_huaweiAgodaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Mapper<TopSellingPoint, TopSellingPointViewModel>> create(SearchResultAgodaHomesActivityModule module) {
    return new SearchResultAgodaHomesActivityModule_ProvideTopSellingPointMapper$app_huaweiAgodaReleaseFactory(module);
  }
}
