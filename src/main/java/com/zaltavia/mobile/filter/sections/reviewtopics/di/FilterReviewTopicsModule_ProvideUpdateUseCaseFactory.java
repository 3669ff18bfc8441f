/*
 * Wraps the module's provideUpdateUseCase method as a Dagger Factory. It turns a FilterEngine
 * supplied by a provider into an UpdateReviewTopicsUseCase.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.reviewtopics.domain.UpdateReviewTopicsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterReviewTopicsModule_ProvideUpdateUseCaseFactory implements Factory<UpdateReviewTopicsUseCase> {
  private final FilterReviewTopicsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterReviewTopicsModule_ProvideUpdateUseCaseFactory(FilterReviewTopicsModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateReviewTopicsUseCase get() {
    // Each call asks the engine provider again and delegates to the static method; any reuse comes
    // from the component's DoubleCheck wrapper.
    return provideUpdateUseCase(module, filterEngineProvider.get());
  }

  public static FilterReviewTopicsModule_ProvideUpdateUseCaseFactory create(
      FilterReviewTopicsModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterReviewTopicsModule_ProvideUpdateUseCaseFactory(module, filterEngineProvider);
  }

  /**
   * This method can be called directly with a ready engine. It throws a NullPointerException if
   * the module returns null.
   */
  public static UpdateReviewTopicsUseCase provideUpdateUseCase(FilterReviewTopicsModule instance,
      FilterEngine filterEngine) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUseCase(filterEngine));
  }
}
