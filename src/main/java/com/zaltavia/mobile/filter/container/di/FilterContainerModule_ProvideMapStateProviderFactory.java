/*
 * Wraps FilterContainerModule's no-argument provideMapStateProvider method as a Dagger Factory of
 * FilterTabsStateProvider, so the component can get the provider lazily through get() or call the
 * static helper directly.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterContainerModule_ProvideMapStateProviderFactory implements Factory<FilterTabsStateProvider> {
  private final FilterContainerModule module;

  private FilterContainerModule_ProvideMapStateProviderFactory(FilterContainerModule module) {
    this.module = module;
  }

  @Override
  public FilterTabsStateProvider get() {
    return provideMapStateProvider(module);
  }

  public static FilterContainerModule_ProvideMapStateProviderFactory create(
      FilterContainerModule module) {
    return new FilterContainerModule_ProvideMapStateProviderFactory(module);
  }

  public static FilterTabsStateProvider provideMapStateProvider(FilterContainerModule instance) {
    // A null return from the module method fails here with an exception instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMapStateProvider());
  }
}
