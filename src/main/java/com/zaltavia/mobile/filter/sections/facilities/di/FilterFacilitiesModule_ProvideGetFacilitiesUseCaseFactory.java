/*
 * Adapts the module's provideGetFacilitiesUseCase method to a Dagger Factory. create stores the
 * module and a filter-engine provider, and each get resolves an engine and calls the static proxy,
 * which delegates to the module. Every get asks the module again, so caching is left to the
 * component, which wraps this factory in DoubleCheck.
 */
package com.zaltavia.mobile.filter.sections.facilities.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.facilities.domain.GetFilterFacilitiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFacilitiesModule_ProvideGetFacilitiesUseCaseFactory implements Factory<GetFilterFacilitiesUseCase> {
  private final FilterFacilitiesModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterFacilitiesModule_ProvideGetFacilitiesUseCaseFactory(FilterFacilitiesModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetFilterFacilitiesUseCase get() {
    // The engine is resolved on each call rather than held, so each build sees whatever the
    // provider currently returns.
    return provideGetFacilitiesUseCase(module, filterEngineProvider.get());
  }

  public static FilterFacilitiesModule_ProvideGetFacilitiesUseCaseFactory create(FilterFacilitiesModule module,
      Provider<FilterEngine> filterEngineProvider) {
    return new FilterFacilitiesModule_ProvideGetFacilitiesUseCaseFactory(module, filterEngineProvider);
  }

  /** Proxies {@link FilterFacilitiesModule#provideGetFacilitiesUseCase(FilterEngine)}. */
  public static GetFilterFacilitiesUseCase provideGetFacilitiesUseCase(FilterFacilitiesModule instance,
      FilterEngine filterEngine) {
    // A null from the module method throws NullPointerException here instead of passing null on to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFacilitiesUseCase(filterEngine));
  }
}
