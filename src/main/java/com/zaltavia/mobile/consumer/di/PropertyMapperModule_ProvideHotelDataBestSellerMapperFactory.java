/*
 * Hands out HotelDataBestSellerMapper instances obtained from PropertyMapperModule, which needs no
 * other dependency. create wraps the module, and get() or the static method call it, failing on a
 * null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDataBestSellerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideHotelDataBestSellerMapperFactory implements Factory<HotelDataBestSellerMapper> {
  private final PropertyMapperModule module;

  private PropertyMapperModule_ProvideHotelDataBestSellerMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public HotelDataBestSellerMapper get() {
    // Every call reaches the module again. Any sharing of one instance depends on the module or an
    // outer scope, not on this factory.
    return provideHotelDataBestSellerMapper(module);
  }

  public static PropertyMapperModule_ProvideHotelDataBestSellerMapperFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideHotelDataBestSellerMapperFactory(module);
  }

  public static HotelDataBestSellerMapper provideHotelDataBestSellerMapper(
      PropertyMapperModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHotelDataBestSellerMapper());
  }
}
