/*
 * Supplies a PackagesSearchInfoInteractor from
 * PackagesPropertyDomainSingleHotelFunnelModule.providePackagesCartInfoInteractor, which takes no
 * arguments. The only state this factory holds is the module, which create sets once.
 */
package com.zaltavia.mobile.packages.di.domain.property.singlehotel;

import com.zaltavia.mobile.packages.property.domain.interactors.PackagesSearchInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesPropertyDomainSingleHotelFunnelModule_ProvidePackagesCartInfoInteractorFactory implements Factory<PackagesSearchInfoInteractor> {
  private final PackagesPropertyDomainSingleHotelFunnelModule module;

  private PackagesPropertyDomainSingleHotelFunnelModule_ProvidePackagesCartInfoInteractorFactory(
      PackagesPropertyDomainSingleHotelFunnelModule module) {
    this.module = module;
  }

  @Override
  public PackagesSearchInfoInteractor get() {
    return providePackagesCartInfoInteractor(module);
  }

  public static PackagesPropertyDomainSingleHotelFunnelModule_ProvidePackagesCartInfoInteractorFactory create(
      PackagesPropertyDomainSingleHotelFunnelModule module) {
    return new PackagesPropertyDomainSingleHotelFunnelModule_ProvidePackagesCartInfoInteractorFactory(module);
  }

  public static PackagesSearchInfoInteractor providePackagesCartInfoInteractor(
      PackagesPropertyDomainSingleHotelFunnelModule module) {
    // The module is asked again on every call. A null result is turned into a NullPointerException
    // by checkNotNullFromProvides instead of being passed to the caller.
    return Preconditions.checkNotNullFromProvides(module.providePackagesCartInfoInteractor());
  }
}
