/*
 * Supplies a RoomSelectionViewModelMapper by calling HotelDetailsActivityModule's no-argument
 * method each time get() runs. The factory stores only the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.mapper.RoomSelectionViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideRoomSelectionViewModelMapperFactory implements Factory<RoomSelectionViewModelMapper> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideRoomSelectionViewModelMapperFactory(HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public RoomSelectionViewModelMapper get() {
    return provideRoomSelectionViewModelMapper(module);
  }

  public static HotelDetailsActivityModule_ProvideRoomSelectionViewModelMapperFactory create(HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideRoomSelectionViewModelMapperFactory(module);
  }

  public static RoomSelectionViewModelMapper provideRoomSelectionViewModelMapper(
      HotelDetailsActivityModule instance) {
    // Throws NullPointerException with the given message if the module returns null. It also
    // throws if instance itself is null, because the method is called on it.
    return Preconditions.checkNotNull(instance.provideRoomSelectionViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
