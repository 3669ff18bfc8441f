/*
 * Supplies a PackagesFlightsSearchCriteriaBridge by passing a PackagesProxy, resolved from its
 * provider, into PackagesProxyModule.providePackagesFlightsSearchCriteriaBridge. The private
 * constructor forces construction through create. Both get and direct callers go through the same
 * static method, so every path applies the same null check.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge;
import com.zaltavia.mobile.packages.bridge.PackagesProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProxyModule_ProvidePackagesFlightsSearchCriteriaBridgeFactory
    implements Factory<PackagesFlightsSearchCriteriaBridge> {
  private final PackagesProxyModule module;

  private final Provider<PackagesProxy> packagesProxyProvider;

  private PackagesProxyModule_ProvidePackagesFlightsSearchCriteriaBridgeFactory(
      PackagesProxyModule module, Provider<PackagesProxy> packagesProxyProvider) {
    this.module = module;
    this.packagesProxyProvider = packagesProxyProvider;
  }

  @Override
  public PackagesFlightsSearchCriteriaBridge get() {
    return providePackagesFlightsSearchCriteriaBridge(module, packagesProxyProvider.get());
  }

  public static PackagesProxyModule_ProvidePackagesFlightsSearchCriteriaBridgeFactory create(
      PackagesProxyModule module, Provider<PackagesProxy> packagesProxyProvider) {
    return new PackagesProxyModule_ProvidePackagesFlightsSearchCriteriaBridgeFactory(
        module, packagesProxyProvider);
  }

  /**
   * Can be called without a factory instance, given a module and an already resolved proxy. If the
   * module returns null, a NullPointerException is thrown instead of the null reaching the caller.
   */
  public static PackagesFlightsSearchCriteriaBridge
      providePackagesFlightsSearchCriteriaBridge(
          PackagesProxyModule instance, PackagesProxy packagesProxy) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePackagesFlightsSearchCriteriaBridge(packagesProxy));
  }
}
