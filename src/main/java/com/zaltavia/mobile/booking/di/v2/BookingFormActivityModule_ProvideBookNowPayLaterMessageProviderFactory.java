/*
 * Dagger factory for the BookNowPayLaterMessageProvider, which BookingFormActivityModule creates
 * without dependencies. get() delegates to the static helper below, and the module method runs
 * again on every call.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.paymentdetails.text.BookNowPayLaterMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideBookNowPayLaterMessageProviderFactory implements Factory<BookNowPayLaterMessageProvider> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideBookNowPayLaterMessageProviderFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public BookNowPayLaterMessageProvider get() {
    return provideBookNowPayLaterMessageProvider(module);
  }

  public static BookingFormActivityModule_ProvideBookNowPayLaterMessageProviderFactory create(BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideBookNowPayLaterMessageProviderFactory(module);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, so a null from the module surfaces here
   * as a NullPointerException with the stated message, rather than later where the provider is
   * used.
   */
  public static BookNowPayLaterMessageProvider provideBookNowPayLaterMessageProvider(
      BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBookNowPayLaterMessageProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
