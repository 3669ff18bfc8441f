/*
 * Builds the PackagesDependencies object from an Android Context by calling the module's
 * providePackagesDependencies method. Instances come only from create(), since the constructor is
 * private. Each get() reads the context provider again and calls the module again, keeping no
 * result.
 */
package com.zaltavia.mobile.packages.di.provider;

import android.content.Context;

import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvidePackagesDependenciesFactory implements Factory<PackagesDependencies> {
  private final PackagesProviderModule module;

  private final Provider<Context> contextProvider;

  private PackagesProviderModule_ProvidePackagesDependenciesFactory(PackagesProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public PackagesDependencies get() {
    return providePackagesDependencies(module, contextProvider.get());
  }

  public static PackagesProviderModule_ProvidePackagesDependenciesFactory create(PackagesProviderModule module, Provider<Context> contextProvider) {
    return new PackagesProviderModule_ProvidePackagesDependenciesFactory(module, contextProvider);
  }

  /**
   * Static so that callers holding a module and a Context can obtain the value without a factory;
   * a null from the module fails here with a NullPointerException.
   */
  public static PackagesDependencies providePackagesDependencies(PackagesProviderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesDependencies(context));
  }
}
