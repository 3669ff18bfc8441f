/*
 * Supplies a WebGateRequestContextProvider by first resolving a LegacyRequestContextProvider from
 * its provider and passing it to the module's provideWebGateRequestContextProvider. The factory
 * keeps no result of its own, so each get() call asks the module again.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseNetworkModule_ProvideWebGateRequestContextProviderFactory implements Factory<WebGateRequestContextProvider> {
  private final BaseNetworkModule module;

  private final Provider<LegacyRequestContextProvider> legacyRequestContextProvider;

  private BaseNetworkModule_ProvideWebGateRequestContextProviderFactory(
      BaseNetworkModule module,
      Provider<LegacyRequestContextProvider> legacyRequestContextProvider) {
    this.module = module;
    this.legacyRequestContextProvider = legacyRequestContextProvider;
  }

  @Override
  public WebGateRequestContextProvider get() {
    // The legacy provider is resolved on every call, before the module method runs, so an
    // exception there reaches the caller and the module is never invoked.
    return provideWebGateRequestContextProvider(module, legacyRequestContextProvider.get());
  }

  public static BaseNetworkModule_ProvideWebGateRequestContextProviderFactory create(
      BaseNetworkModule module,
      Provider<LegacyRequestContextProvider> legacyRequestContextProvider) {
    return new BaseNetworkModule_ProvideWebGateRequestContextProviderFactory(module, legacyRequestContextProvider);
  }

  public static WebGateRequestContextProvider provideWebGateRequestContextProvider(
      BaseNetworkModule instance,
      LegacyRequestContextProvider legacyRequestContextProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // either returns a non-null provider or throws.
    return Preconditions.checkNotNullFromProvides(
        instance.provideWebGateRequestContextProvider(legacyRequestContextProvider));
  }
}
