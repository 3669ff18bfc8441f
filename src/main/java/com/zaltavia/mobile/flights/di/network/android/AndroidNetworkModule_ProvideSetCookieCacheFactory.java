/*
 * Supplies the SetCookieCache type that the standalone cookie jar factory takes, created by
 * AndroidNetworkModule.provideSetCookieCache from a CookieCacheThreadSafe. The CookieCacheProvider
 * factory takes the same type, so both hold one cache only when that provider yields one instance.
 */
package com.zaltavia.mobile.flights.di.network.android;

import com.zaltavia.capybara.cookies.cache.provider.CookieCacheThreadSafe;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AndroidNetworkModule_ProvideSetCookieCacheFactory implements Factory<SetCookieCache> {
  private final AndroidNetworkModule module;

  private final Provider<CookieCacheThreadSafe> cookieCacheThreadSafeProvider;

  private AndroidNetworkModule_ProvideSetCookieCacheFactory(AndroidNetworkModule module, Provider<CookieCacheThreadSafe> cookieCacheThreadSafeProvider) {
    this.module = module;
    this.cookieCacheThreadSafeProvider = cookieCacheThreadSafeProvider;
  }

  @Override
  public SetCookieCache get() {
    // The thread-safe cache is resolved anew on each get() and passed straight to the module
    // method.
    return provideSetCookieCache(module, cookieCacheThreadSafeProvider.get());
  }

  public static AndroidNetworkModule_ProvideSetCookieCacheFactory create(AndroidNetworkModule module, Provider<CookieCacheThreadSafe> cookieCacheThreadSafeProvider) {
    return new AndroidNetworkModule_ProvideSetCookieCacheFactory(module, cookieCacheThreadSafeProvider);
  }

  public static SetCookieCache provideSetCookieCache(AndroidNetworkModule instance, CookieCacheThreadSafe cookieCacheThreadSafe) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSetCookieCache(cookieCacheThreadSafe));
  }
}
