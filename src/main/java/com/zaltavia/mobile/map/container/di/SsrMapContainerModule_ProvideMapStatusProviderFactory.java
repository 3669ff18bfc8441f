/*
 * Turns SsrMapContainerModule.provideMapStatusProvider() into a Dagger Factory; get() forwards to
 * the static helper, which calls the module and null-checks the MapStatusProvider it returns.
 */
package com.zaltavia.mobile.map.container.di;

import com.zaltavia.mobile.map.contract.MapStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrMapContainerModule_ProvideMapStatusProviderFactory implements Factory<MapStatusProvider> {
  /**
   * Held as an instance, not a provider, so every get() calls the same module object.
   */
  private final SsrMapContainerModule module;

  private SsrMapContainerModule_ProvideMapStatusProviderFactory(SsrMapContainerModule module) {
    this.module = module;
  }

  @Override
  public MapStatusProvider get() {
    return provideMapStatusProvider(module);
  }

  public static SsrMapContainerModule_ProvideMapStatusProviderFactory create(
      SsrMapContainerModule module) {
    return new SsrMapContainerModule_ProvideMapStatusProviderFactory(module);
  }

  public static MapStatusProvider provideMapStatusProvider(SsrMapContainerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapStatusProvider());
  }
}
