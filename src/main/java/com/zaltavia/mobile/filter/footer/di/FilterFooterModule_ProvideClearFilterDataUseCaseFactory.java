/*
 * Supplies a ClearFilterDataUseCase that FilterFooterModule builds from a single FilterEngine. get
 * resolves the engine provider on each call and passes the result to the static
 * provideClearFilterDataUseCase. That method throws a NullPointerException if the module returns
 * null.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.footer.domain.ClearFilterDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFooterModule_ProvideClearFilterDataUseCaseFactory implements Factory<ClearFilterDataUseCase> {
  private final FilterFooterModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterFooterModule_ProvideClearFilterDataUseCaseFactory(FilterFooterModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public ClearFilterDataUseCase get() {
    // Nothing is cached here. Every get resolves the FilterEngine again and asks the module for
    // another build.
    return provideClearFilterDataUseCase(module, filterEngineProvider.get());
  }

  public static FilterFooterModule_ProvideClearFilterDataUseCaseFactory create(
      FilterFooterModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterFooterModule_ProvideClearFilterDataUseCaseFactory(module, filterEngineProvider);
  }

  public static ClearFilterDataUseCase provideClearFilterDataUseCase(
      FilterFooterModule instance, FilterEngine filterEngine) {
    // A non-null result is returned as is, and a null one throws.
    return Preconditions.checkNotNullFromProvides(
        instance.provideClearFilterDataUseCase(filterEngine));
  }
}
