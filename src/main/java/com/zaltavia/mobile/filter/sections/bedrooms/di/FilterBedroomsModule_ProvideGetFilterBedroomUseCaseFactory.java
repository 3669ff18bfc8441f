/*
 * Supplies GetFilterBedroomUseCase to the component by asking its FilterEngine provider for an
 * engine and passing it to the module's provideGetFilterBedroomUseCase.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.bedrooms.domain.GetFilterBedroomUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterBedroomsModule_ProvideGetFilterBedroomUseCaseFactory implements Factory<GetFilterBedroomUseCase> {
  private final FilterBedroomsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterBedroomsModule_ProvideGetFilterBedroomUseCaseFactory(FilterBedroomsModule module,
      Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public GetFilterBedroomUseCase get() {
    // Every get does a new engine lookup and a new module call. The component's DoubleCheck
    // wrapper is what limits this to once.
    return provideGetFilterBedroomUseCase(module, filterEngineProvider.get());
  }

  public static FilterBedroomsModule_ProvideGetFilterBedroomUseCaseFactory create(
      FilterBedroomsModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterBedroomsModule_ProvideGetFilterBedroomUseCaseFactory(module, filterEngineProvider);
  }

  public static GetFilterBedroomUseCase provideGetFilterBedroomUseCase(FilterBedroomsModule instance,
      FilterEngine filterEngine) {
    // A null from the module method throws NullPointerException here instead of reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilterBedroomUseCase(filterEngine));
  }
}
