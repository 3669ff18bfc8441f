/*
 * Supplies a BookingMessageProvider by taking a BookingMessageFactory from its Provider and
 * handing it to the module's provideBookingMessageProvider; get() delegates to the static helper,
 * which wraps the module call in a null check.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingMessageProviderFactory implements Factory<BookingMessageProvider> {
  private final BookingFormActivityModule module;

  private final Provider<BookingMessageFactory> factoryProvider;

  public BookingFormActivityModule_ProvideBookingMessageProviderFactory(
      BookingFormActivityModule module, Provider<BookingMessageFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BookingMessageProvider get() {
    // The factory is fetched anew on each call and nothing is cached, so repeated get() calls run
    // the module method again.
    return provideBookingMessageProvider(module, factoryProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingMessageProviderFactory create(
      BookingFormActivityModule module, Provider<BookingMessageFactory> factoryProvider) {
    return new BookingFormActivityModule_ProvideBookingMessageProviderFactory(
        module, factoryProvider);
  }

  public static BookingMessageProvider provideBookingMessageProvider(
      BookingFormActivityModule instance, BookingMessageFactory factory) {
    // A null return from the module becomes a NullPointerException carrying the message below
    // rather than a null dependency.
    return Preconditions.checkNotNull(
        instance.provideBookingMessageProvider(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
