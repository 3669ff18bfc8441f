/*
 * Exposes the repository returned by LandingClayRepositoryModule's provideTikTokConfigRepository
 * method as a Dagger Factory. get resolves the Context provider and delegates to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.marketing.landingclay.di;

import android.content.Context;

import com.zaltavia.mobile.marketing.landingclay.repository.TikTokConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LandingClayRepositoryModule_ProvideTikTokConfigRepositoryFactory implements Factory<TikTokConfigRepository> {
  /**
   * The module is held as a plain instance rather than a Provider, so every get call goes through
   * the same module object.
   */
  private final LandingClayRepositoryModule module;

  private final Provider<Context> contextProvider;

  private LandingClayRepositoryModule_ProvideTikTokConfigRepositoryFactory(
      LandingClayRepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TikTokConfigRepository get() {
    return provideTikTokConfigRepository(module, contextProvider.get());
  }

  public static LandingClayRepositoryModule_ProvideTikTokConfigRepositoryFactory create(
      LandingClayRepositoryModule module, Provider<Context> contextProvider) {
    return new LandingClayRepositoryModule_ProvideTikTokConfigRepositoryFactory(module, contextProvider);
  }

  public static TikTokConfigRepository provideTikTokConfigRepository(
      LandingClayRepositoryModule module, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(module.provideTikTokConfigRepository(context));
  }
}
