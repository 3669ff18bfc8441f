/*
 * Builds an ISortsFiltersInteractor by calling FunnelSelectorModule.provideSortsFiltersInteractor.
 * create() captures the module and three providers. Each get() resolves only the
 * PackagesFlowInteractor and hands the single-hotel and flight-hotel interactor providers over
 * unresolved, so the module method chooses which of them to instantiate. The static proxy performs
 * the module call and turns a null return into an exception.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelSelectorModule_ProvideSortsFiltersInteractorFactory implements Factory<ISortsFiltersInteractor> {
  private final FunnelSelectorModule module;

  private final Provider<ISortsFiltersInteractor> singleHotelProvider;

  /**
   * Like the single-hotel provider, this one stays lazy: the flight-hotel interactor is created
   * only if the module method asks for it.
   */
  private final Provider<ISortsFiltersInteractor> flightHotelProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private FunnelSelectorModule_ProvideSortsFiltersInteractorFactory(FunnelSelectorModule module,
      Provider<ISortsFiltersInteractor> singleHotelProvider,
      Provider<ISortsFiltersInteractor> flightHotelProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.singleHotelProvider = singleHotelProvider;
    this.flightHotelProvider = flightHotelProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public ISortsFiltersInteractor get() {
    // Only packagesFlowInteractorProvider is resolved here, while the two interactor providers go
    // in unresolved. If that get() throws, the call stops before the module method runs.
    return
        provideSortsFiltersInteractor(
            module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider.get());
  }

  public static FunnelSelectorModule_ProvideSortsFiltersInteractorFactory create(FunnelSelectorModule module,
      Provider<ISortsFiltersInteractor> singleHotelProvider,
      Provider<ISortsFiltersInteractor> flightHotelProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new FunnelSelectorModule_ProvideSortsFiltersInteractorFactory(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider);
  }

  /** Proxies {@link FunnelSelectorModule#provideSortsFiltersInteractor(javax.inject.Provider, javax.inject.Provider, PackagesFlowInteractor)}. */
  public static ISortsFiltersInteractor provideSortsFiltersInteractor(FunnelSelectorModule instance,
      javax.inject.Provider<ISortsFiltersInteractor> singleHotelProvider,
      javax.inject.Provider<ISortsFiltersInteractor> flightHotelProvider, PackagesFlowInteractor packagesFlowInteractor) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // interactor reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSortsFiltersInteractor(singleHotelProvider, flightHotelProvider, packagesFlowInteractor));
  }
}
