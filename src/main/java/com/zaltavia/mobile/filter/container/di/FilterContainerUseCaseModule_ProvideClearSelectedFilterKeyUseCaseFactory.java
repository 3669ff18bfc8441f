/*
 * Supplies a ClearSelectedFilterKeyUseCase built by the use-case module from a
 * SelectedFiltersStateProvider. The factory stores the module and one provider, resolves that
 * provider on each get, and passes the value to the module method, rejecting a null result.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.domain.ClearSelectedFilterKeyUseCase;
import com.zaltavia.mobile.filter.container.domain.SelectedFiltersStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The get-selected-filter-key factory takes the same state type, so the two use cases act on
 * shared state only if the component hands both factories the same instance.
 */
public final class FilterContainerUseCaseModule_ProvideClearSelectedFilterKeyUseCaseFactory implements Factory<ClearSelectedFilterKeyUseCase> {
  private final FilterContainerUseCaseModule module;

  private final Provider<SelectedFiltersStateProvider> selectedFiltersStateProvider;

  /**
   * Private; instances come only from create, with no null checks on the arguments.
   */
  private FilterContainerUseCaseModule_ProvideClearSelectedFilterKeyUseCaseFactory(
      FilterContainerUseCaseModule module,
      Provider<SelectedFiltersStateProvider> selectedFiltersStateProvider) {
    this.module = module;
    this.selectedFiltersStateProvider = selectedFiltersStateProvider;
  }

  @Override
  public ClearSelectedFilterKeyUseCase get() {
    return provideClearSelectedFilterKeyUseCase(module, selectedFiltersStateProvider.get());
  }

  public static FilterContainerUseCaseModule_ProvideClearSelectedFilterKeyUseCaseFactory create(
      FilterContainerUseCaseModule module,
      Provider<SelectedFiltersStateProvider> selectedFiltersStateProvider) {
    return new FilterContainerUseCaseModule_ProvideClearSelectedFilterKeyUseCaseFactory(module, selectedFiltersStateProvider);
  }

  /**
   * Static path that skips the provider; it throws NullPointerException if the module method
   * returns null.
   */
  public static ClearSelectedFilterKeyUseCase provideClearSelectedFilterKeyUseCase(
      FilterContainerUseCaseModule instance, SelectedFiltersStateProvider selectedFiltersStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearSelectedFilterKeyUseCase(selectedFiltersStateProvider));
  }
}
