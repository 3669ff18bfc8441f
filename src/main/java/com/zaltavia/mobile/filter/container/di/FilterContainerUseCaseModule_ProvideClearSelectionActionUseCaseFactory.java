/*
 * Supplies a ClearSelectionActionUseCase that the use-case module builds from a
 * SelectionActionStateProvider. The factory keeps the module and one provider, resolves that
 * provider anew on each get, and passes the value to the module method, rejecting a null result.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.domain.ClearSelectionActionUseCase;
import com.zaltavia.mobile.filter.container.domain.SelectionActionStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The get-selection-action factory also takes a SelectionActionStateProvider; both use cases share
 * one state only when the component supplies the same instance to each factory.
 */
public final class FilterContainerUseCaseModule_ProvideClearSelectionActionUseCaseFactory implements Factory<ClearSelectionActionUseCase> {
  private final FilterContainerUseCaseModule module;

  private final Provider<SelectionActionStateProvider> selectionActionStateProvider;

  /**
   * Private, so create is the only way to build the factory.
   */
  private FilterContainerUseCaseModule_ProvideClearSelectionActionUseCaseFactory(
      FilterContainerUseCaseModule module,
      Provider<SelectionActionStateProvider> selectionActionStateProvider) {
    this.module = module;
    this.selectionActionStateProvider = selectionActionStateProvider;
  }

  @Override
  public ClearSelectionActionUseCase get() {
    return provideClearSelectionActionUseCase(module, selectionActionStateProvider.get());
  }

  public static FilterContainerUseCaseModule_ProvideClearSelectionActionUseCaseFactory create(
      FilterContainerUseCaseModule module,
      Provider<SelectionActionStateProvider> selectionActionStateProvider) {
    return new FilterContainerUseCaseModule_ProvideClearSelectionActionUseCaseFactory(module, selectionActionStateProvider);
  }

  /**
   * Static path for callers that already hold the state; a null from the module raises
   * NullPointerException here.
   */
  public static ClearSelectionActionUseCase provideClearSelectionActionUseCase(
      FilterContainerUseCaseModule instance, SelectionActionStateProvider selectionActionStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearSelectionActionUseCase(selectionActionStateProvider));
  }
}
