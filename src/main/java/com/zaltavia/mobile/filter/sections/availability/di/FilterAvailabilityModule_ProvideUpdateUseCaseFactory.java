/*
 * Builds an UpdateAvailabilityUseCase from the FilterEngine supplied by its provider, by
 * delegating to the module's provideUpdateUseCase. Each get() resolves the engine and calls the
 * module anew. The availability component wraps this factory in DoubleCheck, so there the use case
 * is built once and shared, while a direct caller gets a fresh one per call.
 */
package com.zaltavia.mobile.filter.sections.availability.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.availability.domain.UpdateAvailabilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterAvailabilityModule_ProvideUpdateUseCaseFactory implements Factory<UpdateAvailabilityUseCase> {
  private final FilterAvailabilityModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterAvailabilityModule_ProvideUpdateUseCaseFactory(FilterAvailabilityModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateAvailabilityUseCase get() {
    // The engine provider is queried on every call, so any caching of the engine depends on that
    // provider, not on this factory.
    return provideUpdateUseCase(module, filterEngineProvider.get());
  }

  public static FilterAvailabilityModule_ProvideUpdateUseCaseFactory create(
      FilterAvailabilityModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterAvailabilityModule_ProvideUpdateUseCaseFactory(module, filterEngineProvider);
  }

  public static UpdateAvailabilityUseCase provideUpdateUseCase(FilterAvailabilityModule instance,
      FilterEngine filterEngine) {
    // Throws a NullPointerException if the module returns null for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUseCase(filterEngine));
  }
}
