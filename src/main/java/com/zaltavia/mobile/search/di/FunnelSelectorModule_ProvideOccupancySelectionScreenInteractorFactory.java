/*
 * Supplies an OccupancySelectionScreenInteractor by calling
 * FunnelSelectorModule.provideOccupancySelectionScreenInteractor with one candidate provider and a
 * resolved PackagesFlowInteractor. Only the flow interactor is resolved before the call. The
 * candidate stays a provider, so it is built only if the module asks for it. The sequence is
 * create to capture the module and providers, get to resolve and delegate, then the static method
 * to call the module and reject null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.OccupancySelectionScreenInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelSelectorModule_ProvideOccupancySelectionScreenInteractorFactory implements Factory<OccupancySelectionScreenInteractor> {
  private final FunnelSelectorModule module;

  /**
   * This class never resolves this provider; the module method receives it as is.
   */
  private final Provider<OccupancySelectionScreenInteractor> singleHotelProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private FunnelSelectorModule_ProvideOccupancySelectionScreenInteractorFactory(FunnelSelectorModule module, Provider<OccupancySelectionScreenInteractor> singleHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.singleHotelProvider = singleHotelProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public OccupancySelectionScreenInteractor get() {
    // The module is called with the provider object rather than an instance. A module that never
    // calls get on it therefore never triggers creation of the occupancy candidate.
    return provideOccupancySelectionScreenInteractor(module, singleHotelProvider, packagesFlowInteractorProvider.get());
  }

  public static FunnelSelectorModule_ProvideOccupancySelectionScreenInteractorFactory create(FunnelSelectorModule module, Provider<OccupancySelectionScreenInteractor> singleHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new FunnelSelectorModule_ProvideOccupancySelectionScreenInteractorFactory(module, singleHotelProvider, packagesFlowInteractorProvider);
  }

  public static OccupancySelectionScreenInteractor provideOccupancySelectionScreenInteractor(FunnelSelectorModule module, javax.inject.Provider<OccupancySelectionScreenInteractor> singleHotelProvider, PackagesFlowInteractor packagesFlowInteractor) {
    // A NullPointerException is thrown here when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideOccupancySelectionScreenInteractor(singleHotelProvider, packagesFlowInteractor));
  }
}
