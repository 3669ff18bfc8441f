/*
 * Dagger factory for the dependency-free HotelInfoSectionEntityMapper: create() returns a single
 * static factory instance, and each get() or newInstance() builds a separate mapper with its own
 * logger field.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public final class HotelInfoSectionEntityMapper_Factory
    implements Factory<HotelInfoSectionEntityMapper> {
  private static final HotelInfoSectionEntityMapper_Factory INSTANCE =
      new HotelInfoSectionEntityMapper_Factory();

  @Override
  public HotelInfoSectionEntityMapper get() {
    return new HotelInfoSectionEntityMapper();
  }

  public static HotelInfoSectionEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static HotelInfoSectionEntityMapper newInstance() {
    return new HotelInfoSectionEntityMapper();
  }
}
