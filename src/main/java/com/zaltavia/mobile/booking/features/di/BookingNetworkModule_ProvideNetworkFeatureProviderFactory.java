/*
 * Obtains a NetworkFeatureProvider from BookingNetworkModule.provideNetworkFeatureProvider, which
 * takes no arguments, so the factory holds only the module. get calls the static
 * provideNetworkFeatureProvider, which invokes the module and rejects null.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.network.common.provider.NetworkFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingNetworkModule_ProvideNetworkFeatureProviderFactory
    implements Factory<NetworkFeatureProvider> {
  private final BookingNetworkModule module;

  private BookingNetworkModule_ProvideNetworkFeatureProviderFactory(BookingNetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkFeatureProvider get() {
    // No Providers to resolve; every call goes straight to the module method.
    return provideNetworkFeatureProvider(module);
  }

  public static BookingNetworkModule_ProvideNetworkFeatureProviderFactory create(BookingNetworkModule module) {
    return new BookingNetworkModule_ProvideNetworkFeatureProviderFactory(module);
  }

  public static NetworkFeatureProvider provideNetworkFeatureProvider(BookingNetworkModule module) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions
        .checkNotNullFromProvides(
            module.provideNetworkFeatureProvider());
  }
}
