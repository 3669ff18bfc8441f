/*
 * Provides an UnreadSavedNotificationInteractor by forwarding the PackagesDependencies object to
 * the module's provideUnreadSavedNotificationInteractor method. create() pairs the module with a
 * dependencies provider. get() resolves that provider each time it runs and passes the result to
 * the static helper, which calls the module and throws a NullPointerException if the module gives
 * back null.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideUnreadSavedNotificationInteractorFactory implements Factory<UnreadSavedNotificationInteractor> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideUnreadSavedNotificationInteractorFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override 
  public UnreadSavedNotificationInteractor get() {
    return provideUnreadSavedNotificationInteractor(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideUnreadSavedNotificationInteractorFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideUnreadSavedNotificationInteractorFactory(module, packagesDependenciesProvider);
  }

  /**
   * Static so the module method can be called directly with a dependencies value while keeping the
   * same null check that get() applies.
   */
  public static UnreadSavedNotificationInteractor provideUnreadSavedNotificationInteractor(PackagesProviderModule instance, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadSavedNotificationInteractor(packagesDependencies));
  }
}
