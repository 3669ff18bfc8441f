/*
 * Supplies a PaymentDetailsInputListener from the BookingFormPaymentDetailsModule, in the same
 * pattern as the payment-details input and output bindings in this package. get() delegates to a
 * static helper that performs the null check.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInputListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormPaymentDetailsModule_ProvidePaymentDetailsInputListenerFactory implements Factory<PaymentDetailsInputListener> {
  /**
   * Set once by the constructor and never reassigned.
   */
  private final BookingFormPaymentDetailsModule module;

  public BookingFormPaymentDetailsModule_ProvidePaymentDetailsInputListenerFactory(
      BookingFormPaymentDetailsModule module) {
    this.module = module;
  }

  @Override
  public PaymentDetailsInputListener get() {
    // No caching here; every call reaches the module.
    return providePaymentDetailsInputListener(module);
  }

  public static BookingFormPaymentDetailsModule_ProvidePaymentDetailsInputListenerFactory create(
      BookingFormPaymentDetailsModule module) {
    return new BookingFormPaymentDetailsModule_ProvidePaymentDetailsInputListenerFactory(module);
  }

  public static PaymentDetailsInputListener providePaymentDetailsInputListener(
      BookingFormPaymentDetailsModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePaymentDetailsInputListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
