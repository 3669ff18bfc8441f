/*
 * Supplies a RiskVerificationRouter by resolving a BookingTrackingDataProvider and passing it to
 * the module's provideRiskVerificationRouter method. No ActivityRouter is involved, and the
 * tracking-data provider is the sole dependency besides the module. Each get() call resolves that
 * dependency again and calls the module again. It throws a NullPointerException if the module
 * returns null.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideRiskVerificationRouterFactory implements Factory<RiskVerificationRouter> {
  private final BookingFormActivityModule module;

  /**
   * Despite its name, this field is a Provider of BookingTrackingDataProvider and not the instance
   * itself. It is unwrapped with get() on each request.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public BookingFormActivityModule_ProvideRiskVerificationRouterFactory(
      BookingFormActivityModule module,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public RiskVerificationRouter get() {
    return provideRiskVerificationRouter(module, bookingTrackingDataProvider.get());
  }

  public static BookingFormActivityModule_ProvideRiskVerificationRouterFactory create(
      BookingFormActivityModule module,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new BookingFormActivityModule_ProvideRiskVerificationRouterFactory(module, bookingTrackingDataProvider);
  }

  public static RiskVerificationRouter provideRiskVerificationRouter(
      BookingFormActivityModule instance, BookingTrackingDataProvider bookingTrackingDataProvider) {
    return Preconditions.checkNotNull(
        instance.provideRiskVerificationRouter(bookingTrackingDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
