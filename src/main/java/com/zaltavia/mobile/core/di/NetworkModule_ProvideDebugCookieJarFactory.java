/*
 * Produces a DebugCookieJar by handing the okhttp3 CookieJar from its provider to
 * NetworkModule.provideDebugCookieJar. Each get() call resolves the CookieJar and calls the module
 * again, and this class stores neither object.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.cookie.DebugCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;

public final class NetworkModule_ProvideDebugCookieJarFactory implements Factory<DebugCookieJar> {
  private final NetworkModule module;

  private final Provider<CookieJar> cookieJarProvider;

  private NetworkModule_ProvideDebugCookieJarFactory(
      NetworkModule module, Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public DebugCookieJar get() {
    // The CookieJar comes from a separate binding, so changing which CookieJar is bound changes
    // what the module receives here.
    return provideDebugCookieJar(module, cookieJarProvider.get());
  }

  public static NetworkModule_ProvideDebugCookieJarFactory create(
      NetworkModule module, Provider<CookieJar> cookieJarProvider) {
    return new NetworkModule_ProvideDebugCookieJarFactory(module, cookieJarProvider);
  }

  public static DebugCookieJar provideDebugCookieJar(
      NetworkModule instance, CookieJar cookieJar) {
    // checkNotNullFromProvides makes a null DebugCookieJar from the module fail with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDebugCookieJar(cookieJar));
  }
}
