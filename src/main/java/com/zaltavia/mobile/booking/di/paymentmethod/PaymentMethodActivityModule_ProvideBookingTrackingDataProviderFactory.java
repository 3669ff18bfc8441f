/*
 * Builds the booking tracking data provider from the screen's launch parameters. get() pulls a
 * PaymentMethodActivityParams from paramsProvider, then passes it with the module to the static
 * provide method, which fails with a NullPointerException on a null result. The tracker factory in
 * this package takes a value of this type as its bookingTrackingDataProvider input.
 */
package com.zaltavia.mobile.booking.di.paymentmethod;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.data.PaymentMethodActivityParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodActivityModule_ProvideBookingTrackingDataProviderFactory implements Factory<BookingTrackingDataProvider> {
  private final PaymentMethodActivityModule module;

  /**
   * Read on every get(), not at construction, so the params are fetched only when a tracking
   * provider is actually requested.
   */
  private final Provider<PaymentMethodActivityParams> paramsProvider;

  public PaymentMethodActivityModule_ProvideBookingTrackingDataProviderFactory(
      PaymentMethodActivityModule module,
      Provider<PaymentMethodActivityParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public BookingTrackingDataProvider get() {
    return provideBookingTrackingDataProvider(module, paramsProvider.get());
  }

  public static PaymentMethodActivityModule_ProvideBookingTrackingDataProviderFactory create(
      PaymentMethodActivityModule module,
      Provider<PaymentMethodActivityParams> paramsProvider) {
    return new PaymentMethodActivityModule_ProvideBookingTrackingDataProviderFactory(module, paramsProvider);
  }

  public static BookingTrackingDataProvider provideBookingTrackingDataProvider(
      PaymentMethodActivityModule instance, PaymentMethodActivityParams params) {
    // A caller that already holds the params can call this static method directly and skip the
    // Provider lookup.
    return Preconditions.checkNotNull(instance.provideBookingTrackingDataProvider(params), "Cannot return null from a non-@Nullable @Provides method");
  }
}
