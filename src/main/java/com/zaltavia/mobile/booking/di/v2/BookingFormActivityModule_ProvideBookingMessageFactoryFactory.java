/*
 * Supplies the screens.booking.message BookingMessageFactory by passing a
 * MessageComponentViewFactory from its provider to the module's provideBookingMessageFactory. A
 * null result is rejected.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.MessageComponentViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingMessageFactoryFactory
    implements Factory<BookingMessageFactory> {
  private final BookingFormActivityModule module;

  private final Provider<MessageComponentViewFactory> componentFactoryProvider;

  public BookingFormActivityModule_ProvideBookingMessageFactoryFactory(
      BookingFormActivityModule module,
      Provider<MessageComponentViewFactory> componentFactoryProvider) {
    this.module = module;
    this.componentFactoryProvider = componentFactoryProvider;
  }

  @Override
  public BookingMessageFactory get() {
    // A new componentFactory value is requested and the module method is run again on every call;
    // this factory caches nothing.
    return provideBookingMessageFactory(module, componentFactoryProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingMessageFactoryFactory create(
      BookingFormActivityModule module,
      Provider<MessageComponentViewFactory> componentFactoryProvider) {
    return new BookingFormActivityModule_ProvideBookingMessageFactoryFactory(
        module, componentFactoryProvider);
  }

  public static BookingMessageFactory provideBookingMessageFactory(
      BookingFormActivityModule instance, MessageComponentViewFactory componentFactory) {
    // Throws a NullPointerException with this message when the module returns null. The
    // componentFactory argument is passed through without a null check.
    return Preconditions.checkNotNull(
        instance.provideBookingMessageFactory(componentFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
