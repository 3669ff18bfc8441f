/*
 * Supplies UpdateAppliedGroupsFromFiltersUseCase by passing a SelectedGroupsStateProvider,
 * resolved from its provider on each get(), to the module method. The returned type is
 * UpdateAppliedGroupsFromFiltersUseCase, while the factory and module method are named for
 * selected groups, so callers must request the former type. The input is the type produced by the
 * selected groups state provider factory in this package.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.contract.domain.SelectedGroupsStateProvider;
import com.zaltavia.mobile.filter.container.domain.UpdateAppliedGroupsFromFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideUpdateSelectedGroupsFromFiltersUseCaseFactory implements Factory<UpdateAppliedGroupsFromFiltersUseCase> {
  private final FilterContainerModule module;

  private final Provider<SelectedGroupsStateProvider> selectedGroupsStateProvider;

  private FilterContainerModule_ProvideUpdateSelectedGroupsFromFiltersUseCaseFactory(
      FilterContainerModule module,
      Provider<SelectedGroupsStateProvider> selectedGroupsStateProvider) {
    this.module = module;
    this.selectedGroupsStateProvider = selectedGroupsStateProvider;
  }

  @Override
  public UpdateAppliedGroupsFromFiltersUseCase get() {
    // Resolving the state provider inside get() delays its creation until the use case is actually
    // requested.
    return provideUpdateSelectedGroupsFromFiltersUseCase(module, selectedGroupsStateProvider.get());
  }

  public static FilterContainerModule_ProvideUpdateSelectedGroupsFromFiltersUseCaseFactory create(
      FilterContainerModule module,
      Provider<SelectedGroupsStateProvider> selectedGroupsStateProvider) {
    return new FilterContainerModule_ProvideUpdateSelectedGroupsFromFiltersUseCaseFactory(module, selectedGroupsStateProvider);
  }

  public static UpdateAppliedGroupsFromFiltersUseCase provideUpdateSelectedGroupsFromFiltersUseCase(
      FilterContainerModule instance, SelectedGroupsStateProvider selectedGroupsStateProvider) {
    // A null use case from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSelectedGroupsFromFiltersUseCase(selectedGroupsStateProvider));
  }
}
