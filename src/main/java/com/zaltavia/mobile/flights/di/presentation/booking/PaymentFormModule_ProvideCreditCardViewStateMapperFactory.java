/*
 * Supplies a CreditCardFormViewMapper by calling
 * PaymentFormModule.provideCreditCardViewStateMapper and rejecting a null result. get() and the
 * static provide method run the same path, so both fail the same way.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.payment.component.creditcard.mapper.CreditCardFormViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentFormModule_ProvideCreditCardViewStateMapperFactory implements Factory<CreditCardFormViewMapper> {
  private final PaymentFormModule module;

  public PaymentFormModule_ProvideCreditCardViewStateMapperFactory(PaymentFormModule module) {
    this.module = module;
  }

  @Override
  public CreditCardFormViewMapper get() {
    return provideCreditCardViewStateMapper(module);
  }

  public static PaymentFormModule_ProvideCreditCardViewStateMapperFactory create(
      PaymentFormModule module) {
    return new PaymentFormModule_ProvideCreditCardViewStateMapperFactory(module);
  }

  public static CreditCardFormViewMapper provideCreditCardViewStateMapper(
      PaymentFormModule instance) {
    // If the module returns null, this throws a NullPointerException carrying this message, so a
    // consumer never receives a null mapper.
    return Preconditions.checkNotNull(instance.provideCreditCardViewStateMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
