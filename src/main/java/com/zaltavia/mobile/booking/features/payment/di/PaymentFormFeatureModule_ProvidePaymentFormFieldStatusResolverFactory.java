/*
 * Hands out the PaymentFormFieldStateResolver that PaymentFormFeatureModule builds. It needs no
 * other inputs, so the factory holds only the module and each get goes straight to the static
 * method.
 */
package com.zaltavia.mobile.booking.features.payment.di;

import com.zaltavia.mobile.booking.features.payment.domain.PaymentFormFieldStateResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentFormFeatureModule_ProvidePaymentFormFieldStatusResolverFactory implements Factory<PaymentFormFieldStateResolver> {
  private final PaymentFormFeatureModule module;

  private PaymentFormFeatureModule_ProvidePaymentFormFieldStatusResolverFactory(
      PaymentFormFeatureModule module) {
    this.module = module;
  }

  @Override
  public PaymentFormFieldStateResolver get() {
    return providePaymentFormFieldStatusResolver(module);
  }

  public static PaymentFormFeatureModule_ProvidePaymentFormFieldStatusResolverFactory create(
      PaymentFormFeatureModule module) {
    return new PaymentFormFeatureModule_ProvidePaymentFormFieldStatusResolverFactory(module);
  }

  public static PaymentFormFieldStateResolver providePaymentFormFieldStatusResolver(
      PaymentFormFeatureModule instance) {
    // The module is called anew on each request, and a null result raises a NullPointerException
    // from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFormFieldStatusResolver());
  }
}
