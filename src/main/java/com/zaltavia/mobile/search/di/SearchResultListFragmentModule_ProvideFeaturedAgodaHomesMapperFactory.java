/*
 * Supplies the homes mapper by resolving a single view-model mapper dependency from its provider
 * and passing it to the module's provide method, then checking the result for null. The
 * constructor and create only store references, and each get() call resolves the provider again
 * and asks the module anew.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.homes.FeaturedAgodaHomesMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultListFragmentModule_ProvideFeaturedAgodaHomesMapperFactory implements Factory<FeaturedAgodaHomesMapper> {
  private final SearchResultListFragmentModule module;

  private final Provider<HotelViewModelMapper> hotelViewModelMapperProvider;

  public SearchResultListFragmentModule_ProvideFeaturedAgodaHomesMapperFactory(
      SearchResultListFragmentModule module,
      Provider<HotelViewModelMapper> hotelViewModelMapperProvider) {
    this.module = module;
    this.hotelViewModelMapperProvider = hotelViewModelMapperProvider;
  }

  @Override
  public FeaturedAgodaHomesMapper get() {
    // Nothing is cached, so two get() calls ask the module twice, and whether they share an
    // instance depends on the module.
    return provideFeaturedAgodaHomesMapper(module, hotelViewModelMapperProvider.get());
  }

  public static SearchResultListFragmentModule_ProvideFeaturedAgodaHomesMapperFactory create(
      SearchResultListFragmentModule module,
      Provider<HotelViewModelMapper> hotelViewModelMapperProvider) {
    return new SearchResultListFragmentModule_ProvideFeaturedAgodaHomesMapperFactory(
        module, hotelViewModelMapperProvider);
  }

  public static FeaturedAgodaHomesMapper provideFeaturedAgodaHomesMapper(
      SearchResultListFragmentModule instance, HotelViewModelMapper hotelViewModelMapper) {
    // A null result throws a NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideFeaturedAgodaHomesMapper(hotelViewModelMapper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
