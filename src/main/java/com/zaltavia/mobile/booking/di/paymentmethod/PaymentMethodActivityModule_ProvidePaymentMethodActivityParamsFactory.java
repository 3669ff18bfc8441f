/*
 * Supplies the PaymentMethodActivityParams held behind the module; it takes no dependencies, and
 * params of this type are an input to both the booking tracking data provider factory and the
 * presentation model factory. Each get() calls the module anew, so whether the same params object
 * comes back depends on the module, not on this class.
 */
package com.zaltavia.mobile.booking.di.paymentmethod;

import com.zaltavia.mobile.data.PaymentMethodActivityParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodActivityModule_ProvidePaymentMethodActivityParamsFactory implements Factory<PaymentMethodActivityParams> {
  private final PaymentMethodActivityModule module;

  public PaymentMethodActivityModule_ProvidePaymentMethodActivityParamsFactory(
      PaymentMethodActivityModule module) {
    this.module = module;
  }

  @Override
  public PaymentMethodActivityParams get() {
    return providePaymentMethodActivityParams(module);
  }

  public static PaymentMethodActivityModule_ProvidePaymentMethodActivityParamsFactory create(
      PaymentMethodActivityModule module) {
    return new PaymentMethodActivityModule_ProvidePaymentMethodActivityParamsFactory(module);
  }

  public static PaymentMethodActivityParams providePaymentMethodActivityParams(
      PaymentMethodActivityModule instance) {
    // Throws a NullPointerException if the module returns null params, so factories that consume
    // params never receive null from here.
    return Preconditions.checkNotNull(instance.providePaymentMethodActivityParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
