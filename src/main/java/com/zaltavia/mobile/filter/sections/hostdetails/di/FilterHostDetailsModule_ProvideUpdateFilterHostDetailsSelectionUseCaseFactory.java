/*
 * Builds an UpdateFilterHostDetailsSelectionUseCase from the same filter engine binding used by
 * the state-data use case. get resolves the engine, and the static provide method then calls the
 * module and rejects a null result. The component gives both use-case factories the same uncached
 * engine provider. Whether they share one engine object therefore depends on what the
 * dependencies' getFilter returns on each call.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.sections.hostdetails.domain.UpdateFilterHostDetailsSelectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterHostDetailsModule_ProvideUpdateFilterHostDetailsSelectionUseCaseFactory implements Factory<UpdateFilterHostDetailsSelectionUseCase> {
  private final FilterHostDetailsModule module;

  private final Provider<FilterEngine> filterEngineProvider;

  private FilterHostDetailsModule_ProvideUpdateFilterHostDetailsSelectionUseCaseFactory(
      FilterHostDetailsModule module, Provider<FilterEngine> filterEngineProvider) {
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
  }

  @Override
  public UpdateFilterHostDetailsSelectionUseCase get() {
    // The engine reaches the module under the parameter name contract; it is the value just read
    // from filterEngineProvider.
    return provideUpdateFilterHostDetailsSelectionUseCase(module, filterEngineProvider.get());
  }

  public static FilterHostDetailsModule_ProvideUpdateFilterHostDetailsSelectionUseCaseFactory create(
      FilterHostDetailsModule module, Provider<FilterEngine> filterEngineProvider) {
    return new FilterHostDetailsModule_ProvideUpdateFilterHostDetailsSelectionUseCaseFactory(module, filterEngineProvider);
  }

  public static UpdateFilterHostDetailsSelectionUseCase provideUpdateFilterHostDetailsSelectionUseCase(
      FilterHostDetailsModule instance, FilterEngine contract) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFilterHostDetailsSelectionUseCase(contract));
  }
}
