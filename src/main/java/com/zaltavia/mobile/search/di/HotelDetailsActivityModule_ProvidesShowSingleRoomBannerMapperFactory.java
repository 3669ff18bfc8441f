/*
 * Supplies ShowSingleRoomBannerMapper from HotelDetailsActivityModule's no-argument
 * providesShowSingleRoomBannerMapper. The factory stores only the module, and get() forwards to
 * the static method, so the mapper needs no other bindings.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.ShowSingleRoomBannerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvidesShowSingleRoomBannerMapperFactory implements Factory<ShowSingleRoomBannerMapper> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvidesShowSingleRoomBannerMapperFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public ShowSingleRoomBannerMapper get() {
    return providesShowSingleRoomBannerMapper(module);
  }

  public static HotelDetailsActivityModule_ProvidesShowSingleRoomBannerMapperFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvidesShowSingleRoomBannerMapperFactory(module);
  }

  public static ShowSingleRoomBannerMapper providesShowSingleRoomBannerMapper(
      HotelDetailsActivityModule instance) {
    // checkNotNull makes a null result from the module fail with NullPointerException and this
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.providesShowSingleRoomBannerMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
