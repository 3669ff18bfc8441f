/*
 * Provides a LandingInfoDebuggable for Dagger. On every get it pulls a LandingCacheStore from its
 * provider and hands it to the static DatastreamModule.provideLandingClayDebbuger. The result is
 * checked for null before it is returned.
 */
package com.zaltavia.mobile.deeplinking.landing.di;

import com.zaltavia.mobile.core.screens.aboutus.troubleshooting.LandingInfoDebuggable;
import com.zaltavia.mobile.landing.repository.LandingCacheStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatastreamModule_ProvideLandingClayDebbugerFactory implements Factory<LandingInfoDebuggable> {
  private final Provider<LandingCacheStore> landingCacheStoreProvider;

  private DatastreamModule_ProvideLandingClayDebbugerFactory(Provider<LandingCacheStore> landingCacheStoreProvider) {
    this.landingCacheStoreProvider = landingCacheStoreProvider;
  }

  @Override
  public LandingInfoDebuggable get() {
    // The store is fetched at call time, not at construction, so the provider's own scoping
    // decides whether the same store is reused.
    return provideLandingClayDebbuger(landingCacheStoreProvider.get());
  }

  public static DatastreamModule_ProvideLandingClayDebbugerFactory create(
      Provider<LandingCacheStore> landingCacheStoreProvider) {
    return new DatastreamModule_ProvideLandingClayDebbugerFactory(landingCacheStoreProvider);
  }

  /**
   * Usable without a factory instance; throws if the module method returns null.
   */
  public static LandingInfoDebuggable provideLandingClayDebbuger(LandingCacheStore landingCacheStore) {
    return Preconditions.checkNotNullFromProvides(DatastreamModule.provideLandingClayDebbuger(landingCacheStore));
  }
}
