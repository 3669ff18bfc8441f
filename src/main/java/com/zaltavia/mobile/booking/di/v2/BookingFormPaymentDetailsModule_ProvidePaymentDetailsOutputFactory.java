/*
 * Supplies a PaymentDetailsOutput from the BookingFormPaymentDetailsModule's
 * providePaymentDetailsOutput method. The container may call get() or the static helper, and both
 * paths end in the same null check.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsOutput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormPaymentDetailsModule_ProvidePaymentDetailsOutputFactory implements Factory<PaymentDetailsOutput> {
  private final BookingFormPaymentDetailsModule module;

  public BookingFormPaymentDetailsModule_ProvidePaymentDetailsOutputFactory(
      BookingFormPaymentDetailsModule module) {
    this.module = module;
  }

  @Override
  public PaymentDetailsOutput get() {
    // Delegates on every call; repeated calls yield a shared object only if the module returns
    // one.
    return providePaymentDetailsOutput(module);
  }

  public static BookingFormPaymentDetailsModule_ProvidePaymentDetailsOutputFactory create(
      BookingFormPaymentDetailsModule module) {
    return new BookingFormPaymentDetailsModule_ProvidePaymentDetailsOutputFactory(module);
  }

  public static PaymentDetailsOutput providePaymentDetailsOutput(
      BookingFormPaymentDetailsModule instance) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePaymentDetailsOutput(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
