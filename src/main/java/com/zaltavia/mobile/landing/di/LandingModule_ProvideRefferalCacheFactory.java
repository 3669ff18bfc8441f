/*
 * Supplies a cache of DeepLinkReferral values by calling the module's argument-free
 * provideRefferalCache on each get(). The factory holds only the module.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingModule_ProvideRefferalCacheFactory implements Factory<ICache<DeepLinkReferral>> {
  private final LandingModule module;

  private LandingModule_ProvideRefferalCacheFactory(LandingModule module) {
    this.module = module;
  }

  @Override
  public ICache<DeepLinkReferral> get() {
    return provideRefferalCache(module);
  }

  public static LandingModule_ProvideRefferalCacheFactory create(LandingModule module) {
    return new LandingModule_ProvideRefferalCacheFactory(module);
  }

  public static ICache<DeepLinkReferral> provideRefferalCache(LandingModule instance) {
    // A null cache from the module is turned into a NullPointerException here, so callers always
    // get a non-null ICache.
    return Preconditions.checkNotNullFromProvides(instance.provideRefferalCache());
  }
}
