/*
 * Dagger Factory that builds a fresh BookingMessageFactory on every get(). create() hands out one
 * shared factory instance, while newInstance() makes a new factory on each call.
 */
package com.zaltavia.mobile.consumer.domain.service.booking;

import dagger.internal.Factory;

public final class BookingMessageFactory_Factory implements Factory<BookingMessageFactory> {
  private static final BookingMessageFactory_Factory INSTANCE = new BookingMessageFactory_Factory();

  @Override
  public BookingMessageFactory get() {
    return new BookingMessageFactory();
  }

  public static BookingMessageFactory_Factory create() {
    return INSTANCE;
  }

  public static BookingMessageFactory_Factory newInstance() {
    return new BookingMessageFactory_Factory();
  }
}
