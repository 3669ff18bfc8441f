/*
 * Supplies an ISmartComboInteractor through FunnelSelectorModule.provideISmartComboInteractor. One
 * candidate implementation is passed as an unresolved provider, and a PackagesFlowInteractor is
 * resolved on each call. The module method decides whether to request the candidate, so this
 * factory never creates it. Its construction and call path match the sibling FiltersModifier and
 * ISearchInteractor factories.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FunnelSelectorModule_ProvideISmartComboInteractorFactory implements Factory<ISmartComboInteractor> {
  private final FunnelSelectorModule module;

  /**
   * Passed to the module as a provider; this class does not resolve it.
   */
  private final Provider<ISmartComboInteractor> singleHotelProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private FunnelSelectorModule_ProvideISmartComboInteractorFactory(FunnelSelectorModule module, Provider<ISmartComboInteractor> singleHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.singleHotelProvider = singleHotelProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public ISmartComboInteractor get() {
    // Each get resolves packagesFlowInteractorProvider anew and keeps no result, so the returned
    // object's lifetime depends on the module and the providers.
    return provideISmartComboInteractor(module, singleHotelProvider, packagesFlowInteractorProvider.get());
  }

  public static FunnelSelectorModule_ProvideISmartComboInteractorFactory create(FunnelSelectorModule module, Provider<ISmartComboInteractor> singleHotelProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new FunnelSelectorModule_ProvideISmartComboInteractorFactory(module, singleHotelProvider, packagesFlowInteractorProvider);
  }

  public static ISmartComboInteractor provideISmartComboInteractor(FunnelSelectorModule module, javax.inject.Provider<ISmartComboInteractor> singleHotelProvider, PackagesFlowInteractor packagesFlowInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideISmartComboInteractor(singleHotelProvider, packagesFlowInteractor));
  }
}
