/*
 * Supplies the module's MessageComponentViewFactory to Dagger. There are no dependencies, so the
 * factory stores only the module and calls provideMessageComponentFactory on it for every get().
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageComponentViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideMessageComponentFactoryFactory implements Factory<MessageComponentViewFactory> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideMessageComponentFactoryFactory(
      BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public MessageComponentViewFactory get() {
    return provideMessageComponentFactory(module);
  }

  public static BookingFormActivityModule_ProvideMessageComponentFactoryFactory create(
      BookingFormActivityModule module) {
    // Static creator equivalent to the constructor.
    return new BookingFormActivityModule_ProvideMessageComponentFactoryFactory(module);
  }

  public static MessageComponentViewFactory provideMessageComponentFactory(
      BookingFormActivityModule instance) {
    // Throws a NullPointerException with this message when the module returns null, keeping null
    // out of the binding.
    return Preconditions.checkNotNull(instance.provideMessageComponentFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
