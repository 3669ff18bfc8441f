/*
 * Supplies a GetSustainabilityStateUseCase by resolving a FilterEngine from its provider and
 * passing it to FilterSustainabilityModule.provideGetUseCase. The engine is fetched on each get,
 * and the static method accepts an engine the caller already holds.
 */
package com.zaltavia.mobile.filter.sections.sustainability.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.sustainability.domain.GetSustainabilityStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * @see FilterSustainabilityModule
 */
public final class FilterSustainabilityModule_ProvideGetUseCaseFactory implements Factory<GetSustainabilityStateUseCase> {
  private final FilterSustainabilityModule module;

  /**
   * This same engine provider also feeds the update use case factory in the component.
   */
  private final Provider<FilterEngine> filterEngineProvider;

  private FilterSustainabilityModule_ProvideGetUseCaseFactory(FilterSustainabilityModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetSustainabilityStateUseCase get() {
    return provideGetUseCase(module, filterEngineProvider.get());
  }

  public static FilterSustainabilityModule_ProvideGetUseCaseFactory create(
      FilterSustainabilityModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterSustainabilityModule_ProvideGetUseCaseFactory(module, filterEngineProvider);
  }

  public static GetSustainabilityStateUseCase provideGetUseCase(FilterSustainabilityModule instance,
      FilterEngine filterEngine) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUseCase(filterEngine));
  }
}
