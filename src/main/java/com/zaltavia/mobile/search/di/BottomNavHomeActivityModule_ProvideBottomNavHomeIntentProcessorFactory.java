/*
 * Exposes the module's provideBottomNavHomeIntentProcessor as a Factory. The processor needs no
 * other bindings, and every get delegates to the module without caching.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.home.BottomNavHomeIntentProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavHomeActivityModule_ProvideBottomNavHomeIntentProcessorFactory implements Factory<BottomNavHomeIntentProcessor> {
  private final BottomNavHomeActivityModule module;

  public BottomNavHomeActivityModule_ProvideBottomNavHomeIntentProcessorFactory(
      BottomNavHomeActivityModule module) {
    this.module = module;
  }

  @Override
  public BottomNavHomeIntentProcessor get() {
    // The null check turns a module method that returns null into an immediate
    // NullPointerException at injection time.
    return Preconditions.checkNotNull(module.provideBottomNavHomeIntentProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BottomNavHomeIntentProcessor> create(BottomNavHomeActivityModule module) {
    return new BottomNavHomeActivityModule_ProvideBottomNavHomeIntentProcessorFactory(module);
  }
}
