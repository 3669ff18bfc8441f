/*
 * Supplies the property distance section delegate for the hotel details screen by forwarding to
 * HotelDetailsActivityModule. The constructor stores the module, an experiments interactor
 * provider and an attraction-to-property distance interactor provider without resolving them. Each
 * get() fetches one value from each provider and passes both, with the module, to the static
 * helper. The helper calls the module and throws NullPointerException with a fixed message when
 * the result is null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance.AttractionToPropertyDistanceInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PropertyDistanceSectionDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePropertyDistanceSectionDelegateFactory
    implements Factory<PropertyDistanceSectionDelegate> {
  private final HotelDetailsActivityModule module;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<AttractionToPropertyDistanceInteractor> attractionToPropertyDistanceInteractorProvider;

  public HotelDetailsActivityModule_ProvidePropertyDistanceSectionDelegateFactory(
      HotelDetailsActivityModule module, Provider<IExperimentsInteractor> experimentsProvider,
      Provider<AttractionToPropertyDistanceInteractor> attractionToPropertyDistanceInteractorProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
    this.attractionToPropertyDistanceInteractorProvider = attractionToPropertyDistanceInteractorProvider;
  }

  @Override
  public PropertyDistanceSectionDelegate get() {
    // Experiments are resolved before the distance interactor, in the order the module method
    // takes them. No delegate is kept, so the providers decide whether calls share instances.
    return providePropertyDistanceSectionDelegate(module, experimentsProvider.get(), attractionToPropertyDistanceInteractorProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidePropertyDistanceSectionDelegateFactory create(
      HotelDetailsActivityModule module, Provider<IExperimentsInteractor> experimentsProvider,
      Provider<AttractionToPropertyDistanceInteractor> attractionToPropertyDistanceInteractorProvider) {
    return new HotelDetailsActivityModule_ProvidePropertyDistanceSectionDelegateFactory(module, experimentsProvider, attractionToPropertyDistanceInteractorProvider);
  }

  public static PropertyDistanceSectionDelegate providePropertyDistanceSectionDelegate(
      HotelDetailsActivityModule instance, IExperimentsInteractor experimentsInteractor,
      AttractionToPropertyDistanceInteractor attractionToPropertyDistanceInteractor) {
    // Static so it can be used without this factory. A null result from the module still raises
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.providePropertyDistanceSectionDelegate(experimentsInteractor, attractionToPropertyDistanceInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
