/*
 * Supplies the best-seller mapper for hotel data from the module's no-argument method, throwing
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDataBestSellerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideHotelDataBestSellerMapperFactory implements Factory<HotelDataBestSellerMapper> {
  /**
   * The module is the only state, and it is final, so every get() uses one module instance.
   */
  private final SearchModule module;

  public SearchModule_ProvideHotelDataBestSellerMapperFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public HotelDataBestSellerMapper get() {
    return provideHotelDataBestSellerMapper(module);
  }

  public static SearchModule_ProvideHotelDataBestSellerMapperFactory create(SearchModule module) {
    return new SearchModule_ProvideHotelDataBestSellerMapperFactory(module);
  }

  public static HotelDataBestSellerMapper provideHotelDataBestSellerMapper(SearchModule module) {
    // Each call invokes the module again, because this class keeps no instance between calls.
    return Preconditions.checkNotNull(module.provideHotelDataBestSellerMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
