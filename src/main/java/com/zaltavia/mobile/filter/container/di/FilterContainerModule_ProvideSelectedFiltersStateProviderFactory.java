/*
 * Wraps FilterContainerModule's argument-free provideSelectedFiltersStateProvider as a Dagger
 * Factory of SelectedFiltersStateProvider. The factory holds only the module, so get() has no
 * dependencies to resolve first.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.domain.SelectedFiltersStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterContainerModule_ProvideSelectedFiltersStateProviderFactory implements Factory<SelectedFiltersStateProvider> {
  private final FilterContainerModule module;

  private FilterContainerModule_ProvideSelectedFiltersStateProviderFactory(
      FilterContainerModule module) {
    this.module = module;
  }

  @Override
  public SelectedFiltersStateProvider get() {
    return provideSelectedFiltersStateProvider(module);
  }

  public static FilterContainerModule_ProvideSelectedFiltersStateProviderFactory create(
      FilterContainerModule module) {
    return new FilterContainerModule_ProvideSelectedFiltersStateProviderFactory(module);
  }

  public static SelectedFiltersStateProvider provideSelectedFiltersStateProvider(
      FilterContainerModule instance) {
    // The null check turns a null return from the module into an immediate exception at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedFiltersStateProvider());
  }
}
