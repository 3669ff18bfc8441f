/*
 * Supplies an UrgencyScoreViewModelMapper from the module's provideUrgencyScoreViewModelMapper
 * method. That method takes no arguments, so the factory holds only the module, and get() simply
 * forwards to the static provide method.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.UrgencyScoreViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultListFragmentModule_ProvideUrgencyScoreViewModelMapperFactory implements Factory<UrgencyScoreViewModelMapper> {
  private final SearchResultListFragmentModule module;

  public SearchResultListFragmentModule_ProvideUrgencyScoreViewModelMapperFactory(
      SearchResultListFragmentModule module) {
    this.module = module;
  }

  @Override
  public UrgencyScoreViewModelMapper get() {
    // The module method runs again on every get() call, because the factory stores no result.
    return provideUrgencyScoreViewModelMapper(module);
  }

  public static SearchResultListFragmentModule_ProvideUrgencyScoreViewModelMapperFactory create(
      SearchResultListFragmentModule module) {
    return new SearchResultListFragmentModule_ProvideUrgencyScoreViewModelMapperFactory(module);
  }

  public static UrgencyScoreViewModelMapper provideUrgencyScoreViewModelMapper(
      SearchResultListFragmentModule instance) {
    // Any null from the module becomes a NullPointerException with this message rather than a null
    // mapper.
    return Preconditions.<UrgencyScoreViewModelMapper>checkNotNull(instance.provideUrgencyScoreViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
