/*
 * Supplies the LegacyMapper from Filters to ResultFilterEntity by calling
 * SearchResultLegacyModule's no-argument provideGwFiltersToFilterEntityMapper. It has no
 * dependencies, so the factory holds only the module, and get delegates through the static method
 * that rejects null.
 */
package com.zaltavia.mobile.legacy.mapper.ssr;

import com.zaltavia.mobile.consumer.data.entity.response.ResultFilterEntity;
import com.zaltavia.mobile.contracts.models.ssr.models.Filters;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultLegacyModule_ProvideGwFiltersToFilterEntityMapperFactory implements Factory<LegacyMapper<Filters, ResultFilterEntity>> {
  private final SearchResultLegacyModule module;

  private SearchResultLegacyModule_ProvideGwFiltersToFilterEntityMapperFactory(SearchResultLegacyModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<Filters, ResultFilterEntity> get() {
    // Calls the module again on every get; whether the same mapper comes back depends on the
    // module.
    return provideGwFiltersToFilterEntityMapper(module);
  }

  public static SearchResultLegacyModule_ProvideGwFiltersToFilterEntityMapperFactory create(SearchResultLegacyModule module) {
    return new SearchResultLegacyModule_ProvideGwFiltersToFilterEntityMapperFactory(module);
  }

  public static LegacyMapper<Filters, ResultFilterEntity> provideGwFiltersToFilterEntityMapper(SearchResultLegacyModule instance) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGwFiltersToFilterEntityMapper());
  }
}
