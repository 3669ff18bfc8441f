/*
 * Assembles the payment method item mapper from three inputs: the payment detail validator, the
 * generic payment utilities and the string provider, each resolved through its own Provider. get()
 * reads all three in that order and hands them with the module to the static provide method, which
 * rejects a null result. A mapper of this type is the last input of the presentation model
 * dependency factory, and the string provider type it needs is also consumed by the presentation
 * model factory.
 */
package com.zaltavia.mobile.booking.di.paymentmethod;

import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.domain.validator.PaymentDetailValidator;
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodStringProvider;
import com.zaltavia.mobile.consumer.screens.booking.payment.mappers.PaymentMethodItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodActivityModule_ProvidePaymentMethodItemMapperFactory implements Factory<PaymentMethodItemMapper> {
  private final PaymentMethodActivityModule module;

  private final Provider<PaymentDetailValidator> paymentDetailValidatorProvider;

  private final Provider<GenericPaymentUtils> genericPaymentUtilsProvider;

  private final Provider<PaymentMethodStringProvider> paymentMethodStringProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until get(), so building
   * this factory does not trigger any upstream factory.
   */
  public PaymentMethodActivityModule_ProvidePaymentMethodItemMapperFactory(
      PaymentMethodActivityModule module,
      Provider<PaymentDetailValidator> paymentDetailValidatorProvider,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider,
      Provider<PaymentMethodStringProvider> paymentMethodStringProvider) {
    this.module = module;
    this.paymentDetailValidatorProvider = paymentDetailValidatorProvider;
    this.genericPaymentUtilsProvider = genericPaymentUtilsProvider;
    this.paymentMethodStringProvider = paymentMethodStringProvider;
  }

  @Override
  public PaymentMethodItemMapper get() {
    // Java evaluates these arguments left to right, so the validator is fetched before the
    // utilities and the string provider; if any provider throws, the module method is never
    // reached.
    return providePaymentMethodItemMapper(module, paymentDetailValidatorProvider.get(), genericPaymentUtilsProvider.get(), paymentMethodStringProvider.get());
  }

  public static PaymentMethodActivityModule_ProvidePaymentMethodItemMapperFactory create(
      PaymentMethodActivityModule module,
      Provider<PaymentDetailValidator> paymentDetailValidatorProvider,
      Provider<GenericPaymentUtils> genericPaymentUtilsProvider,
      Provider<PaymentMethodStringProvider> paymentMethodStringProvider) {
    return new PaymentMethodActivityModule_ProvidePaymentMethodItemMapperFactory(module, paymentDetailValidatorProvider, genericPaymentUtilsProvider, paymentMethodStringProvider);
  }

  public static PaymentMethodItemMapper providePaymentMethodItemMapper(
      PaymentMethodActivityModule instance, PaymentDetailValidator paymentDetailValidator,
      GenericPaymentUtils genericPaymentUtils,
      PaymentMethodStringProvider paymentMethodStringProvider) {
    // Argument order must match the module method's parameters: validator, utilities, then string
    // provider.
    return Preconditions.checkNotNull(instance.providePaymentMethodItemMapper(paymentDetailValidator, genericPaymentUtils, paymentMethodStringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
