/*
 * Dagger factory for the dependency-free HotelUsefulInformationMapper: create() returns one static
 * factory, and get() and newInstance() each construct a new mapper.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public final class HotelUsefulInformationMapper_Factory
    implements Factory<HotelUsefulInformationMapper> {
  private static final HotelUsefulInformationMapper_Factory INSTANCE =
      new HotelUsefulInformationMapper_Factory();

  @Override
  public HotelUsefulInformationMapper get() {
    return new HotelUsefulInformationMapper();
  }

  public static HotelUsefulInformationMapper_Factory create() {
    return INSTANCE;
  }

  public static HotelUsefulInformationMapper newInstance() {
    return new HotelUsefulInformationMapper();
  }
}
