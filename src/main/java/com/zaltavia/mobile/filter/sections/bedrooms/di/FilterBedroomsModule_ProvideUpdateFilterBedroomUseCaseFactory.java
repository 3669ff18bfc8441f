/*
 * Supplies UpdateFilterBedroomUseCase. get asks its FilterEngine provider for an engine, passes it
 * to the module's provideUpdateFilterBedroomUseCase, and null-checks the result.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.bedrooms.domain.UpdateFilterBedroomUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterBedroomsModule_ProvideUpdateFilterBedroomUseCaseFactory implements Factory<UpdateFilterBedroomUseCase> {
  private final FilterBedroomsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterBedroomsModule_ProvideUpdateFilterBedroomUseCaseFactory(
      FilterBedroomsModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateFilterBedroomUseCase get() {
    // In the component, this engine provider is the same one the read use case uses. It forwards
    // to the dependencies on every call, so each use case holds whatever engine its own lookup
    // returned.
    return provideUpdateFilterBedroomUseCase(module, filterEngineProvider.get());
  }

  public static FilterBedroomsModule_ProvideUpdateFilterBedroomUseCaseFactory create(
      FilterBedroomsModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterBedroomsModule_ProvideUpdateFilterBedroomUseCaseFactory(module, filterEngineProvider);
  }

  public static UpdateFilterBedroomUseCase provideUpdateFilterBedroomUseCase(
      FilterBedroomsModule instance, FilterEngine filterEngine) {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFilterBedroomUseCase(filterEngine));
  }
}
