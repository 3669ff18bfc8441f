/*
 * Supplies MapStateProvider directly from SsrContainerModule with no inputs. In the shown code,
 * the map state use case factory depends on it.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrContainerModule_ProvideMapStateProviderFactory implements Factory<MapStateProvider> {
  private final SsrContainerModule module;

  private SsrContainerModule_ProvideMapStateProviderFactory(SsrContainerModule module) {
    this.module = module;
  }

  @Override
  public MapStateProvider get() {
    // Each call invokes the module method again, and this class holds no previous result.
    return provideMapStateProvider(module);
  }

  public static SsrContainerModule_ProvideMapStateProviderFactory create(
      SsrContainerModule module) {
    return new SsrContainerModule_ProvideMapStateProviderFactory(module);
  }

  public static MapStateProvider provideMapStateProvider(SsrContainerModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapStateProvider());
  }
}
