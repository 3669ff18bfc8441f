/*
 * Supplies HotelPriceModifier by pulling an IExperimentsInteractor from its provider and passing
 * it to the module's provideHotelPriceModifier. The experiments provider is stored at construction
 * and queried only inside get(), so the interactor is resolved lazily, once per call. A null
 * modifier from the module is rejected by Preconditions.checkNotNull.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.HotelPriceModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultActivityModule_ProvideHotelPriceModifierFactory implements Factory<HotelPriceModifier> {
  private final SearchResultActivityModule module;

  /**
   * Queried only when get() runs. The instance it hands back depends on how the graph scopes that
   * binding.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchResultActivityModule_ProvideHotelPriceModifierFactory(SearchResultActivityModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public HotelPriceModifier get() {
    // The interactor is fetched first and then passed to the static helper. Each call fetches
    // again, so two calls may see different interactors.
    return provideHotelPriceModifier(module, experimentsInteractorProvider.get());
  }

  public static SearchResultActivityModule_ProvideHotelPriceModifierFactory create(SearchResultActivityModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultActivityModule_ProvideHotelPriceModifierFactory(module, experimentsInteractorProvider);
  }

  /**
   * Takes an already-resolved interactor rather than a provider. Callers that have the object can
   * skip provider lookup.
   */
  public static HotelPriceModifier provideHotelPriceModifier(SearchResultActivityModule instance, IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideHotelPriceModifier(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
