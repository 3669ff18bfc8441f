package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.TopSellingPoint;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultListModule_ProvideTopSellingPointMapperFactory
    implements Factory<Mapper<TopSellingPoint, TopSellingPointViewModel>> {
  private final SearchResultListModule module;

  public SearchResultListModule_ProvideTopSellingPointMapperFactory(SearchResultListModule module) {
    this.module = module;
  }

  @Override
  public Mapper<TopSellingPoint, TopSellingPointViewModel> get() {
    return Preconditions.checkNotNull(
        module.provideTopSellingPointMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Mapper<TopSellingPoint, TopSellingPointViewModel>> create(
      SearchResultListModule module) {
    return new SearchResultListModule_ProvideTopSellingPointMapperFactory(module);
  }
}
