/*
 * Produces a PropertyInteractor by handing the PackagesDependencies object to the module's
 * providePropertyInteractor method. The dependencies are fetched from the stored provider inside
 * get(). The static helper then calls the module and checks the result, so every value leaving
 * this factory has passed a non-null test.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvidePropertyInteractorFactory implements Factory<PropertyInteractor> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvidePropertyInteractorFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override 
  public PropertyInteractor get() {
    return providePropertyInteractor(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvidePropertyInteractorFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvidePropertyInteractorFactory(module, packagesDependenciesProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both the module and the
   * dependencies; a null from the module throws a NullPointerException here.
   */
  public static PropertyInteractor providePropertyInteractor(PackagesProviderModule instance, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertyInteractor(packagesDependencies));
  }
}
