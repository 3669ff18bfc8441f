/*
 * Supplies the CookieJar bound by FlightsEmbeddedAndroidNetworkModule, obtained from a
 * FlightsComponentProvider. Unlike the standalone factory, it takes no cookie cache or persistor
 * of its own, so the module's use of the component provider decides the jar.
 */
package com.zaltavia.mobile.flights.di.network.android;

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;

public final class FlightsEmbeddedAndroidNetworkModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final FlightsEmbeddedAndroidNetworkModule module;

  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsEmbeddedAndroidNetworkModule_ProvideCookieJarFactory(FlightsEmbeddedAndroidNetworkModule module, Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public CookieJar get() {
    // The component provider is resolved on each get(), and nothing is cached in this factory.
    return provideCookieJar(module, componentProvider.get());
  }

  public static FlightsEmbeddedAndroidNetworkModule_ProvideCookieJarFactory create(FlightsEmbeddedAndroidNetworkModule module, Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsEmbeddedAndroidNetworkModule_ProvideCookieJarFactory(module, componentProvider);
  }

  public static CookieJar provideCookieJar(FlightsEmbeddedAndroidNetworkModule instance, FlightsComponentProvider componentProvider) {
    // A null jar from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieJar(componentProvider));
  }
}
