/*
 * Supplies GetFilterTabsStateUseCase from a FilterTabsStateProvider through FilterTabsModule. get
 * resolves the state provider, and the static method calls the module and null-checks the result.
 * DaggerFilterTabsComponent wraps this factory in DoubleCheck, so there the module method runs
 * once per component.
 */
package com.zaltavia.mobile.filter.filtertabs.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider;
import com.zaltavia.mobile.filter.filtertabs.domain.GetFilterTabsStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterTabsModule_ProvideGetFilterTabsStateUseCaseFactory implements Factory<GetFilterTabsStateUseCase> {
  private final FilterTabsModule module;

  /**
   * In that component this receives the same provider object as the update use case factory, so
   * both use cases get their state through the same dependencies accessor.
   */
  private final Provider<FilterTabsStateProvider> stateProvider;

  private FilterTabsModule_ProvideGetFilterTabsStateUseCaseFactory(
      FilterTabsModule module, Provider<FilterTabsStateProvider> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public GetFilterTabsStateUseCase get() {
    // Resolves the state provider before the module call on each get.
    return provideGetFilterTabsStateUseCase(module, stateProvider.get());
  }

  public static FilterTabsModule_ProvideGetFilterTabsStateUseCaseFactory create(
      FilterTabsModule module, Provider<FilterTabsStateProvider> stateProvider) {
    return new FilterTabsModule_ProvideGetFilterTabsStateUseCaseFactory(module, stateProvider);
  }

  public static GetFilterTabsStateUseCase provideGetFilterTabsStateUseCase(
      FilterTabsModule instance, FilterTabsStateProvider stateProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetFilterTabsStateUseCase(stateProvider));
  }
}
