/*
 * Creates UpdateRecommendedFilterUseCase from a filter engine by resolving the engine provider and
 * calling the module method through a null-checking static helper.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.UpdateRecommendedFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendedFiltersModule_ProvideUpdateYourFilterUseCaseFactory implements Factory<UpdateRecommendedFilterUseCase> {
  private final RecommendedFiltersModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private RecommendedFiltersModule_ProvideUpdateYourFilterUseCaseFactory(
      RecommendedFiltersModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateRecommendedFilterUseCase get() {
    // Resolves the engine separately from the recommended-filters factory, so the dependencies are
    // asked for it again.
    return provideUpdateYourFilterUseCase(module, filterEngineProvider.get());
  }

  public static RecommendedFiltersModule_ProvideUpdateYourFilterUseCaseFactory create(
      RecommendedFiltersModule module, Provider<FilterEngine> filterEngineProvider) {
    return new RecommendedFiltersModule_ProvideUpdateYourFilterUseCaseFactory(module, filterEngineProvider);
  }

  public static UpdateRecommendedFilterUseCase provideUpdateYourFilterUseCase(
      RecommendedFiltersModule instance, FilterEngine filterEngine) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateYourFilterUseCase(filterEngine));
  }
}
