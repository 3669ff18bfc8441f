/*
 * Supplies the list adapter for the payment method screen straight from the module: get()
 * delegates to the static provide method on each call and keeps no instance, so two calls yield
 * two adapters if the module builds a new one each time.
 */
package com.zaltavia.mobile.booking.di.paymentmethod;

import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodActivityModule_ProvidePaymentMethodAdapterFactory implements Factory<PaymentMethodAdapter> {
  private final PaymentMethodActivityModule module;

  public PaymentMethodActivityModule_ProvidePaymentMethodAdapterFactory(
      PaymentMethodActivityModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodAdapter get() {
    return providePaymentMethodAdapter(module);
  }

  public static PaymentMethodActivityModule_ProvidePaymentMethodAdapterFactory create(
      PaymentMethodActivityModule module) {
    return new PaymentMethodActivityModule_ProvidePaymentMethodAdapterFactory(module);
  }

  public static PaymentMethodAdapter providePaymentMethodAdapter(
      PaymentMethodActivityModule instance) {
    // The null check turns a missing adapter into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePaymentMethodAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
