/*
 * Supplies the CookieCacheThreadSafe type that the cookie cache provider and SetCookieCache
 * factories depend on. It needs nothing but the module, and each get() calls
 * AndroidNetworkModule.provideCookieCacheThreadSafe again.
 */
package com.zaltavia.mobile.flights.di.network.android;

import com.zaltavia.capybara.cookies.cache.provider.CookieCacheThreadSafe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidNetworkModule_ProvideCookieCacheThreadSafeFactory implements Factory<CookieCacheThreadSafe> {
  private final AndroidNetworkModule module;

  private AndroidNetworkModule_ProvideCookieCacheThreadSafeFactory(AndroidNetworkModule module) {
    this.module = module;
  }

  @Override
  public CookieCacheThreadSafe get() {
    return provideCookieCacheThreadSafe(module);
  }

  public static AndroidNetworkModule_ProvideCookieCacheThreadSafeFactory create(AndroidNetworkModule module) {
    return new AndroidNetworkModule_ProvideCookieCacheThreadSafeFactory(module);
  }

  public static CookieCacheThreadSafe provideCookieCacheThreadSafe(AndroidNetworkModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieCacheThreadSafe());
  }
}
