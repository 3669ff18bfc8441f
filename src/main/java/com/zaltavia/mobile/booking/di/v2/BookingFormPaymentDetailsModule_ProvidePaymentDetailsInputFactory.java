/*
 * Supplies a PaymentDetailsInput from the BookingFormPaymentDetailsModule. get() forwards to the
 * static providePaymentDetailsInput helper, which calls the module and rejects null.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormPaymentDetailsModule_ProvidePaymentDetailsInputFactory implements Factory<PaymentDetailsInput> {
  private final BookingFormPaymentDetailsModule module;

  public BookingFormPaymentDetailsModule_ProvidePaymentDetailsInputFactory(
      BookingFormPaymentDetailsModule module) {
    this.module = module;
  }

  @Override
  public PaymentDetailsInput get() {
    // Each call reaches the module again; this factory keeps only the module reference and no
    // built value.
    return providePaymentDetailsInput(module);
  }

  public static BookingFormPaymentDetailsModule_ProvidePaymentDetailsInputFactory create(
      BookingFormPaymentDetailsModule module) {
    return new BookingFormPaymentDetailsModule_ProvidePaymentDetailsInputFactory(module);
  }

  public static PaymentDetailsInput providePaymentDetailsInput(
      BookingFormPaymentDetailsModule instance) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePaymentDetailsInput(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
