/*
 * Builds a ClearMseDataFromLandingInfoUseCase by passing a LandingCacheStore, resolved from its
 * provider on each get, to SsrResultModule. The static provide method can also be called directly
 * with an already resolved store, and it applies the same null check.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.landing.repository.LandingCacheStore;
import com.zaltavia.mobile.ssr.result.domain.ClearMseDataFromLandingInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideClearMseDataFromLandingInfoUseCaseFactory implements Factory<ClearMseDataFromLandingInfoUseCase> {
  private final SsrResultModule module;

  private final Provider<LandingCacheStore> landingCacheStoreProvider;

  private SsrResultModule_ProvideClearMseDataFromLandingInfoUseCaseFactory(
      SsrResultModule module,
      Provider<LandingCacheStore> landingCacheStoreProvider) {
    this.module = module;
    this.landingCacheStoreProvider = landingCacheStoreProvider;
  }

  @Override
  public ClearMseDataFromLandingInfoUseCase get() {
    // The store is looked up at call time rather than when the object is created, so a binding
    // that changes between calls is seen here.
    return provideClearMseDataFromLandingInfoUseCase(module, landingCacheStoreProvider.get());
  }

  public static SsrResultModule_ProvideClearMseDataFromLandingInfoUseCaseFactory create(
      SsrResultModule module,
      Provider<LandingCacheStore> landingCacheStoreProvider) {
    return new SsrResultModule_ProvideClearMseDataFromLandingInfoUseCaseFactory(module, landingCacheStoreProvider);
  }

  public static ClearMseDataFromLandingInfoUseCase provideClearMseDataFromLandingInfoUseCase(
      SsrResultModule instance,
      LandingCacheStore landingCacheStore) {
    // A null from the module method becomes a NullPointerException here rather than being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideClearMseDataFromLandingInfoUseCase(landingCacheStore));
  }
}
