package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultListModule_ProvideTopSellingPointsMapperFactory
    implements Factory<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> {
  private final SearchResultListModule module;

  private final Provider<Mapper<TopSellingPoint, TopSellingPointViewModel>>
      topSellingPointMapperProvider;

  public SearchResultListModule_ProvideTopSellingPointsMapperFactory(
      SearchResultListModule module,
      Provider<Mapper<TopSellingPoint, TopSellingPointViewModel>> topSellingPointMapperProvider) {
    this.module = module;
    this.topSellingPointMapperProvider = topSellingPointMapperProvider;
  }

  @Override
  public Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>> get() {
    return Preconditions.checkNotNull(
        module.provideTopSellingPointsMapper(topSellingPointMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Mapper<Set<TopSellingPoint>, Set<TopSellingPointViewModel>>> create(
      SearchResultListModule module,
      Provider<Mapper<TopSellingPoint, TopSellingPointViewModel>> topSellingPointMapperProvider) {
    return new SearchResultListModule_ProvideTopSellingPointsMapperFactory(
        module, topSellingPointMapperProvider);
  }
}
