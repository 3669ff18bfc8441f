/*
 * Derives the property id string from BookingDetailsParams for the decline-booking graph. get()
 * first pulls the params from their provider, then passes them to the module's providePropertyId
 * through the static helper. A null id throws.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeclineBookingActivityModule_ProvidePropertyIdFactory implements Factory<String> {
  private final DeclineBookingActivityModule module;

  /**
   * Read on every get(), so each id comes from the params the provider yields at that moment.
   */
  private final Provider<BookingDetailsParams> paramsProvider;

  public DeclineBookingActivityModule_ProvidePropertyIdFactory(DeclineBookingActivityModule module, Provider<BookingDetailsParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public String get() {
    return providePropertyId(module, paramsProvider.get());
  }

  public static DeclineBookingActivityModule_ProvidePropertyIdFactory create(DeclineBookingActivityModule module, Provider<BookingDetailsParams> paramsProvider) {
    return new DeclineBookingActivityModule_ProvidePropertyIdFactory(module, paramsProvider);
  }

  public static String providePropertyId(DeclineBookingActivityModule instance, BookingDetailsParams params) {
    // Only null is rejected; the content of the returned string is not checked.
    return Preconditions.checkNotNull(instance.providePropertyId(params), "Cannot return null from a non-@Nullable @Provides method");
  }
}
