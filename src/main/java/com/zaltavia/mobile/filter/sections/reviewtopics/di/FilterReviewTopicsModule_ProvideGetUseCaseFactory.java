/*
 * Wraps the module's provideGetUseCase method as a Dagger Factory. It builds a
 * GetReviewTopicsStateUseCase from a FilterEngine obtained through a provider.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.GetReviewTopicsStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterReviewTopicsModule_ProvideGetUseCaseFactory implements Factory<GetReviewTopicsStateUseCase> {
  private final FilterReviewTopicsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterReviewTopicsModule_ProvideGetUseCaseFactory(FilterReviewTopicsModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetReviewTopicsStateUseCase get() {
    // The engine is resolved from its provider on each get; this class caches nothing.
    return provideGetUseCase(module, filterEngineProvider.get());
  }

  public static FilterReviewTopicsModule_ProvideGetUseCaseFactory create(
      FilterReviewTopicsModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterReviewTopicsModule_ProvideGetUseCaseFactory(module, filterEngineProvider);
  }

  /**
   * A null return from the module fails here with a NullPointerException instead of reaching the
   * view model.
   */
  public static GetReviewTopicsStateUseCase provideGetUseCase(FilterReviewTopicsModule instance,
      FilterEngine filterEngine) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUseCase(filterEngine));
  }
}
