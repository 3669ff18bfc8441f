/*
 * Creates TikTokLandingClayRequestHook instances for Dagger from a single TikTokConfigRepository
 * provider. get() reads that provider once per call and passes the repository to the constructor,
 * so each call returns a new hook.
 */
package com.zaltavia.mobile.marketing.landingclay.requesthook;

import com.zaltavia.mobile.marketing.landingclay.repository.TikTokConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TikTokLandingClayRequestHook_Factory implements Factory<TikTokLandingClayRequestHook> {
  private final Provider<TikTokConfigRepository> tikTokConfigRepositoryProvider;

  private TikTokLandingClayRequestHook_Factory(
      Provider<TikTokConfigRepository> tikTokConfigRepositoryProvider) {
    this.tikTokConfigRepositoryProvider = tikTokConfigRepositoryProvider;
  }

  @Override
  public TikTokLandingClayRequestHook get() {
    return newInstance(tikTokConfigRepositoryProvider.get());
  }

  public static TikTokLandingClayRequestHook_Factory create(Provider<TikTokConfigRepository> tikTokConfigRepositoryProvider) {
    return new TikTokLandingClayRequestHook_Factory(tikTokConfigRepositoryProvider);
  }

  /**
   * Builds a hook directly from a repository already in hand, skipping the provider; get()
   * delegates here.
   */
  public static TikTokLandingClayRequestHook newInstance(
      TikTokConfigRepository tikTokConfigRepository) {
    return new TikTokLandingClayRequestHook(tikTokConfigRepository);
  }
}
