/*
 * Supplies a BenefitsInteractor by passing the current IExperimentsInteractor from its provider to
 * HotelDetailsActivityModule.provideBenefitsInteractor on each get(); a null result ends in a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.BenefitsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideBenefitsInteractorFactory implements Factory<BenefitsInteractor> {
  private final HotelDetailsActivityModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HotelDetailsActivityModule_ProvideBenefitsInteractorFactory(HotelDetailsActivityModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Resolves the experiments interactor first and then builds the result. If that provider throws,
   * the module method is never reached.
   */
  @Override
  public BenefitsInteractor get() {    BenefitsInteractor provided = module.provideBenefitsInteractor(experimentsInteractorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static equivalent of the constructor, taking the same module and provider.
   */
  public static Factory<BenefitsInteractor> create(HotelDetailsActivityModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HotelDetailsActivityModule_ProvideBenefitsInteractorFactory(module, experimentsInteractorProvider);
  }
}
