/*
 * Adapts FilterFamilyModule's provideUpdateFamilyFilterSelectionUseCase method to a Factory that
 * builds the selection-update use case from a FilterEngine provider. It takes the same engine
 * provider as the state-data factory, so both use cases receive whatever engine the dependencies
 * return. Calling create stores references only, and each get resolves the engine and calls the
 * module again; caching comes from the component's DoubleCheck wrapper.
 */
package com.zaltavia.mobile.filter.sections.family.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.family.domain.UpdateFamilyFilterSelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFamilyModule_ProvideUpdateFamilyFilterSelectionUseCaseFactory implements Factory<UpdateFamilyFilterSelectionUseCase> {
  private final FilterFamilyModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterFamilyModule_ProvideUpdateFamilyFilterSelectionUseCaseFactory(
      FilterFamilyModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateFamilyFilterSelectionUseCase get() {
    // The engine is resolved first, and a failure there stops the call before the module method
    // runs.
    return provideUpdateFamilyFilterSelectionUseCase(module, filterEngineProvider.get());
  }

  public static FilterFamilyModule_ProvideUpdateFamilyFilterSelectionUseCaseFactory create(
      FilterFamilyModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterFamilyModule_ProvideUpdateFamilyFilterSelectionUseCaseFactory(module, filterEngineProvider);
  }

  public static UpdateFamilyFilterSelectionUseCase provideUpdateFamilyFilterSelectionUseCase(
      FilterFamilyModule instance, FilterEngine filterEngine) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFamilyFilterSelectionUseCase(filterEngine));
  }
}
