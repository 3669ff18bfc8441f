/*
 * Supplies a PaymentSelectionHeaderMapper by passing a Toggler and a
 * PaymentSelectionStringProvider, each taken from its provider, to the module's
 * providePaymentSelectionHeaderMapper. create stores the module and both providers. get resolves
 * them on each call and forwards to the static provide method, which returns the result only if it
 * is non-null.
 */
package com.zaltavia.mobile.booking.features.payment.di.methodselection;

import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.header.PaymentSelectionHeaderMapper;
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.PaymentSelectionStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodSelectionModule_ProvidePaymentSelectionHeaderMapperFactory implements Factory<PaymentSelectionHeaderMapper> {
  private final PaymentMethodSelectionModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * A Provider of the PaymentSelectionStringProvider, unwrapped on each get.
   */
  private final Provider<PaymentSelectionStringProvider> stringProvider;

  private PaymentMethodSelectionModule_ProvidePaymentSelectionHeaderMapperFactory(
      PaymentMethodSelectionModule module, Provider<Toggler> togglerProvider,
      Provider<PaymentSelectionStringProvider> stringProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PaymentSelectionHeaderMapper get() {
    // The toggler is resolved before the strings, and nothing is cached between calls.
    return providePaymentSelectionHeaderMapper(module, togglerProvider.get(), stringProvider.get());
  }

  public static PaymentMethodSelectionModule_ProvidePaymentSelectionHeaderMapperFactory create(
      PaymentMethodSelectionModule module, Provider<Toggler> togglerProvider,
      Provider<PaymentSelectionStringProvider> stringProvider) {
    return new PaymentMethodSelectionModule_ProvidePaymentSelectionHeaderMapperFactory(module, togglerProvider, stringProvider);
  }

  public static PaymentSelectionHeaderMapper providePaymentSelectionHeaderMapper(
      PaymentMethodSelectionModule module, Toggler toggler,
      PaymentSelectionStringProvider stringProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentSelectionHeaderMapper(toggler, stringProvider));
  }
}
