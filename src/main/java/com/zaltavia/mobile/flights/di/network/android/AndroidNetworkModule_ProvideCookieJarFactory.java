/*
 * Supplies an OkHttp CookieJar that the module builds from a SetCookieCache and a CookiePersistor,
 * both from the persistent cookie jar library. get reads the cache provider and then the persistor
 * provider. It passes both to the static provideCookieJar, which calls the module and rejects a
 * null jar.
 */
package com.zaltavia.mobile.flights.di.network.android;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class AndroidNetworkModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final AndroidNetworkModule module;

  private final Provider<SetCookieCache> cookieCacheProvider;

  private final Provider<CookiePersistor> cookiePersistorProvider;

  public AndroidNetworkModule_ProvideCookieJarFactory(AndroidNetworkModule module,
      Provider<SetCookieCache> cookieCacheProvider,
      Provider<CookiePersistor> cookiePersistorProvider) {
    this.module = module;
    this.cookieCacheProvider = cookieCacheProvider;
    this.cookiePersistorProvider = cookiePersistorProvider;
  }

  @Override
  public CookieJar get() {
    // The cache and persistor are taken from their providers each time get runs, and nothing is
    // kept between calls.
    return provideCookieJar(module, cookieCacheProvider.get(), cookiePersistorProvider.get());
  }

  public static AndroidNetworkModule_ProvideCookieJarFactory create(AndroidNetworkModule module,
      Provider<SetCookieCache> cookieCacheProvider,
      Provider<CookiePersistor> cookiePersistorProvider) {
    return new AndroidNetworkModule_ProvideCookieJarFactory(module, cookieCacheProvider, cookiePersistorProvider);
  }

  public static CookieJar provideCookieJar(AndroidNetworkModule instance,
      SetCookieCache cookieCache, CookiePersistor cookiePersistor) {
    // A null jar from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCookieJar(cookieCache, cookiePersistor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
