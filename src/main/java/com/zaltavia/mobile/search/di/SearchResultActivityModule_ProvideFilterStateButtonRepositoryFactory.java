/*
 * Supplies FilterButtonStateRelay to the graph by delegating to the module's
 * provideFilterStateButtonRepository. get() forwards to the static helper, which calls the module
 * method and throws a NullPointerException if it returns null. The module is the only dependency,
 * so it is the only field.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.ssr.FilterButtonStateRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultActivityModule_ProvideFilterStateButtonRepositoryFactory implements Factory<FilterButtonStateRelay> {
  private final SearchResultActivityModule module;

  public SearchResultActivityModule_ProvideFilterStateButtonRepositoryFactory(SearchResultActivityModule module) {
    this.module = module;
  }

  @Override
  public FilterButtonStateRelay get() {
    return provideFilterStateButtonRepository(module);
  }

  /**
   * The static creator and the constructor are equivalent. Both just capture the module.
   */
  public static SearchResultActivityModule_ProvideFilterStateButtonRepositoryFactory create(SearchResultActivityModule module) {
    return new SearchResultActivityModule_ProvideFilterStateButtonRepositoryFactory(module);
  }

  /**
   * Being static, this helper lets callers holding a module obtain a relay without a factory
   * object. It applies the same null check as get().
   */
  public static FilterButtonStateRelay provideFilterStateButtonRepository(SearchResultActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFilterStateButtonRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
