/*
 * Produces a PackagesCrossFunnelRouteFactory by passing the PackagesDependencies from its provider
 * to the module's provideNewNewPackagesCrossFunnelRouteFactory. The factory is built only through
 * create. Each get call looks the dependencies up again and re-runs the module method, and the
 * static provide method rejects a null result.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideNewNewPackagesCrossFunnelRouteFactoryFactory implements Factory<PackagesCrossFunnelRouteFactory> {
  private final PackagesProviderModule module;

  /**
   * Named in the singular here, but it plays the same role as packagesDependenciesProvider in the
   * other factories of this package.
   */
  private final Provider<PackagesDependencies> packagesDependencyProvider;

  private PackagesProviderModule_ProvideNewNewPackagesCrossFunnelRouteFactoryFactory(PackagesProviderModule module,
      Provider<PackagesDependencies> packagesDependencyProvider) {
    this.module = module;
    this.packagesDependencyProvider = packagesDependencyProvider;
  }

  @Override
  public PackagesCrossFunnelRouteFactory get() {
    return provideNewNewPackagesCrossFunnelRouteFactory(module, packagesDependencyProvider.get());
  }

  public static PackagesProviderModule_ProvideNewNewPackagesCrossFunnelRouteFactoryFactory create(
      PackagesProviderModule module, Provider<PackagesDependencies> packagesDependencyProvider) {
    return new PackagesProviderModule_ProvideNewNewPackagesCrossFunnelRouteFactoryFactory(module, packagesDependencyProvider);
  }

  public static PackagesCrossFunnelRouteFactory provideNewNewPackagesCrossFunnelRouteFactory(
      PackagesProviderModule module, PackagesDependencies packagesDependency) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions
        .checkNotNullFromProvides(module.provideNewNewPackagesCrossFunnelRouteFactory(packagesDependency));
  }
}
