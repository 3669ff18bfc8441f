/*
 * Supplies an IReservationsStringProvider by resolving an ICurrencySymbolCodeMapper and passing it
 * to the module's provideReservationStringProvider. The factory stores only the module and the
 * mapper provider. get resolves the mapper and calls the module on every call, while the static
 * method accepts a mapper that has already been resolved.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideReservationStringProviderFactory implements Factory<IReservationsStringProvider> {
  private final BookingDetailsActivityModule module;
  /**
   * This is the only dependency the module method takes. It is held as a provider, so the mapper
   * is obtained per get rather than once at construction.
   */
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;
  public BookingDetailsActivityModule_ProvideReservationStringProviderFactory(
      BookingDetailsActivityModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }
  @Override
  public IReservationsStringProvider get() {
    return provideReservationStringProvider(module, currencySymbolCodeMapperProvider.get());
  }
  public static BookingDetailsActivityModule_ProvideReservationStringProviderFactory create(
      BookingDetailsActivityModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new BookingDetailsActivityModule_ProvideReservationStringProviderFactory(module, currencySymbolCodeMapperProvider);
  }
  public static IReservationsStringProvider provideReservationStringProvider(
      BookingDetailsActivityModule instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    // A null from the module throws a NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(instance.provideReservationStringProvider(currencySymbolCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
