/*
 * Supplies an UpdateSustainabilityUseCase by resolving a FilterEngine from its provider and
 * passing it to FilterSustainabilityModule.provideUpdateUseCase. The engine is fetched on each
 * get, and the static method accepts an engine the caller already holds.
 */
package com.zaltavia.mobile.filter.sections.sustainability.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.sustainability.domain.UpdateSustainabilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * @see FilterSustainabilityModule
 */
public final class FilterSustainabilityModule_ProvideUpdateUseCaseFactory implements Factory<UpdateSustainabilityUseCase> {
  private final FilterSustainabilityModule module;

  /**
   * In the component this is the same engine provider the get use case factory receives.
   */
  private final Provider<FilterEngine> filterEngineProvider;

  private FilterSustainabilityModule_ProvideUpdateUseCaseFactory(
      FilterSustainabilityModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateSustainabilityUseCase get() {
    // Builds a new use case on every call; the component adds DoubleCheck so it is made once per
    // component.
    return provideUpdateUseCase(module, filterEngineProvider.get());
  }

  public static FilterSustainabilityModule_ProvideUpdateUseCaseFactory create(
      FilterSustainabilityModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterSustainabilityModule_ProvideUpdateUseCaseFactory(module, filterEngineProvider);
  }

  public static UpdateSustainabilityUseCase provideUpdateUseCase(FilterSustainabilityModule instance,
      FilterEngine filterEngine) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUseCase(filterEngine));
  }
}
