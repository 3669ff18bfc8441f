/*
 * Dagger factory that supplies a BookingStatusConverter from the module's
 * provideBookingStatusConverter, which takes no dependencies. get() delegates to the static
 * method, so each call reaches the module again and a null return is refused.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingStatusConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MMBInWebViewFragmentModule_ProvideBookingStatusConverterFactory
    implements Factory<BookingStatusConverter> {
  private MMBInWebViewFragmentModule module;

  public MMBInWebViewFragmentModule_ProvideBookingStatusConverterFactory(
      MMBInWebViewFragmentModule module) {
    this.module = module;
  }

  @Override
  public BookingStatusConverter get() {
    return provideBookingStatusConverter(module);
  }

  public static BookingStatusConverter provideBookingStatusConverter(
      MMBInWebViewFragmentModule instance) {
    // A null from the module raises a NullPointerException with this message instead of being
    // handed to the caller.
    return Preconditions.checkNotNull(
        instance.provideBookingStatusConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MMBInWebViewFragmentModule_ProvideBookingStatusConverterFactory create(
      MMBInWebViewFragmentModule module) {
    return new MMBInWebViewFragmentModule_ProvideBookingStatusConverterFactory(module);
  }
}
