/*
 * Supplies a PaymentSelectionColorProvider straight from the module's
 * providePaymentSelectionColorProvider with no other dependencies. get calls the module again each
 * time and checks the result for null.
 */
package com.zaltavia.mobile.booking.features.payment.di.methodselection;

import com.zaltavia.mobile.booking.features.payment.resources.methodselection.PaymentSelectionColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentMethodSelectionModule_ProvidePaymentSelectionColorProviderFactory implements Factory<PaymentSelectionColorProvider> {
  private final PaymentMethodSelectionModule module;

  private PaymentMethodSelectionModule_ProvidePaymentSelectionColorProviderFactory(
      PaymentMethodSelectionModule module) {
    this.module = module;
  }

  @Override
  public PaymentSelectionColorProvider get() {
    return providePaymentSelectionColorProvider(module);
  }

  public static PaymentMethodSelectionModule_ProvidePaymentSelectionColorProviderFactory create(
      PaymentMethodSelectionModule module) {
    return new PaymentMethodSelectionModule_ProvidePaymentSelectionColorProviderFactory(module);
  }

  public static PaymentSelectionColorProvider providePaymentSelectionColorProvider(
      PaymentMethodSelectionModule module) {
    // The module method takes no arguments. A null return causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePaymentSelectionColorProvider());
  }
}
