/*
 * Supplies the PackagesCrossFunnelRouteFactory binding whose input arrives deferred. Instead of
 * resolving the underlying factory, get() wraps that factory's provider in a Lazy. It passes the
 * Lazy to PackagesActivityModule.providePackagesCrossFunnelRouteFactoryLazy, and the object that
 * method returns is what gets injected.
 */
package com.zaltavia.mobile.packages.di.activities;

import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesActivityModule_ProvidePackagesCrossFunnelRouteFactoryLazyFactory implements Factory<PackagesCrossFunnelRouteFactory> {
  private final PackagesActivityModule module;

  /**
   * This provider is never called directly here; it is only ever reached through the Lazy built in
   * get().
   */
  private final Provider<PackagesCrossFunnelRouteFactory> packagesCrossFunnelRouteFactoryProvider;

  private PackagesActivityModule_ProvidePackagesCrossFunnelRouteFactoryLazyFactory(
      PackagesActivityModule module,
      Provider<PackagesCrossFunnelRouteFactory> packagesCrossFunnelRouteFactoryProvider) {
    this.module = module;
    this.packagesCrossFunnelRouteFactoryProvider = packagesCrossFunnelRouteFactoryProvider;
  }

  @Override
  public PackagesCrossFunnelRouteFactory get() {
    // DoubleCheck.lazy builds a new Lazy on each get(). That Lazy calls the wrapped provider at
    // most once, on its own first get(), and returns the same instance afterwards, so the provider
    // is not touched at this point.
    return providePackagesCrossFunnelRouteFactoryLazy(module, DoubleCheck.lazy(packagesCrossFunnelRouteFactoryProvider));
  }

  public static PackagesActivityModule_ProvidePackagesCrossFunnelRouteFactoryLazyFactory create(
      PackagesActivityModule module,
      Provider<PackagesCrossFunnelRouteFactory> packagesCrossFunnelRouteFactoryProvider) {
    return new PackagesActivityModule_ProvidePackagesCrossFunnelRouteFactoryLazyFactory(module, packagesCrossFunnelRouteFactoryProvider);
  }

  public static PackagesCrossFunnelRouteFactory providePackagesCrossFunnelRouteFactoryLazy(
      PackagesActivityModule instance,
      Lazy<PackagesCrossFunnelRouteFactory> packagesCrossFunnelRouteFactory) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesCrossFunnelRouteFactoryLazy(packagesCrossFunnelRouteFactory));
  }
}
