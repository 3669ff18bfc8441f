/*
 * Supplies the OkHttp CookieJar by calling the module's provideCookieJar, which takes no inputs,
 * and rejecting null.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CookieJar;

public final class NetworkModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final NetworkModule module;

  public NetworkModule_ProvideCookieJarFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CookieJar get() {
    // The module is asked on every get(), so whether callers share one cookie store depends on
    // what provideCookieJar returns.
    return Preconditions.checkNotNull(
        module.provideCookieJar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CookieJar> create(NetworkModule module) {
    return new NetworkModule_ProvideCookieJarFactory(module);
  }
}
