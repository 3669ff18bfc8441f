/*
 * Obtains a HotelDataTopValueMapper from PropertyMapperModule with no further inputs, through
 * either the instance get() or the static provide method.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDataTopValueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideHotelDataTopValueMapperFactory implements Factory<HotelDataTopValueMapper> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideHotelDataTopValueMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public HotelDataTopValueMapper get() {
    return provideHotelDataTopValueMapper(module);
  }

  public static PropertyMapperModule_ProvideHotelDataTopValueMapperFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideHotelDataTopValueMapperFactory(module);
  }

  public static HotelDataTopValueMapper provideHotelDataTopValueMapper(
      PropertyMapperModule module) {
    // The module result is checked for null, so a null return becomes a NullPointerException
    // instead of flowing to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideHotelDataTopValueMapper());
  }
}
