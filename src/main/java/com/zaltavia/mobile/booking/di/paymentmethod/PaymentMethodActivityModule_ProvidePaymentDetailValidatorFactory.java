/*
 * Supplies the payment detail validator from the module with no other inputs; each get() calls the
 * module again through the static provide method and stores nothing. The item mapper factory in
 * this package takes a value of this type as its first dependency.
 */
package com.zaltavia.mobile.booking.di.paymentmethod;

import com.zaltavia.mobile.consumer.domain.validator.PaymentDetailValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodActivityModule_ProvidePaymentDetailValidatorFactory implements Factory<PaymentDetailValidator> {
  private final PaymentMethodActivityModule module;

  public PaymentMethodActivityModule_ProvidePaymentDetailValidatorFactory(
      PaymentMethodActivityModule module) {
    this.module = module;
  }

  @Override
  public PaymentDetailValidator get() {
    return providePaymentDetailValidator(module);
  }

  public static PaymentMethodActivityModule_ProvidePaymentDetailValidatorFactory create(
      PaymentMethodActivityModule module) {
    return new PaymentMethodActivityModule_ProvidePaymentDetailValidatorFactory(module);
  }

  public static PaymentDetailValidator providePaymentDetailValidator(
      PaymentMethodActivityModule instance) {
    // A null from the module becomes a NullPointerException here, rather than a null passed on to
    // whatever builds the item mapper.
    return Preconditions.checkNotNull(instance.providePaymentDetailValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
