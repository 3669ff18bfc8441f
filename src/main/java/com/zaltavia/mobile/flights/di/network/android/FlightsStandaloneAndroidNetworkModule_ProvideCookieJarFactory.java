/*
 * Supplies the CookieJar bound by FlightsStandaloneAndroidNetworkModule, built from a
 * SetCookieCache and a CookiePersistor. These are the types that the AndroidNetworkModule
 * factories in this package produce, from a CookieCacheThreadSafe and a Context respectively.
 * Those values also come through providers, so a get() here can set off lookups down to the
 * thread-safe cache and the Context.
 */
package com.zaltavia.mobile.flights.di.network.android;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;

public final class FlightsStandaloneAndroidNetworkModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final FlightsStandaloneAndroidNetworkModule module;

  private final Provider<SetCookieCache> cookieCacheProvider;

  private final Provider<CookiePersistor> cookiePersistorProvider;

  private FlightsStandaloneAndroidNetworkModule_ProvideCookieJarFactory(FlightsStandaloneAndroidNetworkModule module, Provider<SetCookieCache> cookieCacheProvider, Provider<CookiePersistor> cookiePersistorProvider) {
    this.module = module;
    this.cookieCacheProvider = cookieCacheProvider;
    this.cookiePersistorProvider = cookiePersistorProvider;
  }

  @Override
  public CookieJar get() {
    // Cache and persistor are fetched in that order and passed in the same order the module method
    // declares.
    return provideCookieJar(module, cookieCacheProvider.get(), cookiePersistorProvider.get());
  }

  public static FlightsStandaloneAndroidNetworkModule_ProvideCookieJarFactory create(FlightsStandaloneAndroidNetworkModule module, Provider<SetCookieCache> cookieCacheProvider, Provider<CookiePersistor> cookiePersistorProvider) {
    return new FlightsStandaloneAndroidNetworkModule_ProvideCookieJarFactory(module, cookieCacheProvider, cookiePersistorProvider);
  }

  public static CookieJar provideCookieJar(FlightsStandaloneAndroidNetworkModule instance, SetCookieCache cookieCache, CookiePersistor cookiePersistor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieJar(cookieCache, cookiePersistor));
  }
}
