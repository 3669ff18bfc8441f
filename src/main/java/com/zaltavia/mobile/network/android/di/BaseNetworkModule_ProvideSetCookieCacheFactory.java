/*
 * Yields a SetCookieCache by handing a CookieCacheThreadSafe to
 * BaseNetworkModule.provideSetCookieCache. SetCookieCache is also the cache type the persistent
 * cookie jar factory takes as input, so this factory produces a value of the type that factory
 * consumes. Each get() resolves the thread-safe cache and calls the module again.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.capybara.cookies.cache.provider.CookieCacheThreadSafe;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideSetCookieCacheFactory implements Factory<SetCookieCache> {
  private final BaseNetworkModule module;

  /**
   * Supplies the CookieCacheThreadSafe that the module wraps or adapts into the returned
   * SetCookieCache.
   */
  private final Provider<CookieCacheThreadSafe> cookieCacheThreadSafeProvider;

  private BaseNetworkModule_ProvideSetCookieCacheFactory(
      BaseNetworkModule module,
      Provider<CookieCacheThreadSafe> cookieCacheThreadSafeProvider) {
    this.module = module;
    this.cookieCacheThreadSafeProvider = cookieCacheThreadSafeProvider;
  }

  @Override
  public SetCookieCache get() {
    return provideSetCookieCache(module, cookieCacheThreadSafeProvider.get());
  }

  public static BaseNetworkModule_ProvideSetCookieCacheFactory create(
      BaseNetworkModule module,
      Provider<CookieCacheThreadSafe> cookieCacheThreadSafeProvider) {
    return new BaseNetworkModule_ProvideSetCookieCacheFactory(module, cookieCacheThreadSafeProvider);
  }

  public static SetCookieCache provideSetCookieCache(BaseNetworkModule module,
      CookieCacheThreadSafe cookieCacheThreadSafe) {
    // Throws a NullPointerException if the module yields null, so a cookie jar built from this
    // cache never gets a null cache.
    return Preconditions.checkNotNullFromProvides(
        module.provideSetCookieCache(cookieCacheThreadSafe));
  }
}
