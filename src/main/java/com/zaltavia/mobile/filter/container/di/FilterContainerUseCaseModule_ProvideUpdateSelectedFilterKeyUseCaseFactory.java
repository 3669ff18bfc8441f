/*
 * Supplies UpdateSelectedFilterKeyUseCase from two inputs, a SelectedFiltersStateProvider and a
 * GetSelectedFilterKeyUseCase. Both arrive as Providers through create and are resolved on each
 * get. The static method then hands them to FilterContainerUseCaseModule and null-checks the
 * result. The static method also lets a caller holding both inputs build the use case without a
 * factory instance.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.domain.GetSelectedFilterKeyUseCase;
import com.zaltavia.mobile.filter.container.domain.SelectedFiltersStateProvider;
import com.zaltavia.mobile.filter.container.domain.UpdateSelectedFilterKeyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerUseCaseModule_ProvideUpdateSelectedFilterKeyUseCaseFactory implements Factory<UpdateSelectedFilterKeyUseCase> {
  private final FilterContainerUseCaseModule module;

  /**
   * Despite its name, this field holds a Provider of SelectedFiltersStateProvider, not the state
   * provider itself; get calls it to obtain the instance.
   */
  private final Provider<SelectedFiltersStateProvider> selectedFiltersStateProvider;

  private final Provider<GetSelectedFilterKeyUseCase> getSelectedKeyFilterUseCaseProvider;

  private FilterContainerUseCaseModule_ProvideUpdateSelectedFilterKeyUseCaseFactory(
      FilterContainerUseCaseModule module,
      Provider<SelectedFiltersStateProvider> selectedFiltersStateProvider,
      Provider<GetSelectedFilterKeyUseCase> getSelectedKeyFilterUseCaseProvider) {
    this.module = module;
    this.selectedFiltersStateProvider = selectedFiltersStateProvider;
    this.getSelectedKeyFilterUseCaseProvider = getSelectedKeyFilterUseCaseProvider;
  }

  @Override
  public UpdateSelectedFilterKeyUseCase get() {
    // Both inputs are resolved fresh per call, the selected filters state first, and neither is
    // stored. Only a scoped upstream provider makes repeated gets see the same objects.
    return provideUpdateSelectedFilterKeyUseCase(
        module, selectedFiltersStateProvider.get(), getSelectedKeyFilterUseCaseProvider.get());
  }

  public static FilterContainerUseCaseModule_ProvideUpdateSelectedFilterKeyUseCaseFactory create(
      FilterContainerUseCaseModule module,
      Provider<SelectedFiltersStateProvider> selectedFiltersStateProvider,
      Provider<GetSelectedFilterKeyUseCase> getSelectedKeyFilterUseCaseProvider) {
    return new FilterContainerUseCaseModule_ProvideUpdateSelectedFilterKeyUseCaseFactory(
        module, selectedFiltersStateProvider, getSelectedKeyFilterUseCaseProvider);
  }

  public static UpdateSelectedFilterKeyUseCase provideUpdateSelectedFilterKeyUseCase(
      FilterContainerUseCaseModule instance,
      SelectedFiltersStateProvider selectedFiltersStateProvider,
      GetSelectedFilterKeyUseCase getSelectedKeyFilterUseCase) {
    // The module method receives the state provider first and the key use case second, matching
    // the static method's parameter order.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateSelectedFilterKeyUseCase(
            selectedFiltersStateProvider, getSelectedKeyFilterUseCase));
  }
}
