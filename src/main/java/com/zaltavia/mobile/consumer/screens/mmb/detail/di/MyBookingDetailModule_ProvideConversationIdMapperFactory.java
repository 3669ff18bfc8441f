/*
 * Exposes the module's ConversationIdMapper binding as a Factory that needs only the module
 * instance.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.data.mapper.ConversationIdMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBookingDetailModule_ProvideConversationIdMapperFactory implements Factory<ConversationIdMapper> {
  private final MyBookingDetailModule module;

  public MyBookingDetailModule_ProvideConversationIdMapperFactory(MyBookingDetailModule module) {
    this.module = module;
  }

  /**
   * No instance is kept between calls. Each get() goes back to the module through the static
   * method.
   */
  @Override
  public ConversationIdMapper get() {
    return provideConversationIdMapper(module);
  }

  /**
   * The static creation method builds the factory from the module alone, with the same effect as
   * calling the constructor.
   */
  public static MyBookingDetailModule_ProvideConversationIdMapperFactory create(
      MyBookingDetailModule module) {
    return new MyBookingDetailModule_ProvideConversationIdMapperFactory(module);
  }

  public static ConversationIdMapper provideConversationIdMapper(MyBookingDetailModule module) {
    // Fails at once with NullPointerException when the module returns null, because this binding
    // is not declared nullable.
    return Preconditions.checkNotNull(
        module.provideConversationIdMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
