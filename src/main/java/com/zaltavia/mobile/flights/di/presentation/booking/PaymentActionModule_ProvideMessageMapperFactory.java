/*
 * Supplies the payment MessageMapper from PaymentActionModule. It binds
 * ui.payment.alert.MessageMapper, a different type from the booking-detail MessageMapper that
 * ActionModule provides, even though both share a simple name.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.payment.alert.MessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentActionModule_ProvideMessageMapperFactory
    implements Factory<MessageMapper> {
  private final PaymentActionModule module;

  public PaymentActionModule_ProvideMessageMapperFactory(PaymentActionModule module) {
    this.module = module;
  }

  @Override
  public MessageMapper get() {
    return provideMessageMapper(module);
  }

  public static PaymentActionModule_ProvideMessageMapperFactory create(PaymentActionModule module) {
    return new PaymentActionModule_ProvideMessageMapperFactory(module);
  }

  public static MessageMapper provideMessageMapper(PaymentActionModule instance) {
    // A null mapper fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideMessageMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
