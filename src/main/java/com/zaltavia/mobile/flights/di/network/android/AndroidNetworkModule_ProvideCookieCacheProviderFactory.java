/*
 * Supplies the CookieCacheProvider by passing the CookieCacheThreadSafe from its provider to
 * AndroidNetworkModule.provideCookieCacheProvider. The SetCookieCache factory takes the same
 * CookieCacheThreadSafe type, so the two objects share one cookie cache only if that provider
 * hands back the same instance.
 */
package com.zaltavia.mobile.flights.di.network.android;

import com.zaltavia.capybara.cookies.cache.provider.CookieCacheProvider;
import com.zaltavia.capybara.cookies.cache.provider.CookieCacheThreadSafe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidNetworkModule_ProvideCookieCacheProviderFactory implements Factory<CookieCacheProvider> {
  private final AndroidNetworkModule module;

  private final Provider<CookieCacheThreadSafe> cookieCacheThreadSafeProvider;

  private AndroidNetworkModule_ProvideCookieCacheProviderFactory(AndroidNetworkModule module, Provider<CookieCacheThreadSafe> cookieCacheThreadSafeProvider) {
    this.module = module;
    this.cookieCacheThreadSafeProvider = cookieCacheThreadSafeProvider;
  }

  @Override
  public CookieCacheProvider get() {
    // The thread-safe cache is fetched from its provider on each get(), before the module method
    // runs.
    return provideCookieCacheProvider(module, cookieCacheThreadSafeProvider.get());
  }

  public static AndroidNetworkModule_ProvideCookieCacheProviderFactory create(AndroidNetworkModule module, Provider<CookieCacheThreadSafe> cookieCacheThreadSafeProvider) {
    return new AndroidNetworkModule_ProvideCookieCacheProviderFactory(module, cookieCacheThreadSafeProvider);
  }

  public static CookieCacheProvider provideCookieCacheProvider(AndroidNetworkModule instance, CookieCacheThreadSafe cookieCacheThreadSafe) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieCacheProvider(cookieCacheThreadSafe));
  }
}
