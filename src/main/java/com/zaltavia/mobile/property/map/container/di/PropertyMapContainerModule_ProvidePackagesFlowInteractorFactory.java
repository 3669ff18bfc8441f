/*
 * Supplies PackagesFlowInteractor, which PropertyMapContainerModule builds from the launch extras.
 * get() fetches the extras from their provider and calls the static method, which forwards to the
 * module and null-checks the result.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.property.map.container.PropertyMapLaunchExtras;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvidePackagesFlowInteractorFactory implements Factory<PackagesFlowInteractor> {
  private final PropertyMapContainerModule module;

  private final Provider<PropertyMapLaunchExtras> launchExtrasProvider;

  private PropertyMapContainerModule_ProvidePackagesFlowInteractorFactory(
      PropertyMapContainerModule module,
      Provider<PropertyMapLaunchExtras> launchExtrasProvider) {
    this.module = module;
    this.launchExtrasProvider = launchExtrasProvider;
  }

  /**
   * The extras are fetched on each call, so every interactor is built from the extras current at
   * that time.
   */
  @Override
  public PackagesFlowInteractor get() {
    return providePackagesFlowInteractor(module, launchExtrasProvider.get());
  }

  public static PropertyMapContainerModule_ProvidePackagesFlowInteractorFactory create(
      PropertyMapContainerModule module,
      Provider<PropertyMapLaunchExtras> launchExtrasProvider) {
    return new PropertyMapContainerModule_ProvidePackagesFlowInteractorFactory(module, launchExtrasProvider);
  }

  /**
   * A null interactor from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static PackagesFlowInteractor providePackagesFlowInteractor(
      PropertyMapContainerModule instance, PropertyMapLaunchExtras launchExtras) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesFlowInteractor(launchExtras));
  }
}
