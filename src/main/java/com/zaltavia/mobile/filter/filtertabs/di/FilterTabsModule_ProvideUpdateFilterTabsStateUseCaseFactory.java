/*
 * Supplies UpdateFilterTabsStateUseCase from a FilterTabsStateProvider via FilterTabsModule, using
 * the same input type as the GetFilterTabsStateUseCase factory. get resolves the input, and the
 * static method delegates to the module and rejects null. create is the only way to obtain a
 * factory because the constructor is private.
 */
package com.zaltavia.mobile.filter.filtertabs.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider;
import com.zaltavia.mobile.filter.filtertabs.domain.UpdateFilterTabsStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterTabsModule_ProvideUpdateFilterTabsStateUseCaseFactory implements Factory<UpdateFilterTabsStateUseCase> {
  private final FilterTabsModule module;

  /**
   * Named with a singular Tab but of the same Provider of FilterTabsStateProvider type; in
   * DaggerFilterTabsComponent it receives the same provider object as the get-state factory.
   */
  private final Provider<FilterTabsStateProvider> filterTabStateProvider;

  private FilterTabsModule_ProvideUpdateFilterTabsStateUseCaseFactory(
      FilterTabsModule module, Provider<FilterTabsStateProvider> filterTabStateProvider) {
    this.module = module;
    this.filterTabStateProvider = filterTabStateProvider;
  }

  @Override
  public UpdateFilterTabsStateUseCase get() {
    // The state provider is resolved before the module call on each get, so an upstream failure
    // stops the use case from being built.
    return provideUpdateFilterTabsStateUseCase(module, filterTabStateProvider.get());
  }

  public static FilterTabsModule_ProvideUpdateFilterTabsStateUseCaseFactory create(
      FilterTabsModule module, Provider<FilterTabsStateProvider> filterTabStateProvider) {
    return new FilterTabsModule_ProvideUpdateFilterTabsStateUseCaseFactory(
        module, filterTabStateProvider);
  }

  public static UpdateFilterTabsStateUseCase provideUpdateFilterTabsStateUseCase(
      FilterTabsModule instance, FilterTabsStateProvider filterTabStateProvider) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateFilterTabsStateUseCase(filterTabStateProvider));
  }
}
