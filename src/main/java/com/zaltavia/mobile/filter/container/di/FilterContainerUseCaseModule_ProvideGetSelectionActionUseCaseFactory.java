/*
 * Supplies a GetSelectionActionUseCase that the use-case module builds from a
 * SelectionActionStateProvider. The factory stores the module and one provider, resolves it on
 * each get, and passes it to the module method, rejecting a null result.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.domain.GetSelectionActionUseCase;
import com.zaltavia.mobile.filter.container.domain.SelectionActionStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Its product is the type the get-selection-change factory asks for, so a provider like this one
 * can feed that factory.
 */
public final class FilterContainerUseCaseModule_ProvideGetSelectionActionUseCaseFactory implements Factory<GetSelectionActionUseCase> {
  private final FilterContainerUseCaseModule module;

  private final Provider<SelectionActionStateProvider> selectionActionStateProvider;

  /**
   * Private; create is the sole entry point.
   */
  private FilterContainerUseCaseModule_ProvideGetSelectionActionUseCaseFactory(
      FilterContainerUseCaseModule module,
      Provider<SelectionActionStateProvider> selectionActionStateProvider) {
    this.module = module;
    this.selectionActionStateProvider = selectionActionStateProvider;
  }

  @Override
  public GetSelectionActionUseCase get() {
    return provideGetSelectionActionUseCase(module, selectionActionStateProvider.get());
  }

  public static FilterContainerUseCaseModule_ProvideGetSelectionActionUseCaseFactory create(
      FilterContainerUseCaseModule module,
      Provider<SelectionActionStateProvider> selectionActionStateProvider) {
    return new FilterContainerUseCaseModule_ProvideGetSelectionActionUseCaseFactory(module, selectionActionStateProvider);
  }

  /**
   * Static path that skips the provider and throws NullPointerException if the module yields null.
   */
  public static GetSelectionActionUseCase provideGetSelectionActionUseCase(
      FilterContainerUseCaseModule instance,
      SelectionActionStateProvider selectionActionStateProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectionActionUseCase(selectionActionStateProvider));
  }
}
