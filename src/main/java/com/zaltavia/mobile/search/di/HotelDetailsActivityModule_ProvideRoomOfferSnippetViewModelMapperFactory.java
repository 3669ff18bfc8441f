/*
 * Supplies a Mapper from RoomGroupEntity to RoomOfferSnippetViewModel by asking
 * HotelDetailsActivityModule for one on each get(). The module method takes no arguments, so this
 * factory stores only the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.response.RoomGroupEntity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomOfferSnippetViewModel;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideRoomOfferSnippetViewModelMapperFactory implements Factory<Mapper<RoomGroupEntity, RoomOfferSnippetViewModel>> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideRoomOfferSnippetViewModelMapperFactory(HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public Mapper<RoomGroupEntity, RoomOfferSnippetViewModel> get() {
    // Each call goes back to the module, so whether the same mapper object comes back every time
    // is up to the module's method.
    return provideRoomOfferSnippetViewModelMapper(module);
  }

  public static HotelDetailsActivityModule_ProvideRoomOfferSnippetViewModelMapperFactory create(HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideRoomOfferSnippetViewModelMapperFactory(module);
  }

  public static Mapper<RoomGroupEntity, RoomOfferSnippetViewModel> provideRoomOfferSnippetViewModelMapper(
      HotelDetailsActivityModule instance) {
    // If the module returns null, the caller gets a NullPointerException with this message instead
    // of a null mapper.
    return Preconditions.checkNotNull(instance.provideRoomOfferSnippetViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
