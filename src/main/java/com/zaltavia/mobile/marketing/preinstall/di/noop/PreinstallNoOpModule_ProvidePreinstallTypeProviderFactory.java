/*
 * Provides a PreinstallTypeProvider by calling the method on the PreinstallNoOpModule instance
 * captured at creation. get() routes through the static method, which applies the null check.
 */
package com.zaltavia.mobile.marketing.preinstall.di.noop;

import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreinstallNoOpModule_ProvidePreinstallTypeProviderFactory implements Factory<PreinstallTypeProvider> {
  private final PreinstallNoOpModule module;

  private PreinstallNoOpModule_ProvidePreinstallTypeProviderFactory(PreinstallNoOpModule module) {
    this.module = module;
  }

  @Override
  public PreinstallTypeProvider get() {
    // The same module instance is asked on every call; this factory caches no result.
    return providePreinstallTypeProvider(module);
  }

  public static PreinstallNoOpModule_ProvidePreinstallTypeProviderFactory create(
      PreinstallNoOpModule module) {
    return new PreinstallNoOpModule_ProvidePreinstallTypeProviderFactory(module);
  }

  public static PreinstallTypeProvider providePreinstallTypeProvider(PreinstallNoOpModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePreinstallTypeProvider());
  }
}
