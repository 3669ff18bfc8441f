/*
 * Supplies the NetworkLandingFeatureProvider, which the module builds from a Toggler fetched on
 * each get(). Its type is the second input that the landing feature interceptor factory takes.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.network.provider.NetworkLandingFeatureProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LandingModule_ProvideNetworkLandingFeatureProviderFactory implements Factory<NetworkLandingFeatureProvider> {
  private final LandingModule module;

  private final Provider<Toggler> togglerProvider;

  private LandingModule_ProvideNetworkLandingFeatureProviderFactory(LandingModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public NetworkLandingFeatureProvider get() {
    // The Toggler provider is asked on every call, so the module runs again each time unless the
    // Toggler binding or the module shares instances.
    return provideNetworkLandingFeatureProvider(module, togglerProvider.get());
  }

  public static LandingModule_ProvideNetworkLandingFeatureProviderFactory create(
      LandingModule module, Provider<Toggler> togglerProvider) {
    return new LandingModule_ProvideNetworkLandingFeatureProviderFactory(module, togglerProvider);
  }

  public static NetworkLandingFeatureProvider provideNetworkLandingFeatureProvider(
      LandingModule instance, Toggler toggler) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkLandingFeatureProvider(toggler));
  }
}
