/*
 * Supplies a UnifiedCrossSellV2Api from UnifiedCrossSellV2ApiStubModule with no inputs. This
 * differs from the UnifiedCrossSellV2ApiModule path, which first needs a delegate built from an
 * HTTP client.
 */
package com.zaltavia.mobile.network.ucs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnifiedCrossSellV2ApiStubModule_ProvideUnifiedCrossSellV2ApiFactory
  implements Factory<UnifiedCrossSellV2Api> {
  private final UnifiedCrossSellV2ApiStubModule module;

  private UnifiedCrossSellV2ApiStubModule_ProvideUnifiedCrossSellV2ApiFactory(
      UnifiedCrossSellV2ApiStubModule module) {
    this.module = module;
  }

  @Override
  public UnifiedCrossSellV2Api get() {
    return provideUnifiedCrossSellV2Api(module);
  }

  public static UnifiedCrossSellV2ApiStubModule_ProvideUnifiedCrossSellV2ApiFactory create(
      UnifiedCrossSellV2ApiStubModule module) {
    return new UnifiedCrossSellV2ApiStubModule_ProvideUnifiedCrossSellV2ApiFactory(module);
  }

  public static UnifiedCrossSellV2Api provideUnifiedCrossSellV2Api(
      UnifiedCrossSellV2ApiStubModule module) {
    // The module method runs on each get. If it returns null, checkNotNullFromProvides throws
    // NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideUnifiedCrossSellV2Api());
  }
}
