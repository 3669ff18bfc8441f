/*
 * Supplies HasSelectedFiltersUseCase by passing a GetSelectedFilterKeyUseCase into
 * FilterContainerUseCaseModule's provide method. The factory keeps the module and a provider for
 * that input. get resolves the input at call time, and the static method then builds the use case
 * and null-checks it. A caller that already holds a GetSelectedFilterKeyUseCase can call the
 * static method directly.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.domain.GetSelectedFilterKeyUseCase;
import com.zaltavia.mobile.filter.container.domain.HasSelectedFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerUseCaseModule_ProvideHasSelectedFiltersUseCaseFactory implements Factory<HasSelectedFiltersUseCase> {
  private final FilterContainerUseCaseModule module;

  /**
   * Held as a Provider rather than an instance, so the input is resolved only when get runs; any
   * scoping that provider applies decides whether repeated gets share one input.
   */
  private final Provider<GetSelectedFilterKeyUseCase> getSelectedFilterKeyUseCaseProvider;

  private FilterContainerUseCaseModule_ProvideHasSelectedFiltersUseCaseFactory(
      FilterContainerUseCaseModule module,
      Provider<GetSelectedFilterKeyUseCase> getSelectedFilterKeyUseCaseProvider) {
    this.module = module;
    this.getSelectedFilterKeyUseCaseProvider = getSelectedFilterKeyUseCaseProvider;
  }

  @Override
  public HasSelectedFiltersUseCase get() {
    // The input is fetched before the module call on each get, so a failure in the upstream
    // provider surfaces here and no use case is built.
    return provideHasSelectedFiltersUseCase(module, getSelectedFilterKeyUseCaseProvider.get());
  }

  public static FilterContainerUseCaseModule_ProvideHasSelectedFiltersUseCaseFactory create(
      FilterContainerUseCaseModule module,
      Provider<GetSelectedFilterKeyUseCase> getSelectedFilterKeyUseCaseProvider) {
    return new FilterContainerUseCaseModule_ProvideHasSelectedFiltersUseCaseFactory(
        module, getSelectedFilterKeyUseCaseProvider);
  }

  public static HasSelectedFiltersUseCase provideHasSelectedFiltersUseCase(
      FilterContainerUseCaseModule instance,
      GetSelectedFilterKeyUseCase getSelectedFilterKeyUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHasSelectedFiltersUseCase(getSelectedFilterKeyUseCase));
  }
}
