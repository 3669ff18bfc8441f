/*
 * Builds a PackagesSearchInfoInteractor through PackagesPropertyDomainFlightHotelFunnelModule by
 * passing it a PackagesProductFunnelSupportFeaturesProvider. That is the same type the common
 * funnel factory supplies. Construction goes only through create. get resolves the feature
 * provider and calls the static providePackagesSearchInfoInteractor, which forwards the call to
 * the module.
 */
package com.zaltavia.mobile.packages.di.domain.property.flighthotel;

import com.zaltavia.mobile.packages.property.domain.PackagesProductFunnelSupportFeaturesProvider;
import com.zaltavia.mobile.packages.property.domain.interactors.PackagesSearchInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesPropertyDomainFlightHotelFunnelModule_ProvidePackagesSearchInfoInteractorFactory implements Factory<PackagesSearchInfoInteractor> {
  private final PackagesPropertyDomainFlightHotelFunnelModule module;

  private final Provider<PackagesProductFunnelSupportFeaturesProvider> packagesProductFunnelSupportFeaturesProvider;

  private PackagesPropertyDomainFlightHotelFunnelModule_ProvidePackagesSearchInfoInteractorFactory(
      PackagesPropertyDomainFlightHotelFunnelModule module,
      Provider<PackagesProductFunnelSupportFeaturesProvider> packagesProductFunnelSupportFeaturesProvider) {
    this.module = module;
    this.packagesProductFunnelSupportFeaturesProvider = packagesProductFunnelSupportFeaturesProvider;
  }

  @Override
  public PackagesSearchInfoInteractor get() {
    // The dependency is resolved first, so any failure while building the feature provider shows
    // up here before the module method runs. No interactor is kept between calls.
    return providePackagesSearchInfoInteractor(module, packagesProductFunnelSupportFeaturesProvider.get());
  }

  public static PackagesPropertyDomainFlightHotelFunnelModule_ProvidePackagesSearchInfoInteractorFactory create(
      PackagesPropertyDomainFlightHotelFunnelModule module,
      Provider<PackagesProductFunnelSupportFeaturesProvider> packagesProductFunnelSupportFeaturesProvider) {
    return new PackagesPropertyDomainFlightHotelFunnelModule_ProvidePackagesSearchInfoInteractorFactory(module, packagesProductFunnelSupportFeaturesProvider);
  }

  public static PackagesSearchInfoInteractor providePackagesSearchInfoInteractor(
      PackagesPropertyDomainFlightHotelFunnelModule module,
      PackagesProductFunnelSupportFeaturesProvider packagesProductFunnelSupportFeaturesProvider) {
    // A null from the module becomes a NullPointerException, so callers of this static method
    // never receive null, including callers that bypass get and pass an instance directly.
    return Preconditions.checkNotNullFromProvides(module.providePackagesSearchInfoInteractor(packagesProductFunnelSupportFeaturesProvider));
  }
}
