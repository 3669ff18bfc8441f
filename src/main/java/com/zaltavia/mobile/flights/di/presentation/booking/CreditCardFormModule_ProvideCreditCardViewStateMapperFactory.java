/*
 * Supplies the CreditCardFormViewMapper through
 * CreditCardFormModule.provideCreditCardViewStateMapper. The method name says view-state mapper
 * while the bound type is CreditCardFormViewMapper, so search for the type rather than the name.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.payment.component.creditcard.mapper.CreditCardFormViewMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardFormModule_ProvideCreditCardViewStateMapperFactory
    implements Factory<CreditCardFormViewMapper> {
  private final CreditCardFormModule module;

  public CreditCardFormModule_ProvideCreditCardViewStateMapperFactory(CreditCardFormModule module) {
    this.module = module;
  }

  @Override
  public CreditCardFormViewMapper get() {
    return provideCreditCardViewStateMapper(module);
  }

  public static CreditCardFormModule_ProvideCreditCardViewStateMapperFactory create(CreditCardFormModule module) {
    return new CreditCardFormModule_ProvideCreditCardViewStateMapperFactory(module);
  }

  public static CreditCardFormViewMapper provideCreditCardViewStateMapper(
      CreditCardFormModule instance) {
    // A null mapper fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCreditCardViewStateMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
