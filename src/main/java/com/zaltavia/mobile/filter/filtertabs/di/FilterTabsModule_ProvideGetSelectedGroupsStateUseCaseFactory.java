/*
 * Supplies GetSelectedGroupsStateUseCase from a SelectedGroupsStateProvider via FilterTabsModule.
 * The factory holds the module and a Provider of the input. get resolves that input, and the
 * static method delegates to the module and null-checks the result. Unlike the two tab-state use
 * cases, this one draws on SelectedGroupsStateProvider, one of the three inputs the component
 * takes from FilterTabsDependencies.
 */
package com.zaltavia.mobile.filter.filtertabs.di;

import com.zaltavia.mobile.filter.container.contract.domain.SelectedGroupsStateProvider;
import com.zaltavia.mobile.filter.filtertabs.domain.GetSelectedGroupsStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterTabsModule_ProvideGetSelectedGroupsStateUseCaseFactory implements Factory<GetSelectedGroupsStateUseCase> {
  private final FilterTabsModule module;

  /**
   * Resolved only inside get, so building this factory makes no calls into the dependencies.
   */
  private final Provider<SelectedGroupsStateProvider> selectedGroupsStateProvider;

  private FilterTabsModule_ProvideGetSelectedGroupsStateUseCaseFactory(
      FilterTabsModule module,
      Provider<SelectedGroupsStateProvider> selectedGroupsStateProvider) {
    this.module = module;
    this.selectedGroupsStateProvider = selectedGroupsStateProvider;
  }

  @Override
  public GetSelectedGroupsStateUseCase get() {
    // No caching at this level; each call reaches the module method again.
    return provideGetSelectedGroupsStateUseCase(module, selectedGroupsStateProvider.get());
  }

  public static FilterTabsModule_ProvideGetSelectedGroupsStateUseCaseFactory create(
      FilterTabsModule module,
      Provider<SelectedGroupsStateProvider> selectedGroupsStateProvider) {
    return new FilterTabsModule_ProvideGetSelectedGroupsStateUseCaseFactory(
        module, selectedGroupsStateProvider);
  }

  public static GetSelectedGroupsStateUseCase provideGetSelectedGroupsStateUseCase(
      FilterTabsModule instance, SelectedGroupsStateProvider selectedGroupsStateProvider) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetSelectedGroupsStateUseCase(selectedGroupsStateProvider));
  }
}
