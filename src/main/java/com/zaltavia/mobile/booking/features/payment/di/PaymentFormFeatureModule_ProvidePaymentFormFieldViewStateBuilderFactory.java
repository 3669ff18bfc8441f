/*
 * Creates a PaymentFormFieldViewStateBuilder through PaymentFormFeatureModule, giving it a
 * PaymentFormStringProvider from the one stored provider. create keeps the module and that
 * provider. get fetches the string provider and delegates to the static
 * providePaymentFormFieldViewStateBuilder, which calls the module and refuses null.
 */
package com.zaltavia.mobile.booking.features.payment.di;

import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldViewStateBuilder;
import com.zaltavia.mobile.booking.features.payment.resources.paymentform.PaymentFormStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentFormFeatureModule_ProvidePaymentFormFieldViewStateBuilderFactory implements Factory<PaymentFormFieldViewStateBuilder> {
  private final PaymentFormFeatureModule module;

  private final Provider<PaymentFormStringProvider> stringProvider;

  private PaymentFormFeatureModule_ProvidePaymentFormFieldViewStateBuilderFactory(
      PaymentFormFeatureModule module, Provider<PaymentFormStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public PaymentFormFieldViewStateBuilder get() {
    // A fresh string provider value is requested and the module is invoked on every call; this
    // class keeps no built instance between calls.
    return providePaymentFormFieldViewStateBuilder(module, stringProvider.get());
  }

  public static PaymentFormFeatureModule_ProvidePaymentFormFieldViewStateBuilderFactory create(
      PaymentFormFeatureModule module, Provider<PaymentFormStringProvider> stringProvider) {
    return new PaymentFormFeatureModule_ProvidePaymentFormFieldViewStateBuilderFactory(module, stringProvider);
  }

  public static PaymentFormFieldViewStateBuilder providePaymentFormFieldViewStateBuilder(
      PaymentFormFeatureModule instance, PaymentFormStringProvider stringProvider) {
    // Usable without a factory instance when the string provider is already at hand; a null
    // builder from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentFormFieldViewStateBuilder(stringProvider));
  }
}
