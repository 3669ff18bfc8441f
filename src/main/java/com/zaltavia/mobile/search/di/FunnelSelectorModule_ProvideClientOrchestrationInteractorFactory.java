/*
 * Supplies a ClientOrchestrationInteractor through FunnelSelectorModule. Two candidate
 * implementations are handed over as unresolved providers, while the PackagesFlowInteractor is
 * resolved first. Because the candidates are passed as providers, the factory itself never builds
 * either one. The module method decides which candidate, if any, to call get on, so an unused
 * candidate's dependencies are not created here. The create, get and static-method pattern matches
 * the other FunnelSelectorModule factories that follow.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.packages.domain.ClientOrchestrationInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelSelectorModule_ProvideClientOrchestrationInteractorFactory implements Factory<ClientOrchestrationInteractor> {
  private final FunnelSelectorModule module;

  /**
   * Kept as a provider and never resolved by this class; only the module method can trigger
   * creation of this candidate.
   */
  private final Provider<ClientOrchestrationInteractor> singleHotelProvider;

  /**
   * Like singleHotelProvider, this candidate is passed through as a provider and is never resolved
   * here.
   */
  private final Provider<ClientOrchestrationInteractor> flightHotelProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private FunnelSelectorModule_ProvideClientOrchestrationInteractorFactory(FunnelSelectorModule module, Provider<ClientOrchestrationInteractor> singleHotelProvider, Provider<ClientOrchestrationInteractor> flightHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.singleHotelProvider = singleHotelProvider;
    this.flightHotelProvider = flightHotelProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public ClientOrchestrationInteractor get() {
    // Only packagesFlowInteractorProvider is resolved at this point. The two candidate providers
    // are passed as objects, so the cost of building a candidate falls inside the module call, and
    // only for the candidate it requests.
    return provideClientOrchestrationInteractor(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider.get());
  }

  public static FunnelSelectorModule_ProvideClientOrchestrationInteractorFactory create(FunnelSelectorModule module, Provider<ClientOrchestrationInteractor> singleHotelProvider, Provider<ClientOrchestrationInteractor> flightHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new FunnelSelectorModule_ProvideClientOrchestrationInteractorFactory(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider);
  }

  /**
   * The candidate parameters are typed as javax.inject.Provider, and the dagger.internal.Provider
   * fields are passed to them directly. A null return from the module raises a
   * NullPointerException.
   */
  public static ClientOrchestrationInteractor provideClientOrchestrationInteractor(FunnelSelectorModule module, javax.inject.Provider<ClientOrchestrationInteractor> singleHotelProvider, javax.inject.Provider<ClientOrchestrationInteractor> flightHotelProvider, PackagesFlowInteractor packagesFlowInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideClientOrchestrationInteractor(singleHotelProvider, flightHotelProvider, packagesFlowInteractor));
  }
}
