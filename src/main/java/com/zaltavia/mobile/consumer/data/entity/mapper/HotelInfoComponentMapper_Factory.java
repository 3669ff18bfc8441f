package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that resolves the section mapper on each get().
 */
public final class HotelInfoComponentMapper_Factory implements Factory<HotelInfoComponentMapper> {
  private final Provider<HotelInfoSectionEntityMapper> hotelInfoSectionEntityMapperProvider;

  public HotelInfoComponentMapper_Factory(
      Provider<HotelInfoSectionEntityMapper> hotelInfoSectionEntityMapperProvider) {
    this.hotelInfoSectionEntityMapperProvider = hotelInfoSectionEntityMapperProvider;
  }

  @Override
  public HotelInfoComponentMapper get() {
    return new HotelInfoComponentMapper(hotelInfoSectionEntityMapperProvider.get());
  }

  public static HotelInfoComponentMapper_Factory create(
      Provider<HotelInfoSectionEntityMapper> hotelInfoSectionEntityMapperProvider) {
    return new HotelInfoComponentMapper_Factory(hotelInfoSectionEntityMapperProvider);
  }

  public static HotelInfoComponentMapper newInstance(
      HotelInfoSectionEntityMapper hotelInfoSectionEntityMapper) {
    return new HotelInfoComponentMapper(hotelInfoSectionEntityMapper);
  }
}
