/*
 * Builds the reservations string provider for the decline-booking graph from a currency symbol
 * mapper. get() resolves ICurrencySymbolCodeMapper through its provider and hands it to the
 * module's provideReservationsStringProvider via the static helper. The helper throws if the
 * module returns null. The factory stores no result, so every get() calls the module again.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeclineBookingActivityModule_ProvideReservationsStringProviderFactory implements Factory<IReservationsStringProvider> {
  private final DeclineBookingActivityModule module;

  /**
   * Resolved inside get(), so no mapper is requested until a string provider is requested.
   */
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  public DeclineBookingActivityModule_ProvideReservationsStringProviderFactory(DeclineBookingActivityModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public IReservationsStringProvider get() {
    return provideReservationsStringProvider(module, currencySymbolCodeMapperProvider.get());
  }

  public static DeclineBookingActivityModule_ProvideReservationsStringProviderFactory create(DeclineBookingActivityModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new DeclineBookingActivityModule_ProvideReservationsStringProviderFactory(module, currencySymbolCodeMapperProvider);
  }

  /**
   * Can be called without a factory instance when the caller already holds the mapper.
   */
  public static IReservationsStringProvider provideReservationsStringProvider(DeclineBookingActivityModule instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    return Preconditions.checkNotNull(instance.provideReservationsStringProvider(currencySymbolCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
