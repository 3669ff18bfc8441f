/*
 * Supplies a GetPropertyNameUseCase by resolving the filter engine through its provider and
 * passing it to the module's provideGetUseCase method.
 */
package com.zaltavia.mobile.filter.sections.propertyname.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.propertyname.domain.GetPropertyNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterPropertyNameModule_ProvideGetUseCaseFactory implements Factory<GetPropertyNameUseCase> {
  private final FilterPropertyNameModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterPropertyNameModule_ProvideGetUseCaseFactory(FilterPropertyNameModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetPropertyNameUseCase get() {
    // Resolves the engine on every call, because this factory does no caching of its own; the
    // component gets reuse by wrapping it in DoubleCheck.
    return provideGetUseCase(module, filterEngineProvider.get());
  }

  public static FilterPropertyNameModule_ProvideGetUseCaseFactory create(
      FilterPropertyNameModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterPropertyNameModule_ProvideGetUseCaseFactory(module, filterEngineProvider);
  }

  // Static path for callers that already hold an engine. A null result from the module method
  // raises NullPointerException here instead of being handed on.
  public static GetPropertyNameUseCase provideGetUseCase(FilterPropertyNameModule module,
      FilterEngine filterEngine) {
    return Preconditions.checkNotNullFromProvides(module.provideGetUseCase(filterEngine));
  }
}
