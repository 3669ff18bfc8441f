/*
 * Creates UpdateFilterTabsStateUseCase from a FilterTabsStateProvider through
 * FilterContainerModule's provideUpdateFilterTabsStateUseCase. FilterTabsStateProvider is the same
 * type that FilterContainerModule_ProvideMapStateProviderFactory supplies from the module's
 * provideMapStateProvider, so the use case receives a tab state object of that kind.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider;
import com.zaltavia.mobile.filter.container.domain.UpdateFilterTabsStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideUpdateFilterTabsStateUseCaseFactory implements Factory<UpdateFilterTabsStateUseCase> {
  private final FilterContainerModule module;

  private final Provider<FilterTabsStateProvider> filterTabStateProvider;

  private FilterContainerModule_ProvideUpdateFilterTabsStateUseCaseFactory(
      FilterContainerModule module, Provider<FilterTabsStateProvider> filterTabStateProvider) {
    this.module = module;
    this.filterTabStateProvider = filterTabStateProvider;
  }

  @Override
  public UpdateFilterTabsStateUseCase get() {
    // The tab state provider is resolved on each call, and if its binding is not scoped, each use
    // case gets its own state object.
    return provideUpdateFilterTabsStateUseCase(module, filterTabStateProvider.get());
  }

  public static FilterContainerModule_ProvideUpdateFilterTabsStateUseCaseFactory create(
      FilterContainerModule module, Provider<FilterTabsStateProvider> filterTabStateProvider) {
    return new FilterContainerModule_ProvideUpdateFilterTabsStateUseCaseFactory(module, filterTabStateProvider);
  }

  public static UpdateFilterTabsStateUseCase provideUpdateFilterTabsStateUseCase(
      FilterContainerModule instance, FilterTabsStateProvider filterTabStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFilterTabsStateUseCase(filterTabStateProvider));
  }
}
