/*
 * Supplies a GetSelectionChangeUseCase that the use-case module composes from two other use cases:
 * one reporting whether filters are selected and one giving the selection action. The factory
 * stores the module and two providers, resolves the has-selected use case first and the
 * selection-action use case second on each get, and passes both to the static provide method. That
 * method calls the module and throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.domain.GetSelectionActionUseCase;
import com.zaltavia.mobile.filter.container.domain.GetSelectionChangeUseCase;
import com.zaltavia.mobile.filter.container.domain.HasSelectedFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The GetSelectionActionUseCase it consumes is the type produced by
 * FilterContainerUseCaseModule_ProvideGetSelectionActionUseCaseFactory.
 */
public final class FilterContainerUseCaseModule_ProvideGetSelectionChangeUseCaseFactory implements Factory<GetSelectionChangeUseCase> {
  private final FilterContainerUseCaseModule module;

  private final Provider<HasSelectedFiltersUseCase> hasSelectedFiltersUseCaseProvider;

  private final Provider<GetSelectionActionUseCase> getSelectionActionUseCaseProvider;

  /**
   * Private; create stores both providers without resolving them.
   */
  private FilterContainerUseCaseModule_ProvideGetSelectionChangeUseCaseFactory(
      FilterContainerUseCaseModule module,
      Provider<HasSelectedFiltersUseCase> hasSelectedFiltersUseCaseProvider,
      Provider<GetSelectionActionUseCase> getSelectionActionUseCaseProvider) {
    this.module = module;
    this.hasSelectedFiltersUseCaseProvider = hasSelectedFiltersUseCaseProvider;
    this.getSelectionActionUseCaseProvider = getSelectionActionUseCaseProvider;
  }

  /**
   * Each call asks both providers again, so this use case may get new inner use cases unless their
   * bindings are scoped.
   */
  @Override
  public GetSelectionChangeUseCase get() {
    return provideGetSelectionChangeUseCase(module, hasSelectedFiltersUseCaseProvider.get(), getSelectionActionUseCaseProvider.get());
  }

  public static FilterContainerUseCaseModule_ProvideGetSelectionChangeUseCaseFactory create(
      FilterContainerUseCaseModule module,
      Provider<HasSelectedFiltersUseCase> hasSelectedFiltersUseCaseProvider,
      Provider<GetSelectionActionUseCase> getSelectionActionUseCaseProvider) {
    return new FilterContainerUseCaseModule_ProvideGetSelectionChangeUseCaseFactory(module, hasSelectedFiltersUseCaseProvider, getSelectionActionUseCaseProvider);
  }

  /**
   * Direct path with already-built use cases; both parameters have distinct types, so a swapped
   * order fails to compile.
   */
  public static GetSelectionChangeUseCase provideGetSelectionChangeUseCase(
      FilterContainerUseCaseModule instance,
      HasSelectedFiltersUseCase hasSelectedFiltersUseCase,
      GetSelectionActionUseCase getSelectionActionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectionChangeUseCase(hasSelectedFiltersUseCase, getSelectionActionUseCase));
  }
}
