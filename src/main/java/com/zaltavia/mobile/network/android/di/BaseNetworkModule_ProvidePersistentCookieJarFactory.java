/*
 * Builds a PersistentCookieJar for Dagger by handing a SetCookieCache and a CookiePersistor to
 * BaseNetworkModule.providePersistentCookieJar. get() resolves both providers on every call and
 * then goes through the static providePersistentCookieJar. The component can also call that static
 * method directly with instances it already holds. The factory keeps no built jar of its own, so
 * each get() asks the module again.
 */
package com.zaltavia.mobile.network.android.di;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvidePersistentCookieJarFactory implements Factory<PersistentCookieJar> {
  private final BaseNetworkModule module;

  private final Provider<SetCookieCache> cookieCacheProvider;

  private final Provider<CookiePersistor> cookiePersistorProvider;

  private BaseNetworkModule_ProvidePersistentCookieJarFactory(
      BaseNetworkModule module,
      Provider<SetCookieCache> cookieCacheProvider,
      Provider<CookiePersistor> cookiePersistorProvider) {
    this.module = module;
    this.cookieCacheProvider = cookieCacheProvider;
    this.cookiePersistorProvider = cookiePersistorProvider;
  }

  @Override
  public PersistentCookieJar get() {
    // Java evaluates arguments left to right, so the cache is obtained before the persistor,
    // matching the module method's parameter order.
    return providePersistentCookieJar(module, cookieCacheProvider.get(), cookiePersistorProvider.get());
  }

  public static BaseNetworkModule_ProvidePersistentCookieJarFactory create(
      BaseNetworkModule module,
      Provider<SetCookieCache> cookieCacheProvider,
      Provider<CookiePersistor> cookiePersistorProvider) {
    return new BaseNetworkModule_ProvidePersistentCookieJarFactory(module, cookieCacheProvider, cookiePersistorProvider);
  }

  public static PersistentCookieJar providePersistentCookieJar(
      BaseNetworkModule module, SetCookieCache cookieCache,
      CookiePersistor cookiePersistor) {
    return Preconditions.checkNotNullFromProvides(
        module.providePersistentCookieJar(cookieCache, cookiePersistor));
  }
}
