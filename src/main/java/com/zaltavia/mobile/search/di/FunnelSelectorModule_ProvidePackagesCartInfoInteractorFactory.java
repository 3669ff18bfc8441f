/*
 * Supplies a PackagesSearchInfoInteractor through
 * FunnelSelectorModule.providePackagesCartInfoInteractor. The method name and the provided type
 * differ, and code that binds or requests this type must use the PackagesSearchInfoInteractor
 * type. Two candidate providers are passed unresolved, and a PackagesFlowInteractor is resolved on
 * every get. The module decides which candidate to call, so this factory never builds either
 * candidate itself.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.packages.property.domain.interactors.PackagesSearchInfoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelSelectorModule_ProvidePackagesCartInfoInteractorFactory implements Factory<PackagesSearchInfoInteractor> {
  private final FunnelSelectorModule module;

  /**
   * Never resolved by this class; it is created only if the module method calls get on it.
   */
  private final Provider<PackagesSearchInfoInteractor> singleHotelProvider;

  /**
   * Passed through unresolved in the same way as singleHotelProvider.
   */
  private final Provider<PackagesSearchInfoInteractor> flightHotelProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private FunnelSelectorModule_ProvidePackagesCartInfoInteractorFactory(FunnelSelectorModule module, Provider<PackagesSearchInfoInteractor> singleHotelProvider, Provider<PackagesSearchInfoInteractor> flightHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.singleHotelProvider = singleHotelProvider;
    this.flightHotelProvider = flightHotelProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public PackagesSearchInfoInteractor get() {
    // The flow interactor is resolved eagerly, and the two candidates reach the module as
    // providers. Any cost of building them is paid inside the module call, and only for the
    // candidate it requests.
    return providePackagesCartInfoInteractor(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider.get());
  }

  public static FunnelSelectorModule_ProvidePackagesCartInfoInteractorFactory create(FunnelSelectorModule module, Provider<PackagesSearchInfoInteractor> singleHotelProvider, Provider<PackagesSearchInfoInteractor> flightHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new FunnelSelectorModule_ProvidePackagesCartInfoInteractorFactory(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider);
  }

  public static PackagesSearchInfoInteractor providePackagesCartInfoInteractor(FunnelSelectorModule module, javax.inject.Provider<PackagesSearchInfoInteractor> singleHotelProvider, javax.inject.Provider<PackagesSearchInfoInteractor> flightHotelProvider, PackagesFlowInteractor packagesFlowInteractor) {
    // A NullPointerException is raised when the module returns null. The javax.inject.Provider
    // parameters take the stored providers directly.
    return Preconditions.checkNotNullFromProvides(module.providePackagesCartInfoInteractor(singleHotelProvider, flightHotelProvider, packagesFlowInteractor));
  }
}
