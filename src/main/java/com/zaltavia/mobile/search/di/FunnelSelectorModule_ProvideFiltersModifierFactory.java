/*
 * Supplies a FiltersModifier through FunnelSelectorModule from one candidate provider and a
 * resolved PackagesFlowInteractor. The candidate is passed on unresolved, so the module method
 * decides whether to call it at all. It uses the same create, get and static-method structure as
 * the other funnel-selector factories, but with one candidate instead of two.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelSelectorModule_ProvideFiltersModifierFactory implements Factory<FiltersModifier> {
  private final FunnelSelectorModule module;

  /**
   * Never resolved by this class; whether the candidate is built depends entirely on
   * provideFiltersModifier in the module.
   */
  private final Provider<FiltersModifier> singleHotelProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private FunnelSelectorModule_ProvideFiltersModifierFactory(FunnelSelectorModule module, Provider<FiltersModifier> singleHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.singleHotelProvider = singleHotelProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public FiltersModifier get() {
    // The flow interactor is resolved on every get, and the candidate is passed along as a
    // provider.
    return provideFiltersModifier(module, singleHotelProvider, packagesFlowInteractorProvider.get());
  }

  public static FunnelSelectorModule_ProvideFiltersModifierFactory create(FunnelSelectorModule module, Provider<FiltersModifier> singleHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new FunnelSelectorModule_ProvideFiltersModifierFactory(module, singleHotelProvider, packagesFlowInteractorProvider);
  }

  public static FiltersModifier provideFiltersModifier(FunnelSelectorModule module, javax.inject.Provider<FiltersModifier> singleHotelProvider, PackagesFlowInteractor packagesFlowInteractor) {
    // Throws a NullPointerException when the module returns null. The javax.inject.Provider
    // parameter accepts the stored dagger.internal.Provider unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideFiltersModifier(singleHotelProvider, packagesFlowInteractor));
  }
}
