/*
 * Supplies a GetFilterTabsStateUseCase built by FilterContainerModule from a
 * FilterTabsStateProvider. It resolves that provider on each get and throws NullPointerException
 * if the module returns null.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider;
import com.zaltavia.mobile.filter.container.domain.GetFilterTabsStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideGetFilterTabsStateUseCaseFactory implements Factory<GetFilterTabsStateUseCase> {
  private final FilterContainerModule module;

  /**
   * Injection provider that yields the FilterTabsStateProvider dependency. It is resolved only
   * inside get.
   */
  private final Provider<FilterTabsStateProvider> filterTabStateProvider;

  private FilterContainerModule_ProvideGetFilterTabsStateUseCaseFactory(
      FilterContainerModule module, Provider<FilterTabsStateProvider> filterTabStateProvider) {
    this.module = module;

    this.filterTabStateProvider = filterTabStateProvider;
  }

  @Override public GetFilterTabsStateUseCase get() {
    return provideGetFilterTabsStateUseCase(module, filterTabStateProvider.get());
  }

  public static FilterContainerModule_ProvideGetFilterTabsStateUseCaseFactory create(
      FilterContainerModule module, Provider<FilterTabsStateProvider> filterTabStateProvider) {
    return new FilterContainerModule_ProvideGetFilterTabsStateUseCaseFactory(module, filterTabStateProvider);
  }

  /**
   * Can be called directly with a resolved state provider, which bypasses filterTabStateProvider.
   */
  public static GetFilterTabsStateUseCase provideGetFilterTabsStateUseCase(
      FilterContainerModule module, FilterTabsStateProvider filterTabsStateProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideGetFilterTabsStateUseCase(filterTabsStateProvider));
  }
}
