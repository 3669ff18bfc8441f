/*
 * Supplies PackagesConfigInteractor by resolving a FlightHotelConfigInteractor and handing it to
 * PackagesConfigModule.providePackagesConfigInteractor. That input is the same type the
 * flight-hotel factory in this package supplies, and which provider fills it is fixed when create
 * is called.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.packages.config.PackagesConfigInteractor;
import com.zaltavia.mobile.packages.config.flighthotel.FlightHotelConfigInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesConfigModule_ProvidePackagesConfigInteractorFactory implements Factory<PackagesConfigInteractor> {
  private final PackagesConfigModule module;

  private final Provider<FlightHotelConfigInteractor> flightHotelConfigInteractorProvider;

  private PackagesConfigModule_ProvidePackagesConfigInteractorFactory(
      PackagesConfigModule module,
      Provider<FlightHotelConfigInteractor> flightHotelConfigInteractorProvider) {
    this.module = module;
    this.flightHotelConfigInteractorProvider = flightHotelConfigInteractorProvider;
  }

  @Override
  public PackagesConfigInteractor get() {
    // The flight-hotel dependency is resolved on every call, before the module method runs.
    // Nothing is cached here between calls.
    return providePackagesConfigInteractor(module, flightHotelConfigInteractorProvider.get());  }

  public static PackagesConfigModule_ProvidePackagesConfigInteractorFactory create(
      PackagesConfigModule module,
      Provider<FlightHotelConfigInteractor> flightHotelConfigInteractorProvider) {
    // Wraps the given provider without resolving it, so building the factory creates no
    // dependency.
    return new PackagesConfigModule_ProvidePackagesConfigInteractorFactory(module, flightHotelConfigInteractorProvider);
  }

  public static PackagesConfigInteractor providePackagesConfigInteractor(
      PackagesConfigModule instance,
      FlightHotelConfigInteractor flightHotelConfigInteractor) {
    // A null from the module method becomes a NullPointerException here rather than a null handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePackagesConfigInteractor(flightHotelConfigInteractor));
  }
}
