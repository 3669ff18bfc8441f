package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the reservations string provider. get() fetches the currency symbol mapper
 * from its provider, and the static helper hands it to the module method, which builds the
 * provider on the held activity. A null result throws.
 */
public final class AcceptingPendingBookingActivityModule_ProvideReservationsStringProviderFactory implements Factory<IReservationsStringProvider> {
  private final AcceptingPendingBookingActivityModule module;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  public AcceptingPendingBookingActivityModule_ProvideReservationsStringProviderFactory(
      AcceptingPendingBookingActivityModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public IReservationsStringProvider get() {
    // The mapper is fetched before the module is called, so a failure in resolving it surfaces
    // before any string provider is built.
    return provideReservationsStringProvider(module, currencySymbolCodeMapperProvider.get());
  }

  public static AcceptingPendingBookingActivityModule_ProvideReservationsStringProviderFactory create(
      AcceptingPendingBookingActivityModule module,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new AcceptingPendingBookingActivityModule_ProvideReservationsStringProviderFactory(module, currencySymbolCodeMapperProvider);
  }

  public static IReservationsStringProvider provideReservationsStringProvider(AcceptingPendingBookingActivityModule instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    // Dagger's null check turns a null module result into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideReservationsStringProvider(currencySymbolCodeMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
