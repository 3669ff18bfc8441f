/*
 * Supplies a PackagesStringProvider built by the PackagesEmbeddedDependenciesModule from a
 * PackagesProxy, in the same shape as the drawable provider factory. get() queries the proxy
 * provider and then calls the static providePackagesStringProvider, which throws a
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.packages.bridge.PackagesProxy;
import com.zaltavia.mobile.packages.resources.PackagesStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesEmbeddedDependenciesModule_ProvidePackagesStringProviderFactory implements Factory<PackagesStringProvider> {
  private final PackagesEmbeddedDependenciesModule module;

  private final Provider<PackagesProxy> packagesProxyProvider;

  private PackagesEmbeddedDependenciesModule_ProvidePackagesStringProviderFactory(PackagesEmbeddedDependenciesModule module, Provider<PackagesProxy> packagesProxyProvider) {
    this.module = module;
    this.packagesProxyProvider = packagesProxyProvider;
  }

  @Override
  public PackagesStringProvider get() {
    // There is no caching: each call runs the module method again with a newly requested proxy, so
    // any single-instance behaviour must come from whatever wraps this factory.
    return providePackagesStringProvider(module, packagesProxyProvider.get());
  }

  public static PackagesEmbeddedDependenciesModule_ProvidePackagesStringProviderFactory create(PackagesEmbeddedDependenciesModule module, Provider<PackagesProxy> packagesProxyProvider) {
    return new PackagesEmbeddedDependenciesModule_ProvidePackagesStringProviderFactory(module, packagesProxyProvider);
  }

  public static PackagesStringProvider providePackagesStringProvider(PackagesEmbeddedDependenciesModule instance, PackagesProxy packagesProxy) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesStringProvider(packagesProxy));
  }
}
