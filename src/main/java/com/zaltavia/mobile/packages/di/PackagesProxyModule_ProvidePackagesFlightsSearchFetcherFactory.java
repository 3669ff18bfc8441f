/*
 * Supplies a PackagesFlightsSearchFetcher: get takes a PackagesProxy from the stored provider, and
 * the static method asks PackagesProxyModule to turn it into the fetcher. The module and the
 * provider stay fixed for the factory's lifetime.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchFetcher;
import com.zaltavia.mobile.packages.bridge.PackagesProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProxyModule_ProvidePackagesFlightsSearchFetcherFactory
    implements Factory<PackagesFlightsSearchFetcher> {
  private final PackagesProxyModule module;

  private final Provider<PackagesProxy> packagesProxyProvider;

  private PackagesProxyModule_ProvidePackagesFlightsSearchFetcherFactory(
      PackagesProxyModule module, Provider<PackagesProxy> packagesProxyProvider) {
    this.module = module;
    this.packagesProxyProvider = packagesProxyProvider;
  }

  @Override
  public PackagesFlightsSearchFetcher get() {
    // Every call repeats both the provider lookup and the module call, so the returned fetcher is
    // shared only if one of those caches it.
    return providePackagesFlightsSearchFetcher(module, packagesProxyProvider.get());
  }

  public static PackagesProxyModule_ProvidePackagesFlightsSearchFetcherFactory create(
      PackagesProxyModule module, Provider<PackagesProxy> packagesProxyProvider) {
    return new PackagesProxyModule_ProvidePackagesFlightsSearchFetcherFactory(
        module, packagesProxyProvider);
  }

  public static PackagesFlightsSearchFetcher providePackagesFlightsSearchFetcher(
      PackagesProxyModule instance, PackagesProxy packagesProxy) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackagesFlightsSearchFetcher(packagesProxy));
  }
}
