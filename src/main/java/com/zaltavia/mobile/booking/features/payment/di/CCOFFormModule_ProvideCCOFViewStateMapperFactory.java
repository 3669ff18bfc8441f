/*
 * Builds a CCOFFormViewStateMapper from a PaymentFormStringProvider and a
 * PaymentFormFieldViewStateBuilder via CCOFFormModule.provideCCOFViewStateMapper. create() stores
 * the two Provider handles. get() resolves the string provider and then the builder on each call
 * and forwards them through the null-checking static method.
 */
package com.zaltavia.mobile.booking.features.payment.di;

import com.zaltavia.mobile.booking.features.payment.presentation.ccofform.CCOFFormViewStateMapper;
import com.zaltavia.mobile.booking.features.payment.presentation.formfields.PaymentFormFieldViewStateBuilder;
import com.zaltavia.mobile.booking.features.payment.resources.paymentform.PaymentFormStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CCOFFormModule_ProvideCCOFViewStateMapperFactory
    implements Factory<CCOFFormViewStateMapper> {
  private final CCOFFormModule module;

  /**
   * Although named stringProvider, this field holds a Provider of PaymentFormStringProvider, so
   * get() unwraps one level to obtain the string source passed to the module.
   */
  private final Provider<PaymentFormStringProvider> stringProvider;

  private final Provider<PaymentFormFieldViewStateBuilder> viewStateBuilderProvider;

  private CCOFFormModule_ProvideCCOFViewStateMapperFactory(
      CCOFFormModule module,
      Provider<PaymentFormStringProvider> stringProvider,
      Provider<PaymentFormFieldViewStateBuilder> viewStateBuilderProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
  }

  @Override
  public CCOFFormViewStateMapper get() {
    return provideCCOFViewStateMapper(module, stringProvider.get(), viewStateBuilderProvider.get());
  }

  public static CCOFFormModule_ProvideCCOFViewStateMapperFactory create(
      CCOFFormModule module,
      Provider<PaymentFormStringProvider> stringProvider,
      Provider<PaymentFormFieldViewStateBuilder> viewStateBuilderProvider) {
    return new CCOFFormModule_ProvideCCOFViewStateMapperFactory(
        module, stringProvider, viewStateBuilderProvider);
  }

  public static CCOFFormViewStateMapper provideCCOFViewStateMapper(
      CCOFFormModule instance,
      PaymentFormStringProvider stringProvider,
      PaymentFormFieldViewStateBuilder paymentFormFieldViewStateBuilder) {
    // A null mapper from the module raises a NullPointerException here rather than reaching the
    // CCOF presenter, which takes this mapper type.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCCOFViewStateMapper(stringProvider, paymentFormFieldViewStateBuilder));
  }
}
