/*
 * Supplies a NetworkLandingScreenToLandingScreenMapper that LandingMappersModule.INSTANCE builds
 * from a single Toggler. get() resolves the Toggler provider on each call and passes the result to
 * the static provide method, which rejects a null from the module with a NullPointerException.
 * create() wraps the given Toggler provider in a new factory each time.
 */
package com.zaltavia.mobile.landing.di;

import com.zaltavia.mobile.landing.mapper.NetworkLandingScreenToLandingScreenMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LandingMappersModule_ProvideNetworkLandingScreenToLandingScreenMapperFactory implements Factory<NetworkLandingScreenToLandingScreenMapper> {
  private final Provider<Toggler> togglerProvider;

  private LandingMappersModule_ProvideNetworkLandingScreenToLandingScreenMapperFactory(
      Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public NetworkLandingScreenToLandingScreenMapper get() {
    // The Toggler is fetched anew on every call. A change in what the provider returns therefore
    // reaches the next mapper built here.
    return provideNetworkLandingScreenToLandingScreenMapper(togglerProvider.get());
  }

  public static LandingMappersModule_ProvideNetworkLandingScreenToLandingScreenMapperFactory create(
      Provider<Toggler> togglerProvider) {
    return new LandingMappersModule_ProvideNetworkLandingScreenToLandingScreenMapperFactory(togglerProvider);
  }

  public static NetworkLandingScreenToLandingScreenMapper provideNetworkLandingScreenToLandingScreenMapper(
      Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(LandingMappersModule.INSTANCE.provideNetworkLandingScreenToLandingScreenMapper(toggler));
  }
}
