/*
 * Builds MyBookingDetailMapper from a property view model mapper and a room view model mapper,
 * both taken from providers. This mapper type is one of the inputs the interactor factory accepts.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.screens.mmb.detail.mapper.MyBookingDetailMapper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.mapper.PropertyViewModelMapper;
import com.zaltavia.mobile.consumer.screens.mmb.detail.mapper.RoomViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideMyBookingDetailMapperFactory implements Factory<MyBookingDetailMapper> {
  private MyBookingDetailModule module;

  private Provider<PropertyViewModelMapper> propertyViewModelMapperProvider;

  private Provider<RoomViewModelMapper> roomViewModelMapperProvider;

  public MyBookingDetailModule_ProvideMyBookingDetailMapperFactory(
      MyBookingDetailModule module,
      Provider<PropertyViewModelMapper> propertyViewModelMapperProvider,
      Provider<RoomViewModelMapper> roomViewModelMapperProvider) {
    this.module = module;
    this.propertyViewModelMapperProvider = propertyViewModelMapperProvider;
    this.roomViewModelMapperProvider = roomViewModelMapperProvider;
  }

  /**
   * The property mapper is resolved before the room mapper, and both go straight to the module on
   * every call.
   */
  @Override
  public MyBookingDetailMapper get() {
    return provideMyBookingDetailMapper(
        module,
        propertyViewModelMapperProvider.get(),
        roomViewModelMapperProvider.get());
  }

  public static MyBookingDetailMapper provideMyBookingDetailMapper(MyBookingDetailModule module,
      PropertyViewModelMapper propertyViewModelMapper, RoomViewModelMapper roomViewModelMapper) {
    // A null mapper from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyBookingDetailMapper(propertyViewModelMapper, roomViewModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
