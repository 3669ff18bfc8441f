/*
 * Exposes a UsdCurrencySymbolProvider obtained from
 * BookingFormActivityModule.provideBookingFormCurrencySymbolProvider. get() calls the module each
 * time and throws NullPointerException when it returns null, so injected users can rely on a
 * non-null provider.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideBookingFormCurrencySymbolProviderFactory implements Factory<UsdCurrencySymbolProvider> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideBookingFormCurrencySymbolProviderFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public UsdCurrencySymbolProvider get() {
    return provideBookingFormCurrencySymbolProvider(module);
  }

  public static BookingFormActivityModule_ProvideBookingFormCurrencySymbolProviderFactory create(BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideBookingFormCurrencySymbolProviderFactory(module);
  }

  /**
   * Used by get() and by callers that hold only the module; the factory keeps no state besides the
   * module reference.
   */
  public static UsdCurrencySymbolProvider provideBookingFormCurrencySymbolProvider(BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBookingFormCurrencySymbolProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
