/*
 * Creates GetRecommendedFiltersUseCase from a filter engine and a star-rating use case. get
 * resolves both providers and delegates to the static method, which calls the module and rejects a
 * null result.
 */
package com.zaltavia.mobile.filter.sections.recommendedfilter.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetRecommendedFiltersUseCase;
import com.zaltavia.mobile.filter.sections.recommendedfilter.domain.GetStarRatingTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecommendedFiltersModule_ProvideGetYourFiltersUseCaseFactory implements Factory<GetRecommendedFiltersUseCase> {
  private final RecommendedFiltersModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private final Provider<GetStarRatingTypeUseCase> getStarRatingTypeUseCaseProvider;

  private RecommendedFiltersModule_ProvideGetYourFiltersUseCaseFactory(
      RecommendedFiltersModule module, Provider<FilterEngine> filterEngineProvider,
      Provider<GetStarRatingTypeUseCase> getStarRatingTypeUseCaseProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
    this.getStarRatingTypeUseCaseProvider = getStarRatingTypeUseCaseProvider;
  }

  @Override
  public GetRecommendedFiltersUseCase get() {
    // The engine is fetched from the dependencies on this call. The star-rating provider handed in
    // by the component is DoubleCheck-wrapped, so it yields that component's single instance.
    return provideGetYourFiltersUseCase(module, filterEngineProvider.get(), getStarRatingTypeUseCaseProvider.get());
  }

  public static RecommendedFiltersModule_ProvideGetYourFiltersUseCaseFactory create(
      RecommendedFiltersModule module, Provider<FilterEngine> filterEngineProvider,
      Provider<GetStarRatingTypeUseCase> getStarRatingTypeUseCaseProvider) {
    return new RecommendedFiltersModule_ProvideGetYourFiltersUseCaseFactory(module, filterEngineProvider, getStarRatingTypeUseCaseProvider);
  }

  /**
   * Lets callers pass concrete instances without providers.
   */
  public static GetRecommendedFiltersUseCase provideGetYourFiltersUseCase(
      RecommendedFiltersModule instance, FilterEngine filterEngine,
      GetStarRatingTypeUseCase getStarRatingTypeUseCase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetYourFiltersUseCase(filterEngine, getStarRatingTypeUseCase));
  }
}
