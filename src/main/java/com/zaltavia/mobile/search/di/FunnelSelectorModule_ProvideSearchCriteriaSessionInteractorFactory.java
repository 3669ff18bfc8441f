/*
 * Supplies an ISearchCriteriaSessionInteractor by passing two candidate providers and a resolved
 * PackagesFlowInteractor to FunnelSelectorModule.provideSearchCriteriaSessionInteractor. Passing
 * the candidates as providers leaves the choice, and any construction, to the module method. The
 * flow interactor is looked up again on each get, and this class caches nothing. A caller that
 * already holds a PackagesFlowInteractor can skip create and get and call the static method
 * directly.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelSelectorModule_ProvideSearchCriteriaSessionInteractorFactory implements Factory<ISearchCriteriaSessionInteractor> {
  private final FunnelSelectorModule module;

  /**
   * Handed to the module unresolved; this factory never creates the candidate behind it.
   */
  private final Provider<ISearchCriteriaSessionInteractor> singleHotelProvider;

  /**
   * Treated the same way as singleHotelProvider, passed through without being resolved.
   */
  private final Provider<ISearchCriteriaSessionInteractor> flightHotelProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private FunnelSelectorModule_ProvideSearchCriteriaSessionInteractorFactory(FunnelSelectorModule module, Provider<ISearchCriteriaSessionInteractor> singleHotelProvider, Provider<ISearchCriteriaSessionInteractor> flightHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.singleHotelProvider = singleHotelProvider;
    this.flightHotelProvider = flightHotelProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public ISearchCriteriaSessionInteractor get() {
    // The flow interactor is resolved before the module call, while both candidates remain
    // providers. Building a candidate happens only if the module calls get on it.
    return provideSearchCriteriaSessionInteractor(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider.get());
  }

  public static FunnelSelectorModule_ProvideSearchCriteriaSessionInteractorFactory create(FunnelSelectorModule module, Provider<ISearchCriteriaSessionInteractor> singleHotelProvider, Provider<ISearchCriteriaSessionInteractor> flightHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new FunnelSelectorModule_ProvideSearchCriteriaSessionInteractorFactory(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider);
  }

  public static ISearchCriteriaSessionInteractor provideSearchCriteriaSessionInteractor(FunnelSelectorModule module, javax.inject.Provider<ISearchCriteriaSessionInteractor> singleHotelProvider, javax.inject.Provider<ISearchCriteriaSessionInteractor> flightHotelProvider, PackagesFlowInteractor packagesFlowInteractor) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so callers
    // never get null back.
    return Preconditions.checkNotNullFromProvides(module.provideSearchCriteriaSessionInteractor(singleHotelProvider, flightHotelProvider, packagesFlowInteractor));
  }
}
