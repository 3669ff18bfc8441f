/*
 * Supplies the booking-detail alert MessageMapper from ActionModule, which needs no other inputs;
 * get() and the static provideMessageMapper both end in the module method.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.bookingdetail.alert.MessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionModule_ProvideMessageMapperFactory implements Factory<MessageMapper> {
  private final ActionModule module;

  public ActionModule_ProvideMessageMapperFactory(ActionModule module) {
    this.module = module;
  }

  @Override
  public MessageMapper get() {
    return provideMessageMapper(module);
  }

  public static ActionModule_ProvideMessageMapperFactory create(ActionModule module) {
    return new ActionModule_ProvideMessageMapperFactory(module);
  }

  public static MessageMapper provideMessageMapper(ActionModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMessageMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
