/*
 * Produces the IBookingPushMessagingProvider binding from currency settings and
 * BookingFormActivityExtras; get() resolves both Providers and passes them through the static
 * helper to the module's provideBookingPushMessagingProvider, whose result is null-checked. The
 * push messaging manager factory in this package takes the resulting type as one of its inputs.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.IBookingPushMessagingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingPushMessagingProviderFactory implements Factory<IBookingPushMessagingProvider> {
  private final BookingFormActivityModule module;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  public BookingFormActivityModule_ProvideBookingPushMessagingProviderFactory(
      BookingFormActivityModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider) {
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
  }

  @Override
  public IBookingPushMessagingProvider get() {
    // Currency settings are resolved before the extras; each call to get() resolves both again and
    // runs the module method again, since this class keeps no result.
    return provideBookingPushMessagingProvider(module, currencySettingsProvider.get(), bookingFormActivityExtrasProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingPushMessagingProviderFactory create(
      BookingFormActivityModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider) {
    return new BookingFormActivityModule_ProvideBookingPushMessagingProviderFactory(module, currencySettingsProvider, bookingFormActivityExtrasProvider);
  }

  public static IBookingPushMessagingProvider provideBookingPushMessagingProvider(
      BookingFormActivityModule instance, ICurrencySettings currencySettings,
      BookingFormActivityExtras bookingFormActivityExtras) {
    // checkNotNull passes a non-null result through and throws NullPointerException with the
    // message below otherwise.
    return Preconditions.checkNotNull(instance.provideBookingPushMessagingProvider(currencySettings, bookingFormActivityExtras), "Cannot return null from a non-@Nullable @Provides method");
  }
}
