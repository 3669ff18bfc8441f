/*
 * Supplies an SsrMapScreenStatusRepository by delegating to SearchResultsMapFragmentModule: get()
 * routes through the static proxy, which calls the module method and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.ssrmap.SsrMapScreenStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsMapFragmentModule_ProvideSsrMapScreenStatusRepositoryFactory implements Factory<SsrMapScreenStatusRepository> {
  /**
   * Module whose provider method runs again on every get(), so whether callers share one
   * repository depends on that method.
   */
  private final SearchResultsMapFragmentModule module;

  public SearchResultsMapFragmentModule_ProvideSsrMapScreenStatusRepositoryFactory(SearchResultsMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public SsrMapScreenStatusRepository get() {
    return provideSsrMapScreenStatusRepository(module);
  }

  public static SearchResultsMapFragmentModule_ProvideSsrMapScreenStatusRepositoryFactory create(SearchResultsMapFragmentModule module) {
    return new SearchResultsMapFragmentModule_ProvideSsrMapScreenStatusRepositoryFactory(module);
  }

  /** Proxies {@link SearchResultsMapFragmentModule#provideSsrMapScreenStatusRepository()}. */
  public static SsrMapScreenStatusRepository provideSsrMapScreenStatusRepository(SearchResultsMapFragmentModule instance) {
    // checkNotNull throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(
        instance.provideSsrMapScreenStatusRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
