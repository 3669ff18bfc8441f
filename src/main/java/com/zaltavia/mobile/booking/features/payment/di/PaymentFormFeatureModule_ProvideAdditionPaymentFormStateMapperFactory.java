/*
 * Supplies an AdditionalPaymentFormStateMapper by giving a PaymentFormFieldViewStateBuilder to
 * PaymentFormFeatureModule.provideAdditionPaymentFormStateMapper. create() keeps the Provider;
 * get() resolves it again each time and passes it through the static null-checking method.
 */
package com.zaltavia.mobile.booking.features.payment.di;

import com.zaltavia.mobile.booking.features.payment.presentation.additionalpaymentfields.AdditionalPaymentFormStateMapper;
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldViewStateBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentFormFeatureModule_ProvideAdditionPaymentFormStateMapperFactory
    implements Factory<AdditionalPaymentFormStateMapper> {
  private final PaymentFormFeatureModule module;

  /**
   * The CCOF view-state mapper factory consumes the same builder type, so both mappers build field
   * view states from a PaymentFormFieldViewStateBuilder.
   */
  private final Provider<PaymentFormFieldViewStateBuilder> fieldViewStateBuilderProvider;

  private PaymentFormFeatureModule_ProvideAdditionPaymentFormStateMapperFactory(
      PaymentFormFeatureModule module,
      Provider<PaymentFormFieldViewStateBuilder> fieldViewStateBuilderProvider) {
    this.module = module;
    this.fieldViewStateBuilderProvider = fieldViewStateBuilderProvider;
  }

  @Override
  public AdditionalPaymentFormStateMapper get() {
    return provideAdditionPaymentFormStateMapper(module, fieldViewStateBuilderProvider.get());
  }

  public static PaymentFormFeatureModule_ProvideAdditionPaymentFormStateMapperFactory create(
      PaymentFormFeatureModule module,
      Provider<PaymentFormFieldViewStateBuilder> fieldViewStateBuilderProvider) {
    return new PaymentFormFeatureModule_ProvideAdditionPaymentFormStateMapperFactory(
        module, fieldViewStateBuilderProvider);
  }

  /**
   * Callable with an already-resolved builder; throws a NullPointerException if the module returns
   * null.
   */
  public static AdditionalPaymentFormStateMapper provideAdditionPaymentFormStateMapper(
      PaymentFormFeatureModule instance,
      PaymentFormFieldViewStateBuilder paymentFormFieldViewStateBuilder) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAdditionPaymentFormStateMapper(paymentFormFieldViewStateBuilder));
  }
}
