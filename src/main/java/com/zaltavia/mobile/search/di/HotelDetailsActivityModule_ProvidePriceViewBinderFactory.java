/*
 * Supplies a RoomGroupViewBinder typed on Integer and RoomGroupSoldOutPriceView, which the module
 * builds from a PropertyRoomGroupPriceInteractor and a RoomGroupPriceTextBuilder. The text builder
 * it takes is the same type that the ProvidePriceTextBuilder factory yields from this module.
 * get() resolves both providers and forwards them to the static method, which enforces a non-null
 * result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupPriceTextBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupViewBinder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPriceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePriceViewBinderFactory
    implements Factory<RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView>> {
  private final HotelDetailsActivityModule module;

  private final Provider<PropertyRoomGroupPriceInteractor> roomGroupPriceInteractorProvider;

  /**
   * Fetched on each get(), so this binder receives whatever instance the RoomGroupPriceTextBuilder
   * binding hands out at that moment.
   */
  private final Provider<RoomGroupPriceTextBuilder> roomGroupPriceTextBuilderProvider;

  public HotelDetailsActivityModule_ProvidePriceViewBinderFactory(
      HotelDetailsActivityModule module,
      Provider<PropertyRoomGroupPriceInteractor> roomGroupPriceInteractorProvider,
      Provider<RoomGroupPriceTextBuilder> roomGroupPriceTextBuilderProvider) {
    this.module = module;
    this.roomGroupPriceInteractorProvider = roomGroupPriceInteractorProvider;
    this.roomGroupPriceTextBuilderProvider = roomGroupPriceTextBuilderProvider;
  }

  @Override
  public RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView> get() {
    // The interactor is fetched before the text builder, so if fetching the interactor throws, the
    // builder provider is never touched.
    return providePriceViewBinder(
        module,
        roomGroupPriceInteractorProvider.get(),
        roomGroupPriceTextBuilderProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidePriceViewBinderFactory create(
      HotelDetailsActivityModule module,
      Provider<PropertyRoomGroupPriceInteractor> roomGroupPriceInteractorProvider,
      Provider<RoomGroupPriceTextBuilder> roomGroupPriceTextBuilderProvider) {
    return new HotelDetailsActivityModule_ProvidePriceViewBinderFactory(
        module, roomGroupPriceInteractorProvider, roomGroupPriceTextBuilderProvider);
  }

  /**
   * The return type must stay exactly RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView>,
   * because get() returns this value as the type the class implements Factory for.
   */
  public static RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView> providePriceViewBinder(
      HotelDetailsActivityModule instance,
      PropertyRoomGroupPriceInteractor roomGroupPriceInteractor,
      RoomGroupPriceTextBuilder roomGroupPriceTextBuilder) {
    // A null from the module becomes a NullPointerException here instead of an unusable binder.
    return Preconditions.checkNotNull(
        instance.providePriceViewBinder(roomGroupPriceInteractor, roomGroupPriceTextBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
