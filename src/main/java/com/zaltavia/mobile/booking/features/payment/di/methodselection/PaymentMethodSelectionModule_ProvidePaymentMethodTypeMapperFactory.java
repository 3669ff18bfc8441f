/*
 * Supplies a PaymentMethodTypeMapper built by the module's providePaymentMethodTypeMapper from a
 * Toggler, a PaymentSelectionStringProvider and a PaymentSelectionColorProvider, each taken from
 * its provider. create is the only entry point and stores the module with the three providers. get
 * resolves them on every call and delegates to the static provide method, which rejects a null
 * result. The color provider input is the type that
 * PaymentMethodSelectionModule_ProvidePaymentSelectionColorProviderFactory supplies.
 */
package com.zaltavia.mobile.booking.features.payment.di.methodselection;

import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodTypeMapper;
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.PaymentSelectionColorProvider;
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.PaymentSelectionStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodSelectionModule_ProvidePaymentMethodTypeMapperFactory implements Factory<PaymentMethodTypeMapper> {
  private final PaymentMethodSelectionModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PaymentSelectionStringProvider> stringProvider;

  /**
   * Yields the PaymentSelectionColorProvider passed as the last module argument.
   */
  private final Provider<PaymentSelectionColorProvider> colorProvider;

  private PaymentMethodSelectionModule_ProvidePaymentMethodTypeMapperFactory(
      PaymentMethodSelectionModule module, Provider<Toggler> togglerProvider,
      Provider<PaymentSelectionStringProvider> stringProvider,
      Provider<PaymentSelectionColorProvider> colorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public PaymentMethodTypeMapper get() {
    // The lookups run toggler, strings, then colors, and they are repeated on every call.
    return providePaymentMethodTypeMapper(module, togglerProvider.get(), stringProvider.get(), colorProvider.get());
  }

  public static PaymentMethodSelectionModule_ProvidePaymentMethodTypeMapperFactory create(
      PaymentMethodSelectionModule module, Provider<Toggler> togglerProvider,
      Provider<PaymentSelectionStringProvider> stringProvider,
      Provider<PaymentSelectionColorProvider> colorProvider) {
    return new PaymentMethodSelectionModule_ProvidePaymentMethodTypeMapperFactory(module, togglerProvider, stringProvider, colorProvider);
  }

  public static PaymentMethodTypeMapper providePaymentMethodTypeMapper(
      PaymentMethodSelectionModule module, Toggler toggler,
      PaymentSelectionStringProvider stringProvider, PaymentSelectionColorProvider colorProvider) {
    // A null mapper from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentMethodTypeMapper(toggler, stringProvider, colorProvider));
  }
}
