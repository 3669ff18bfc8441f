/*
 * Supplies a RoomGridFeatureConfigInteractor by passing PackagesDependencies to the module's
 * provideRoomGridFeatureConfigsInteractor method. Construction goes through create() because the
 * constructor is private. get() resolves the dependencies provider at call time and delegates to
 * the static helper, so a failure inside the module or a null result surfaces when the value is
 * requested, not when the factory is built.
 */
package com.zaltavia.mobile.packages.di.provider;

import com.zaltavia.mobile.consumer.domain.interactor.RoomGridFeatureConfigInteractor;
import com.zaltavia.mobile.packages.provider.PackagesDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesProviderModule_ProvideRoomGridFeatureConfigsInteractorFactory implements Factory<RoomGridFeatureConfigInteractor> {
  private final PackagesProviderModule module;

  private final Provider<PackagesDependencies> packagesDependenciesProvider;

  private PackagesProviderModule_ProvideRoomGridFeatureConfigsInteractorFactory(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    this.module = module;
    this.packagesDependenciesProvider = packagesDependenciesProvider;
  }

  @Override 
  public RoomGridFeatureConfigInteractor get() {
    return provideRoomGridFeatureConfigsInteractor(module, packagesDependenciesProvider.get());
  }

  public static PackagesProviderModule_ProvideRoomGridFeatureConfigsInteractorFactory create(PackagesProviderModule module, Provider<PackagesDependencies> packagesDependenciesProvider) {
    return new PackagesProviderModule_ProvideRoomGridFeatureConfigsInteractorFactory(module, packagesDependenciesProvider);
  }

  /**
   * checkNotNullFromProvides reports a null from the module as a NullPointerException.
   */
  public static RoomGridFeatureConfigInteractor provideRoomGridFeatureConfigsInteractor(PackagesProviderModule instance, PackagesDependencies packagesDependencies) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomGridFeatureConfigsInteractor(packagesDependencies));
  }
}
