/*
 * Wraps FilterContainerModule's provideSelectedGroupsStateProvider, which takes no arguments, as a
 * Factory of SelectedGroupsStateProvider. That type is the input the
 * UpdateAppliedGroupsFromFiltersUseCase factory in this package asks for.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.contract.domain.SelectedGroupsStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterContainerModule_ProvideSelectedGroupsStateProviderFactory implements Factory<SelectedGroupsStateProvider> {
  private final FilterContainerModule module;

  private FilterContainerModule_ProvideSelectedGroupsStateProviderFactory(
      FilterContainerModule module) {
    this.module = module;
  }

  @Override
  public SelectedGroupsStateProvider get() {
    // Each call delegates straight to the module, so whether the same state object comes back
    // every time depends on the module method or on scoping.
    return provideSelectedGroupsStateProvider(module);
  }

  public static FilterContainerModule_ProvideSelectedGroupsStateProviderFactory create(
      FilterContainerModule module) {
    return new FilterContainerModule_ProvideSelectedGroupsStateProviderFactory(module);
  }

  public static SelectedGroupsStateProvider provideSelectedGroupsStateProvider(
      FilterContainerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedGroupsStateProvider());
  }
}
