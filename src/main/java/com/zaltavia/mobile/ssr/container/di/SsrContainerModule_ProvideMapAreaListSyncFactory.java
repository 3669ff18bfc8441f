/*
 * Supplies MapAreaListSync straight from SsrContainerModule, which needs no other dependency for
 * it. In the shown code, the screen title factory consumes this binding.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrContainerModule_ProvideMapAreaListSyncFactory implements Factory<MapAreaListSync> {
  private final SsrContainerModule module;

  private SsrContainerModule_ProvideMapAreaListSyncFactory(SsrContainerModule module) {
    this.module = module;
  }

  @Override
  public MapAreaListSync get() {
    // Calls the module method on every request, with no instance kept here.
    return provideMapAreaListSync(module);
  }

  public static SsrContainerModule_ProvideMapAreaListSyncFactory create(
      SsrContainerModule module) {
    return new SsrContainerModule_ProvideMapAreaListSyncFactory(module);
  }

  public static MapAreaListSync provideMapAreaListSync(SsrContainerModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMapAreaListSync());
  }
}
