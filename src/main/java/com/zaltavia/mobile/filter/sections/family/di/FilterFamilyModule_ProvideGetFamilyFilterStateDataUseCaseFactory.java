/*
 * Adapts FilterFamilyModule's provideGetFamilyFilterStateDataUseCase method to a Factory, so the
 * component can build that use case from a FilterEngine provider on demand. Calling create only
 * stores the module and the provider. The engine is pulled and the module called at each get, and
 * no caching happens here; the component adds caching by wrapping this factory in DoubleCheck.
 */
package com.zaltavia.mobile.filter.sections.family.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.family.domain.GetFamilyFilterStateDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFamilyModule_ProvideGetFamilyFilterStateDataUseCaseFactory implements Factory<GetFamilyFilterStateDataUseCase> {
  private final FilterFamilyModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterFamilyModule_ProvideGetFamilyFilterStateDataUseCaseFactory(FilterFamilyModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetFamilyFilterStateDataUseCase get() {
    // Every call asks the engine provider again and calls the module method again.
    return provideGetFamilyFilterStateDataUseCase(module, filterEngineProvider.get());
  }

  public static FilterFamilyModule_ProvideGetFamilyFilterStateDataUseCaseFactory create(
      FilterFamilyModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterFamilyModule_ProvideGetFamilyFilterStateDataUseCaseFactory(module, filterEngineProvider);
  }

  public static GetFamilyFilterStateDataUseCase provideGetFamilyFilterStateDataUseCase(
      FilterFamilyModule instance, FilterEngine filterEngine) {
    // A null result from the module method becomes a NullPointerException here, so callers of this
    // helper never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFamilyFilterStateDataUseCase(filterEngine));
  }
}
