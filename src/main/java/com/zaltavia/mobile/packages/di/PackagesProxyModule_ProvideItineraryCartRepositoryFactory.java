/*
 * Supplies an ItineraryCartRepository by obtaining a PackagesProxy from its provider and handing
 * it to PackagesProxyModule.provideItineraryCartRepository. Instances are built only through
 * create, and get defers to the static provide method, which rejects a null result.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.packages.bridge.PackagesProxy;
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProxyModule_ProvideItineraryCartRepositoryFactory
    implements Factory<ItineraryCartRepository> {
  private final PackagesProxyModule module;

  private final Provider<PackagesProxy> packagesProxyProvider;

  private PackagesProxyModule_ProvideItineraryCartRepositoryFactory(
      PackagesProxyModule module, Provider<PackagesProxy> packagesProxyProvider) {
    this.module = module;
    this.packagesProxyProvider = packagesProxyProvider;
  }

  @Override
  public ItineraryCartRepository get() {
    // Nothing is cached here. Each call looks up the PackagesProxy again and asks the module
    // again, so any sharing of the repository depends on how the provider and the module scope it.
    return provideItineraryCartRepository(module, packagesProxyProvider.get());
  }

  public static PackagesProxyModule_ProvideItineraryCartRepositoryFactory create(
      PackagesProxyModule module, Provider<PackagesProxy> packagesProxyProvider) {
    return new PackagesProxyModule_ProvideItineraryCartRepositoryFactory(
        module, packagesProxyProvider);
  }

  public static ItineraryCartRepository provideItineraryCartRepository(
      PackagesProxyModule instance, PackagesProxy packagesProxy) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideItineraryCartRepository(packagesProxy));
  }
}
