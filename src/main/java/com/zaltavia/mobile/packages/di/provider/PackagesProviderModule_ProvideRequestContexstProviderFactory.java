/*
 * Supplies an IRequestContextProvider by calling the module's provideRequestContexstProvider
 * method with the PackagesDependencies object. The factory is built through create() and stores
 * the module and a dependencies provider. On each get() it resolves that provider and passes the
 * value through the static helper, which rejects a null return with a NullPointerException.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideRequestContexstProviderFactory implements Factory<IRequestContextProvider> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideRequestContexstProviderFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override 
  public IRequestContextProvider get() {
    // Nothing is cached between calls, so each request reaches the module again; this class adds
    // no single-instance behaviour of its own.
    return provideRequestContexstProvider(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideRequestContexstProviderFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideRequestContexstProviderFactory(module, packagesDependenciesProvider);
  }

  public static IRequestContextProvider provideRequestContexstProvider(PackagesProviderModule instance, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestContexstProvider(packagesDependencies));
  }
}
