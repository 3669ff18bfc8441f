/*
 * Supplies a PackagesFlightsBffSearchFetcher, a flights-side contract, by asking
 * PackagesProxyModule to derive it from a PackagesProxy. create builds the factory, get resolves
 * the proxy from its provider on demand, and the static method makes the module call and checks
 * for null.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsBffSearchFetcher;
import com.zaltavia.mobile.packages.bridge.PackagesProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProxyModule_ProvidePackagesFlightsBffSearchFetcherFactory
    implements Factory<PackagesFlightsBffSearchFetcher> {
  private final PackagesProxyModule module;

  private final Provider<PackagesProxy> packagesProxyProvider;

  private PackagesProxyModule_ProvidePackagesFlightsBffSearchFetcherFactory(
      PackagesProxyModule module, Provider<PackagesProxy> packagesProxyProvider) {
    this.module = module;
    this.packagesProxyProvider = packagesProxyProvider;
  }

  @Override
  public PackagesFlightsBffSearchFetcher get() {
    // The proxy is resolved when this is called, not when the factory is built, so building the
    // factory does not require a PackagesProxy to exist.
    return providePackagesFlightsBffSearchFetcher(module, packagesProxyProvider.get());
  }

  public static PackagesProxyModule_ProvidePackagesFlightsBffSearchFetcherFactory create(
      PackagesProxyModule module, Provider<PackagesProxy> packagesProxyProvider) {
    return new PackagesProxyModule_ProvidePackagesFlightsBffSearchFetcherFactory(
        module, packagesProxyProvider);
  }

  public static PackagesFlightsBffSearchFetcher providePackagesFlightsBffSearchFetcher(
      PackagesProxyModule instance, PackagesProxy packagesProxy) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing fetcher fails here.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackagesFlightsBffSearchFetcher(packagesProxy));
  }
}
