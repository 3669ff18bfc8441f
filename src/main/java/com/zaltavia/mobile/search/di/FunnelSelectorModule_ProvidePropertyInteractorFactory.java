/*
 * Supplies a PropertyInteractor by calling FunnelSelectorModule.providePropertyInteractor with two
 * candidate providers and a resolved PackagesFlowInteractor. Neither candidate is resolved by this
 * class, so choosing and building one is left to the module method. Each get resolves the flow
 * interactor again and stores nothing. The structure matches the other two-candidate factories in
 * this package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelSelectorModule_ProvidePropertyInteractorFactory implements Factory<PropertyInteractor> {
  private final FunnelSelectorModule module;

  /**
   * Kept unresolved and only handed to the module.
   */
  private final Provider<PropertyInteractor> singleHotelProvider;

  /**
   * Also handed over unresolved; this class never calls get on it.
   */
  private final Provider<PropertyInteractor> flightHotelProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private FunnelSelectorModule_ProvidePropertyInteractorFactory(FunnelSelectorModule module, Provider<PropertyInteractor> singleHotelProvider, Provider<PropertyInteractor> flightHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.singleHotelProvider = singleHotelProvider;
    this.flightHotelProvider = flightHotelProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public PropertyInteractor get() {
    // Only packagesFlowInteractorProvider.get runs here, and the module controls whether either
    // candidate provider is called.
    return providePropertyInteractor(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider.get());
  }

  public static FunnelSelectorModule_ProvidePropertyInteractorFactory create(FunnelSelectorModule module, Provider<PropertyInteractor> singleHotelProvider, Provider<PropertyInteractor> flightHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new FunnelSelectorModule_ProvidePropertyInteractorFactory(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider);
  }

  public static PropertyInteractor providePropertyInteractor(FunnelSelectorModule module, javax.inject.Provider<PropertyInteractor> singleHotelProvider, javax.inject.Provider<PropertyInteractor> flightHotelProvider, PackagesFlowInteractor packagesFlowInteractor) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(module.providePropertyInteractor(singleHotelProvider, flightHotelProvider, packagesFlowInteractor));
  }
}
