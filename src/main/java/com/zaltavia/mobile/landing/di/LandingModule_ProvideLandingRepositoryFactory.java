/*
 * Assembles the LandingRepository from six inputs: the LandingApi, the LandingCacheStore, a
 * LandingTracker, a clay request tracker, a CidStore and a set of request hooks. On each get()
 * every provider is asked once, and the values go, with the stored module, to
 * provideLandingRepository, whose result is checked for null. The API and cache store inputs match
 * the types supplied by the LandingApi and LandingCacheStore factories in this package. Building a
 * repository can therefore trigger those factories and everything they depend on.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.network.LandingApi;
import com.zaltavia.mobile.landing.repository.LandingCacheStore;
import com.zaltavia.mobile.landing.repository.LandingRepository;
import com.zaltavia.mobile.landing.tracker.LandingTracker;
import com.zaltavia.mobile.marketing.cid.CidStore;
import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestHook;
import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class LandingModule_ProvideLandingRepositoryFactory implements Factory<LandingRepository> {
  private final LandingModule module;

  private final Provider<LandingApi> landingApiProvider;

  private final Provider<LandingCacheStore> landingCacheStoreProvider;

  private final Provider<LandingTracker> trackerProvider;

  private final Provider<LandingClayRequestTracker> landingClayRequestTrackerProvider;

  private final Provider<CidStore> cidStoreProvider;

  /**
   * The hooks arrive as one Set from a single provider, so this factory does not need to know how
   * many hooks exist or which ones they are.
   */
  private final Provider<Set<LandingClayRequestHook>> requestHooksProvider;

  private LandingModule_ProvideLandingRepositoryFactory(LandingModule module,
      Provider<LandingApi> landingApiProvider,
      Provider<LandingCacheStore> landingCacheStoreProvider, Provider<LandingTracker> trackerProvider,
      Provider<LandingClayRequestTracker> landingClayRequestTrackerProvider,
      Provider<CidStore> cidStoreProvider,
      Provider<Set<LandingClayRequestHook>> requestHooksProvider) {
    this.module = module;
    this.landingApiProvider = landingApiProvider;
    this.landingCacheStoreProvider = landingCacheStoreProvider;
    this.trackerProvider = trackerProvider;
    this.landingClayRequestTrackerProvider = landingClayRequestTrackerProvider;
    this.cidStoreProvider = cidStoreProvider;
    this.requestHooksProvider = requestHooksProvider;
  }

  @Override
  public LandingRepository get() {
    // All six providers are resolved on every call, in field order, and nothing is kept
    // afterwards. Whether two repositories share an API, store or tracker depends entirely on
    // those providers.
    return provideLandingRepository(module, landingApiProvider.get(), landingCacheStoreProvider.get(), trackerProvider.get(), landingClayRequestTrackerProvider.get(), cidStoreProvider.get(), requestHooksProvider.get());
  }

  public static LandingModule_ProvideLandingRepositoryFactory create(LandingModule module,
      Provider<LandingApi> landingApiProvider,
      Provider<LandingCacheStore> landingCacheStoreProvider, Provider<LandingTracker> trackerProvider,
      Provider<LandingClayRequestTracker> landingClayRequestTrackerProvider,
      Provider<CidStore> cidStoreProvider,
      Provider<Set<LandingClayRequestHook>> requestHooksProvider) {
    return new LandingModule_ProvideLandingRepositoryFactory(module, landingApiProvider, landingCacheStoreProvider, trackerProvider, landingClayRequestTrackerProvider, cidStoreProvider, requestHooksProvider);
  }

  public static LandingRepository provideLandingRepository(LandingModule instance,
      LandingApi landingApi, LandingCacheStore landingCacheStore, LandingTracker tracker,
      LandingClayRequestTracker landingClayRequestTracker, CidStore cidStore,
      Set<LandingClayRequestHook> requestHooks) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so a missing repository fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideLandingRepository(landingApi, landingCacheStore, tracker, landingClayRequestTracker, cidStore, requestHooks));
  }
}
