/*
 * Supplies a PackagesFunnelRepository by having PackagesProxyModule build it from a PackagesProxy,
 * which the stored provider yields on each get. The static method can also be called with explicit
 * arguments; get only resolves the proxy first.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.packages.bridge.PackagesProxy;
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProxyModule_ProvidePackagesFunnelRepositoryFactory
    implements Factory<PackagesFunnelRepository> {
  private final PackagesProxyModule module;

  private final Provider<PackagesProxy> packagesProxyProvider;

  private PackagesProxyModule_ProvidePackagesFunnelRepositoryFactory(
      PackagesProxyModule module, Provider<PackagesProxy> packagesProxyProvider) {
    this.module = module;
    this.packagesProxyProvider = packagesProxyProvider;
  }

  @Override
  public PackagesFunnelRepository get() {
    return providePackagesFunnelRepository(module, packagesProxyProvider.get());
  }

  /**
   * Since the constructor is private, create is the only way to build this factory. It stores both
   * arguments without checking them.
   */
  public static PackagesProxyModule_ProvidePackagesFunnelRepositoryFactory create(
      PackagesProxyModule module, Provider<PackagesProxy> packagesProxyProvider) {
    return new PackagesProxyModule_ProvidePackagesFunnelRepositoryFactory(
        module, packagesProxyProvider);
  }

  public static PackagesFunnelRepository providePackagesFunnelRepository(
      PackagesProxyModule instance, PackagesProxy packagesProxy) {
    // A null repository from the module is rejected with a NullPointerException rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackagesFunnelRepository(packagesProxy));
  }
}
