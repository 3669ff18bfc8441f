/*
 * Supplies the popular facilities section delegate for the hotel details screen by forwarding to
 * HotelDetailsActivityModule. The module and two providers, one for the experiments interactor and
 * one for the popular facilities interactor, are stored at construction and left unresolved. Each
 * get() resolves both and routes them through the static helper. The helper calls the module and
 * throws NullPointerException with a fixed message on a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacilitiesInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PopularFacilitiesSectionDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePopularFacilitiesSectionDelegateFactory
    implements Factory<PopularFacilitiesSectionDelegate> {
  private final HotelDetailsActivityModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<PopularFacilitiesInteractor> popularFacilitiesInteractorProvider;

  public HotelDetailsActivityModule_ProvidePopularFacilitiesSectionDelegateFactory(
      HotelDetailsActivityModule module, Provider<IExperimentsInteractor> experimentsProvider,
      Provider<PopularFacilitiesInteractor> popularFacilitiesInteractorProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
    this.popularFacilitiesInteractorProvider = popularFacilitiesInteractorProvider;
  }

  @Override
  public PopularFacilitiesSectionDelegate get() {
    // The experiments interactor is fetched first and the facilities interactor second, matching
    // the module method's parameter order. The factory keeps no result between calls.
    return providePopularFacilitiesSectionDelegate(module, experimentsProvider.get(), popularFacilitiesInteractorProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidePopularFacilitiesSectionDelegateFactory create(
      HotelDetailsActivityModule module, Provider<IExperimentsInteractor> experimentsProvider,
      Provider<PopularFacilitiesInteractor> popularFacilitiesInteractorProvider) {
    return new HotelDetailsActivityModule_ProvidePopularFacilitiesSectionDelegateFactory(module, experimentsProvider, popularFacilitiesInteractorProvider);
  }

  public static PopularFacilitiesSectionDelegate providePopularFacilitiesSectionDelegate(
      HotelDetailsActivityModule instance, IExperimentsInteractor experimentsInteractor,
      PopularFacilitiesInteractor popularFacilitiesInteractor) {
    // Static and independent of the stored fields, so any caller holding the module and both
    // interactors gets the same null check.
    return Preconditions.checkNotNull(instance.providePopularFacilitiesSectionDelegate(experimentsInteractor, popularFacilitiesInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
