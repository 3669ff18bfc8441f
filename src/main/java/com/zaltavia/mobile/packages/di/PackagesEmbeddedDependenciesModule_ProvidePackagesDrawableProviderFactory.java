/*
 * Supplies a PackagesDrawableProvider by asking the PackagesEmbeddedDependenciesModule to build
 * one from a PackagesProxy. get() pulls a proxy from its provider on every call and passes both to
 * the static providePackagesDrawableProvider, which throws a NullPointerException if the module
 * returns null. Nothing is cached here, so each get() runs the module method again.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.packages.bridge.PackagesProxy;
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesEmbeddedDependenciesModule_ProvidePackagesDrawableProviderFactory implements Factory<PackagesDrawableProvider> {
  private final PackagesEmbeddedDependenciesModule module;

  /**
   * Queried only inside get(), not at construction, so no proxy is requested until the first call.
   */
  private final Provider<PackagesProxy> packagesProxyProvider;

  private PackagesEmbeddedDependenciesModule_ProvidePackagesDrawableProviderFactory(PackagesEmbeddedDependenciesModule module, Provider<PackagesProxy> packagesProxyProvider) {
    this.module = module;
    this.packagesProxyProvider = packagesProxyProvider;
  }

  @Override
  public PackagesDrawableProvider get() {
    return providePackagesDrawableProvider(module, packagesProxyProvider.get());
  }

  public static PackagesEmbeddedDependenciesModule_ProvidePackagesDrawableProviderFactory create(PackagesEmbeddedDependenciesModule module, Provider<PackagesProxy> packagesProxyProvider) {
    return new PackagesEmbeddedDependenciesModule_ProvidePackagesDrawableProviderFactory(module, packagesProxyProvider);
  }

  public static PackagesDrawableProvider providePackagesDrawableProvider(PackagesEmbeddedDependenciesModule instance, PackagesProxy packagesProxy) {
    // Preconditions.checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesDrawableProvider(packagesProxy));
  }
}
