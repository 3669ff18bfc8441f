/*
 * Supplies a UnifiedCrossSellV2Api by taking a UnifiedCrossSellV2Delegate from its provider and
 * passing it to the module's provideUnifiedCrossSellV2ApiModule. The constructor is private, so
 * instances come only from create. Both get and the static helper go through the same null check.
 */
package com.zaltavia.mobile.network.ucs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnifiedCrossSellV2ApiModule_ProvideUnifiedCrossSellV2ApiModuleFactory
  implements Factory<UnifiedCrossSellV2Api> {
  private final UnifiedCrossSellV2ApiModule module;

  private final Provider<UnifiedCrossSellV2Delegate> delegateProvider;

  private UnifiedCrossSellV2ApiModule_ProvideUnifiedCrossSellV2ApiModuleFactory(
      UnifiedCrossSellV2ApiModule module,
      Provider<UnifiedCrossSellV2Delegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public UnifiedCrossSellV2Api get() {
    // Nothing is cached here: each call asks the delegate provider again and then calls the module
    // again.
    return provideUnifiedCrossSellV2ApiModule(module, delegateProvider.get());
  }

  public static UnifiedCrossSellV2ApiModule_ProvideUnifiedCrossSellV2ApiModuleFactory create(
      UnifiedCrossSellV2ApiModule module,
      Provider<UnifiedCrossSellV2Delegate> delegateProvider) {
    return new UnifiedCrossSellV2ApiModule_ProvideUnifiedCrossSellV2ApiModuleFactory(module, delegateProvider);
  }

  public static UnifiedCrossSellV2Api provideUnifiedCrossSellV2ApiModule(
      UnifiedCrossSellV2ApiModule module, UnifiedCrossSellV2Delegate delegate) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideUnifiedCrossSellV2ApiModule(delegate));
  }
}
