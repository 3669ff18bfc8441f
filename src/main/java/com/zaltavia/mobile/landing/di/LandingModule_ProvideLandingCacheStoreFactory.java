/*
 * Supplies the LandingCacheStore by calling the module's no-argument provideLandingCacheStore on
 * each get(). The factory has no dependencies besides the module and does no caching of its own.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.repository.LandingCacheStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingModule_ProvideLandingCacheStoreFactory implements Factory<LandingCacheStore> {
  private final LandingModule module;

  private LandingModule_ProvideLandingCacheStoreFactory(LandingModule module) {
    this.module = module;
  }

  @Override
  public LandingCacheStore get() {
    return provideLandingCacheStore(module);
  }

  public static LandingModule_ProvideLandingCacheStoreFactory create(LandingModule module) {
    return new LandingModule_ProvideLandingCacheStoreFactory(module);
  }

  public static LandingCacheStore provideLandingCacheStore(LandingModule instance) {
    // A null result from the module raises a NullPointerException here instead of reaching users
    // of the store.
    return Preconditions.checkNotNullFromProvides(instance.provideLandingCacheStore());
  }
}
