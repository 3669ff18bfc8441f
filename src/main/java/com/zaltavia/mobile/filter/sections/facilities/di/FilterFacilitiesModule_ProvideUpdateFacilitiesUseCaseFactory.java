/*
 * Turns the module's provideUpdateFacilitiesUseCase method into a Dagger Factory. create captures
 * the module and a filter-engine provider, and get resolves the engine and calls the static proxy.
 * It mirrors the get-facilities factory, and in the component both use cases receive the same
 * engine adapter, so both are built from the same dependencies getter.
 */
package com.zaltavia.mobile.filter.sections.facilities.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.facilities.domain.UpdateFilterFacilitiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFacilitiesModule_ProvideUpdateFacilitiesUseCaseFactory implements Factory<UpdateFilterFacilitiesUseCase> {
  private final FilterFacilitiesModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterFacilitiesModule_ProvideUpdateFacilitiesUseCaseFactory(FilterFacilitiesModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateFilterFacilitiesUseCase get() {
    // The engine is resolved per call; the component's DoubleCheck wrapper is what limits this to
    // a single build.
    return provideUpdateFacilitiesUseCase(module, filterEngineProvider.get());
  }

  public static FilterFacilitiesModule_ProvideUpdateFacilitiesUseCaseFactory create(FilterFacilitiesModule module,
      Provider<FilterEngine> filterEngineProvider) {
    return new FilterFacilitiesModule_ProvideUpdateFacilitiesUseCaseFactory(module, filterEngineProvider);
  }

  /** Proxies {@link FilterFacilitiesModule#provideUpdateFacilitiesUseCase(FilterEngine)}. */
  public static UpdateFilterFacilitiesUseCase provideUpdateFacilitiesUseCase(
      FilterFacilitiesModule instance, FilterEngine filterEngine) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFacilitiesUseCase(filterEngine));
  }
}
