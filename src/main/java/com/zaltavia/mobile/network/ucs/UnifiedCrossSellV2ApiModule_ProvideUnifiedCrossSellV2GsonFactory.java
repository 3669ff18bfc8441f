/*
 * Hands out the Gson that the module's provideUnifiedCrossSellV2Gson builds. The module is its
 * only input.
 */
package com.zaltavia.mobile.network.ucs;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnifiedCrossSellV2ApiModule_ProvideUnifiedCrossSellV2GsonFactory
  implements Factory<Gson> {
  private final UnifiedCrossSellV2ApiModule module;

  private UnifiedCrossSellV2ApiModule_ProvideUnifiedCrossSellV2GsonFactory(
      UnifiedCrossSellV2ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideUnifiedCrossSellV2Gson(module);
  }

  public static UnifiedCrossSellV2ApiModule_ProvideUnifiedCrossSellV2GsonFactory create(
      UnifiedCrossSellV2ApiModule module) {
    return new UnifiedCrossSellV2ApiModule_ProvideUnifiedCrossSellV2GsonFactory(module);
  }

  public static Gson provideUnifiedCrossSellV2Gson(UnifiedCrossSellV2ApiModule module) {
    // The module is called on every get, so whether callers share one Gson is decided by the
    // module. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUnifiedCrossSellV2Gson());
  }
}
