/*
 * Builds a GetAvailabilityStateUseCase by fetching the FilterEngine from its provider and passing
 * it to the module's provideGetUseCase. create() captures the module and the provider, and get()
 * resolves the engine and calls the module again on each call. Single-instance behavior comes only
 * from a wrapper such as the DoubleCheck used in DaggerFilterAvailabilityComponent.
 */
package com.zaltavia.mobile.filter.sections.availability.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.availability.domain.GetAvailabilityStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterAvailabilityModule_ProvideGetUseCaseFactory implements Factory<GetAvailabilityStateUseCase> {
  private final FilterAvailabilityModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterAvailabilityModule_ProvideGetUseCaseFactory(FilterAvailabilityModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetAvailabilityStateUseCase get() {
    // The engine is obtained at call time, not when the factory is created, so the provider may be
    // wired before the engine exists.
    return provideGetUseCase(module, filterEngineProvider.get());
  }

  public static FilterAvailabilityModule_ProvideGetUseCaseFactory create(FilterAvailabilityModule module,
      Provider<FilterEngine> filterEngineProvider) {
    return new FilterAvailabilityModule_ProvideGetUseCaseFactory(module, filterEngineProvider);
  }

  public static GetAvailabilityStateUseCase provideGetUseCase(FilterAvailabilityModule instance,
      FilterEngine filterEngine) {
    // A null use case from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUseCase(filterEngine));
  }
}
