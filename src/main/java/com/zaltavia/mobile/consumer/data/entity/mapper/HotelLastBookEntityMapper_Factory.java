/*
 * Dagger factory for HotelLastBookEntityMapper, which has no dependencies: create() returns the
 * shared static factory, and get() and newInstance() each return a new mapper.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public final class HotelLastBookEntityMapper_Factory
    implements Factory<HotelLastBookEntityMapper> {
  private static final HotelLastBookEntityMapper_Factory INSTANCE =
      new HotelLastBookEntityMapper_Factory();

  @Override
  public HotelLastBookEntityMapper get() {
    return new HotelLastBookEntityMapper();
  }

  public static HotelLastBookEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static HotelLastBookEntityMapper newInstance() {
    return new HotelLastBookEntityMapper();
  }
}
