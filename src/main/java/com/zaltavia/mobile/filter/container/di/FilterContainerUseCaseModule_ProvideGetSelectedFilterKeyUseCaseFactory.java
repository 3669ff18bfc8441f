/*
 * Supplies a GetSelectedFilterKeyUseCase that the use-case module builds from a
 * SelectedFiltersStateProvider. The factory keeps the module and one provider, resolves it on each
 * get, and hands the value to the module method, rejecting a null result.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.domain.GetSelectedFilterKeyUseCase;
import com.zaltavia.mobile.filter.container.domain.SelectedFiltersStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Takes the same state type as the clear-selected-filter-key factory; the two share selection
 * state only if the component passes both the same instance.
 */
public final class FilterContainerUseCaseModule_ProvideGetSelectedFilterKeyUseCaseFactory implements Factory<GetSelectedFilterKeyUseCase> {
  private final FilterContainerUseCaseModule module;

  private final Provider<SelectedFiltersStateProvider> selectedFiltersStateProvider;

  /**
   * Private; instances come only from create.
   */
  private FilterContainerUseCaseModule_ProvideGetSelectedFilterKeyUseCaseFactory(
      FilterContainerUseCaseModule module,
      Provider<SelectedFiltersStateProvider> selectedFiltersStateProvider) {
    this.module = module;
    this.selectedFiltersStateProvider = selectedFiltersStateProvider;
  }

  @Override
  public GetSelectedFilterKeyUseCase get() {
    return provideGetSelectedFilterKeyUseCase(module, selectedFiltersStateProvider.get());
  }

  public static FilterContainerUseCaseModule_ProvideGetSelectedFilterKeyUseCaseFactory create(
      FilterContainerUseCaseModule module,
      Provider<SelectedFiltersStateProvider> selectedFiltersStateProvider) {
    return new FilterContainerUseCaseModule_ProvideGetSelectedFilterKeyUseCaseFactory(module, selectedFiltersStateProvider);
  }

  /**
   * Callable directly with an existing state provider; a null module result raises
   * NullPointerException.
   */
  public static GetSelectedFilterKeyUseCase provideGetSelectedFilterKeyUseCase(
      FilterContainerUseCaseModule instance,
      SelectedFiltersStateProvider selectedFiltersStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedFilterKeyUseCase(selectedFiltersStateProvider));
  }
}
