/*
 * Supplies a PaymentMethodCategoryMapper by passing a Toggler, a PaymentSelectionStringProvider
 * and a PaymentMethodTypeMapper, each taken from its provider, to the module's
 * providePaymentMethodCategoryMapper. create stores the module and the three providers behind the
 * private constructor. get resolves all three on every call and delegates to the static provide
 * method, which adds a non-null check. The type mapper it needs is the type that
 * PaymentMethodSelectionModule_ProvidePaymentMethodTypeMapperFactory supplies.
 */
package com.zaltavia.mobile.booking.features.payment.di.methodselection;

import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodCategoryMapper;
import com.zaltavia.mobile.booking.features.payment.presentation.methodselection.list.PaymentMethodTypeMapper;
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.PaymentSelectionStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentMethodSelectionModule_ProvidePaymentMethodCategoryMapperFactory implements Factory<PaymentMethodCategoryMapper> {
  private final PaymentMethodSelectionModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PaymentSelectionStringProvider> stringProvider;

  /**
   * Yields the PaymentMethodTypeMapper that is passed as the third module argument; the static
   * method calls the same value paymentMethodTypeMapper.
   */
  private final Provider<PaymentMethodTypeMapper> paymentMethodMapperProvider;

  private PaymentMethodSelectionModule_ProvidePaymentMethodCategoryMapperFactory(
      PaymentMethodSelectionModule module, Provider<Toggler> togglerProvider,
      Provider<PaymentSelectionStringProvider> stringProvider,
      Provider<PaymentMethodTypeMapper> paymentMethodMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.stringProvider = stringProvider;
    this.paymentMethodMapperProvider = paymentMethodMapperProvider;
  }

  @Override
  public PaymentMethodCategoryMapper get() {
    // The providers are queried in argument order: toggler, strings, then type mapper. No result
    // is kept between calls.
    return providePaymentMethodCategoryMapper(module, togglerProvider.get(), stringProvider.get(), paymentMethodMapperProvider.get());
  }

  public static PaymentMethodSelectionModule_ProvidePaymentMethodCategoryMapperFactory create(
      PaymentMethodSelectionModule module, Provider<Toggler> togglerProvider,
      Provider<PaymentSelectionStringProvider> stringProvider,
      Provider<PaymentMethodTypeMapper> paymentMethodMapperProvider) {
    return new PaymentMethodSelectionModule_ProvidePaymentMethodCategoryMapperFactory(module, togglerProvider, stringProvider, paymentMethodMapperProvider);
  }

  public static PaymentMethodCategoryMapper providePaymentMethodCategoryMapper(
      PaymentMethodSelectionModule module, Toggler toggler,
      PaymentSelectionStringProvider stringProvider,
      PaymentMethodTypeMapper paymentMethodTypeMapper) {
    // The module's return value must be non-null, or checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePaymentMethodCategoryMapper(toggler, stringProvider, paymentMethodTypeMapper));
  }
}
