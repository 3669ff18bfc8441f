/*
 * Builds the mapper from a Set of TopSellingPoint to a Set of TopSellingPointViewModel. It first
 * takes a single-item mapper from its provider, then hands it to the module, which returns the
 * set-level mapper. Each get() call reads the provider again and calls the module again, so a
 * fresh single-item mapper appears only if that provider hands out new ones.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SearchResultAgodaHomesActivityModule_ProvideTopSellingPointsMapper$app_huaweiAgodaReleaseFactory implements Factory<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> {
  private final SearchResultAgodaHomesActivityModule module;
  private final Provider<Mapper<TopSellingPoint, TopSellingPointViewModel>> topSellingPointMapperProvider;
  public SearchResultAgodaHomesActivityModule_ProvideTopSellingPointsMapper$app_huaweiAgodaReleaseFactory(
      SearchResultAgodaHomesActivityModule module,
      Provider<Mapper<TopSellingPoint, TopSellingPointViewModel>> topSellingPointMapperProvider) {
    this.module = module;
    this.topSellingPointMapperProvider = topSellingPointMapperProvider;
  }

  @Override
  public Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>> get() {
    // The single-item mapper is fetched before the module method runs, so if that provider throws,
    // no set mapper is built. A null set mapper throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideTopSellingPointsMapper$app_huaweiAgodaRelease(topSellingPointMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> create(SearchResultAgodaHomesActivityModule module, Provider<Mapper<TopSellingPoint, TopSellingPointViewModel>> topSellingPointMapperProvider) {
    return new SearchResultAgodaHomesActivityModule_ProvideTopSellingPointsMapper$app_huaweiAgodaReleaseFactory(module, topSellingPointMapperProvider);
  }
}
