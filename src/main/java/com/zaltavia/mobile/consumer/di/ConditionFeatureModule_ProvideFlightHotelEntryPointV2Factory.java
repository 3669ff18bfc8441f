/*
 * Supplies a FlightHotelEntryPoint by passing a PackagesConfigInteractor to the module's
 * provideFlightHotelEntryPointV2. create() fixes the module and Provider, and each get() resolves
 * the interactor and calls the module through the static method, which throws a
 * NullPointerException on a null return.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.features.FlightHotelEntryPoint;
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideFlightHotelEntryPointV2Factory implements Factory<FlightHotelEntryPoint> {
  private final ConditionFeatureModule module;

  private final Provider<PackagesConfigInteractor> packagesConfigInteractorProvider;

  private ConditionFeatureModule_ProvideFlightHotelEntryPointV2Factory(ConditionFeatureModule module, Provider<PackagesConfigInteractor> packagesConfigInteractorProvider) {
    this.module = module;
    this.packagesConfigInteractorProvider = packagesConfigInteractorProvider;
  }

  /**
   * The FlightHotelEntryPoint returned here has the type the ConditionFeatureAllocation factory
   * consumes, so this factory can stand behind that factory's flightHotelEntryPointProvider. A new
   * module call is made on every get().
   */
  @Override
  public FlightHotelEntryPoint get() {
    return provideFlightHotelEntryPointV2(module, packagesConfigInteractorProvider.get());
  }

  public static ConditionFeatureModule_ProvideFlightHotelEntryPointV2Factory create(ConditionFeatureModule module, Provider<PackagesConfigInteractor> packagesConfigInteractorProvider) {  
    return new ConditionFeatureModule_ProvideFlightHotelEntryPointV2Factory(module, packagesConfigInteractorProvider);
  }

  public static FlightHotelEntryPoint provideFlightHotelEntryPointV2(ConditionFeatureModule instance, PackagesConfigInteractor packagesConfigInteractor) {  
    return Preconditions.checkNotNullFromProvides(instance.provideFlightHotelEntryPointV2(packagesConfigInteractor));
  }
}
