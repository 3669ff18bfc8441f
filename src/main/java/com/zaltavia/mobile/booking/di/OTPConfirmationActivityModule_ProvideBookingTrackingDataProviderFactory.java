/*
 * Supplies BookingTrackingDataProvider instances by calling
 * OTPConfirmationActivityModule.provideBookingTrackingDataProvider with no arguments and refusing
 * a null result. The OTP confirmation tracker factory in this package takes this type as one of
 * its inputs.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OTPConfirmationActivityModule_ProvideBookingTrackingDataProviderFactory implements Factory<BookingTrackingDataProvider> {
  /**
   * The module whose provider method builds each BookingTrackingDataProvider.
   */
  private final OTPConfirmationActivityModule module;

  public OTPConfirmationActivityModule_ProvideBookingTrackingDataProviderFactory(
      OTPConfirmationActivityModule module) {
    this.module = module;
  }

  @Override
  public BookingTrackingDataProvider get() {
    // No instance is stored here, so each call goes back to the module.
    return provideBookingTrackingDataProvider(module);
  }

  public static OTPConfirmationActivityModule_ProvideBookingTrackingDataProviderFactory create(
      OTPConfirmationActivityModule module) {
    return new OTPConfirmationActivityModule_ProvideBookingTrackingDataProviderFactory(module);
  }

  public static BookingTrackingDataProvider provideBookingTrackingDataProvider(
      OTPConfirmationActivityModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideBookingTrackingDataProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
