/*
 * Dagger factory that supplies PreFilterViewModel by calling
 * PreFilterFragmentModule.providePreFilterViewModel on the module it was built with.
 */
package com.zaltavia.mobile.consumer.screens.filters.prefilter.di;

import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreFilterFragmentModule_ProvidePreFilterViewModelFactory implements Factory<PreFilterViewModel> {
  private final PreFilterFragmentModule module;
  
  public PreFilterFragmentModule_ProvidePreFilterViewModelFactory(PreFilterFragmentModule module) {
    // The assert checks only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }
  
  @Override
  public PreFilterViewModel get() {  
    // There is no caching, so every get() calls the module again, and a null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePreFilterViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<PreFilterViewModel> create(PreFilterFragmentModule module) {  
    return new PreFilterFragmentModule_ProvidePreFilterViewModelFactory(module);
  }
}
