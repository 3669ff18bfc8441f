/*
 * Supplies a PreFilterViewModel by calling the module's providePreFilterViewModel, which needs no
 * inputs, so only the module is held. That method constructs the view model each time, so every
 * get() returns a new one and the null check never fires for it.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreFilterFragmentModule_ProvidePreFilterViewModelFactory
    implements Factory<PreFilterViewModel> {
  private final PreFilterFragmentModule module;

  public PreFilterFragmentModule_ProvidePreFilterViewModelFactory(PreFilterFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PreFilterViewModel get() {
    return Preconditions.checkNotNull(
        module.providePreFilterViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreFilterViewModel> create(PreFilterFragmentModule module) {
    return new PreFilterFragmentModule_ProvidePreFilterViewModelFactory(module);
  }
}
