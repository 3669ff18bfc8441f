/*
 * Supplies a UserLoyaltyInteractor through the module's provideUserLoyaltyInteractor method, with
 * the PackagesDependencies object as input. The factory holds the module and a dependencies
 * provider and reads that provider inside every get() call. It returns the module's value only
 * after checkNotNullFromProvides has confirmed it is not null.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideUserLoyaltyInteractorFactory implements Factory<UserLoyaltyInteractor> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideUserLoyaltyInteractorFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override 
  public UserLoyaltyInteractor get() {
    // Because no result is stored, two calls may yield distinct objects unless the module returns
    // a shared one.
    return provideUserLoyaltyInteractor(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideUserLoyaltyInteractorFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideUserLoyaltyInteractorFactory(module, packagesDependenciesProvider);
  }

  public static UserLoyaltyInteractor provideUserLoyaltyInteractor(PackagesProviderModule instance, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserLoyaltyInteractor(packagesDependencies));
  }
}
