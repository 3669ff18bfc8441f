/*
 * Wraps SelectedHotelRepositoryModule so it can act as a Provider of ISelectedHotelRepository.
 * get() resolves a HotelPriceModifier from its provider and passes it with the module to the
 * static proxy. The proxy calls newSelectedHotelRepository and turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.map.HotelPriceModifier;
import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedHotelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectedHotelRepositoryModule_NewSelectedHotelRepositoryFactory implements Factory<ISelectedHotelRepository> {
  private final SelectedHotelRepositoryModule module;

  /**
   * Resolved on each get(), so each repository receives whatever instance the modifier binding
   * yields at that time.
   */
  private final Provider<HotelPriceModifier> priceModifierProvider;

  public SelectedHotelRepositoryModule_NewSelectedHotelRepositoryFactory(
      SelectedHotelRepositoryModule module, Provider<HotelPriceModifier> priceModifierProvider) {
    this.module = module;
    this.priceModifierProvider = priceModifierProvider;
  }

  @Override
  public ISelectedHotelRepository get() {
    // Because newSelectedHotelRepository constructs a new object, every get() returns a distinct
    // repository.
    return newSelectedHotelRepository(module, priceModifierProvider.get());
  }

  public static SelectedHotelRepositoryModule_NewSelectedHotelRepositoryFactory create(
      SelectedHotelRepositoryModule module, Provider<HotelPriceModifier> priceModifierProvider) {
    return new SelectedHotelRepositoryModule_NewSelectedHotelRepositoryFactory(
        module, priceModifierProvider);
  }

  /**
   * Proxies {@link SelectedHotelRepositoryModule#newSelectedHotelRepository(HotelPriceModifier)}.
   */
  public static ISelectedHotelRepository newSelectedHotelRepository(
      SelectedHotelRepositoryModule instance, HotelPriceModifier priceModifier) {
    // Rejects a null repository with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.newSelectedHotelRepository(priceModifier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
