/*
 * Supplies an ISearchInteractor through FunnelSelectorModule.provideISearchInteractor. It gives
 * the module one candidate as an unresolved provider together with a PackagesFlowInteractor
 * resolved on each get. Creation of the candidate is deferred to the module, which alone decides
 * whether to use it. Instances come from create, and the static method is the common endpoint for
 * get and for direct callers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelSelectorModule_ProvideISearchInteractorFactory implements Factory<ISearchInteractor> {
  private final FunnelSelectorModule module;

  /**
   * Held only to be passed through; this class never calls get on it.
   */
  private final Provider<ISearchInteractor> singleHotelProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private FunnelSelectorModule_ProvideISearchInteractorFactory(FunnelSelectorModule module, Provider<ISearchInteractor> singleHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.singleHotelProvider = singleHotelProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public ISearchInteractor get() {
    // Resolves the flow interactor eagerly but not the candidate, so building the candidate
    // happens, if at all, inside the module method.
    return provideISearchInteractor(module, singleHotelProvider, packagesFlowInteractorProvider.get());
  }

  public static FunnelSelectorModule_ProvideISearchInteractorFactory create(FunnelSelectorModule module, Provider<ISearchInteractor> singleHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new FunnelSelectorModule_ProvideISearchInteractorFactory(module, singleHotelProvider, packagesFlowInteractorProvider);
  }

  public static ISearchInteractor provideISearchInteractor(FunnelSelectorModule module, javax.inject.Provider<ISearchInteractor> singleHotelProvider, PackagesFlowInteractor packagesFlowInteractor) {
    // A null from the module becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideISearchInteractor(singleHotelProvider, packagesFlowInteractor));
  }
}
