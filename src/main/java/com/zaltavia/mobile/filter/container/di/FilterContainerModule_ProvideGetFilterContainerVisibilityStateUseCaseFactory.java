/*
 * Wraps a FilterTabsContainerVisibilityStateProvider into a
 * GetFilterTabsContainerVisibilityStateUseCase through FilterContainerModule. get fetches the
 * state provider on each call and rejects a null use case.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsContainerVisibilityStateProvider;
import com.zaltavia.mobile.filter.container.domain.GetFilterTabsContainerVisibilityStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterContainerModule_ProvideGetFilterContainerVisibilityStateUseCaseFactory implements Factory<GetFilterTabsContainerVisibilityStateUseCase> {
  private final FilterContainerModule module;

  /**
   * Injection provider whose value is the visibility state provider. It is resolved once per get,
   * and its value becomes the module's single argument.
   */
  private final Provider<FilterTabsContainerVisibilityStateProvider> filterContainerVisibilityStateFlowProvider;

  private FilterContainerModule_ProvideGetFilterContainerVisibilityStateUseCaseFactory(
      FilterContainerModule module,
      Provider<FilterTabsContainerVisibilityStateProvider> filterContainerVisibilityStateFlowProvider) {
    this.module = module;

    this.filterContainerVisibilityStateFlowProvider = filterContainerVisibilityStateFlowProvider;
  }

  /**
   * Resolves the state provider and builds a use case on every call; any sharing between calls
   * comes from the module or the scoping of the provider.
   */
  @Override public GetFilterTabsContainerVisibilityStateUseCase get() {
    return provideGetFilterContainerVisibilityStateUseCase(module, filterContainerVisibilityStateFlowProvider.get());
  }

  public static FilterContainerModule_ProvideGetFilterContainerVisibilityStateUseCaseFactory create(
      FilterContainerModule module,
      Provider<FilterTabsContainerVisibilityStateProvider> filterContainerVisibilityStateFlowProvider) {
    return new FilterContainerModule_ProvideGetFilterContainerVisibilityStateUseCaseFactory(module, filterContainerVisibilityStateFlowProvider);
  }

  /**
   * The parameter is named differently from the field but carries the same value. The module's
   * result must be non-null, or NullPointerException is thrown.
   */
  public static GetFilterTabsContainerVisibilityStateUseCase provideGetFilterContainerVisibilityStateUseCase(
      FilterContainerModule module,
      FilterTabsContainerVisibilityStateProvider filterTabsContainerVisibilityStateProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideGetFilterContainerVisibilityStateUseCase(filterTabsContainerVisibilityStateProvider));
  }
}
