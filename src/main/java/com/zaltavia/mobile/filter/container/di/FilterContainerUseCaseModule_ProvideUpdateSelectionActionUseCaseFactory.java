/*
 * Supplies UpdateSelectionActionUseCase from a SelectionActionStateProvider. The factory pairs
 * FilterContainerUseCaseModule with a Provider of that state provider. get resolves it and calls
 * the static method, which delegates to the module and turns a null result into a
 * NullPointerException. The static method is public, so a caller holding a
 * SelectionActionStateProvider can build the use case without a factory instance.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.domain.SelectionActionStateProvider;
import com.zaltavia.mobile.filter.container.domain.UpdateSelectionActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerUseCaseModule_ProvideUpdateSelectionActionUseCaseFactory implements Factory<UpdateSelectionActionUseCase> {
  private final FilterContainerUseCaseModule module;

  /**
   * Holds a Provider of SelectionActionStateProvider under this name; it is resolved only inside
   * get.
   */
  private final Provider<SelectionActionStateProvider> selectionActionStateProvider;

  private FilterContainerUseCaseModule_ProvideUpdateSelectionActionUseCaseFactory(
      FilterContainerUseCaseModule module,
      Provider<SelectionActionStateProvider> selectionActionStateProvider) {
    this.module = module;
    this.selectionActionStateProvider = selectionActionStateProvider;
  }

  @Override
  public UpdateSelectionActionUseCase get() {
    // Each call re-resolves the state provider and calls the module again, so this factory on its
    // own never hands back a shared use case.
    return provideUpdateSelectionActionUseCase(module, selectionActionStateProvider.get());
  }

  public static FilterContainerUseCaseModule_ProvideUpdateSelectionActionUseCaseFactory create(
      FilterContainerUseCaseModule module,
      Provider<SelectionActionStateProvider> selectionActionStateProvider) {
    return new FilterContainerUseCaseModule_ProvideUpdateSelectionActionUseCaseFactory(
        module, selectionActionStateProvider);
  }

  public static UpdateSelectionActionUseCase provideUpdateSelectionActionUseCase(
      FilterContainerUseCaseModule instance,
      SelectionActionStateProvider selectionActionStateProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateSelectionActionUseCase(selectionActionStateProvider));
  }
}
