/*
 * Supplies a MessageRestrictor by calling the module's no-argument provideRestrictor method on
 * each get() call, with no caching and no other dependencies.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageRestrictor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideRestrictorFactory implements Factory<MessageRestrictor> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideRestrictorFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public MessageRestrictor get() {
    return provideRestrictor(module);
  }

  public static BookingFormActivityModule_ProvideRestrictorFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideRestrictorFactory(module);
  }

  /**
   * The non-null check turns a null from the module into a NullPointerException carrying the given
   * message, so consumers never receive null.
   */
  public static MessageRestrictor provideRestrictor(BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRestrictor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
