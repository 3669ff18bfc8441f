/*
 * Supplies an UpdatePropertyNameUseCase from the filter engine, using the same pattern as the get
 * use-case factory but calling the module's provideUpdateUseCase.
 */
package com.zaltavia.mobile.filter.sections.propertyname.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.propertyname.domain.UpdatePropertyNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterPropertyNameModule_ProvideUpdateUseCaseFactory implements Factory<UpdatePropertyNameUseCase> {
  private final FilterPropertyNameModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterPropertyNameModule_ProvideUpdateUseCaseFactory(FilterPropertyNameModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdatePropertyNameUseCase get() {
    // Each call fetches the engine again and builds a new use case. Repeated calls share one
    // instance only because the component's DoubleCheck wrapper caches the result.
    return provideUpdateUseCase(module, filterEngineProvider.get());
  }

  public static FilterPropertyNameModule_ProvideUpdateUseCaseFactory create(
      FilterPropertyNameModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterPropertyNameModule_ProvideUpdateUseCaseFactory(module, filterEngineProvider);
  }

  // Static path for a known engine. A null return from the module's provideUpdateUseCase raises
  // NullPointerException rather than reaching the view model.
  public static UpdatePropertyNameUseCase provideUpdateUseCase(FilterPropertyNameModule module,
      FilterEngine filterEngine) {
    return Preconditions.checkNotNullFromProvides(module.provideUpdateUseCase(filterEngine));
  }
}
