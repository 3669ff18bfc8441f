/*
 * Wraps FilterContainerModule's argument-free provideSelectionActionStateProvider as a Dagger
 * Factory of SelectionActionStateProvider, holding only the module reference.
 */
package com.zaltavia.mobile.filter.container.di;

import com.zaltavia.mobile.filter.container.domain.SelectionActionStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterContainerModule_ProvideSelectionActionStateProviderFactory implements Factory<SelectionActionStateProvider> {
  private final FilterContainerModule module;

  private FilterContainerModule_ProvideSelectionActionStateProviderFactory(
      FilterContainerModule module) {
    this.module = module;
  }

  @Override
  public SelectionActionStateProvider get() {
    // get() adds no caching: every call reaches the module method, so any sharing of one
    // SelectionActionStateProvider instance has to come from the module or from the component's
    // scoping.
    return provideSelectionActionStateProvider(module);
  }

  public static FilterContainerModule_ProvideSelectionActionStateProviderFactory create(
      FilterContainerModule module) {
    return new FilterContainerModule_ProvideSelectionActionStateProviderFactory(module);
  }

  public static SelectionActionStateProvider provideSelectionActionStateProvider(
      FilterContainerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionActionStateProvider());
  }
}
