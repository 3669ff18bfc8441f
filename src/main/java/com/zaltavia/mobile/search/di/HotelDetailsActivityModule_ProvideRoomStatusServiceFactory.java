/*
 * Supplies an IRoomStatusService by calling HotelDetailsActivityModule.provideRoomStatusService,
 * which takes no arguments, so the module is the only state kept.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.pricealert.IRoomStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideRoomStatusServiceFactory implements Factory<IRoomStatusService> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideRoomStatusServiceFactory(HotelDetailsActivityModule module) {
    this.module = module;  
  }

  @Override
  public IRoomStatusService get() {  
    // The module is called anew on each get(), and a null result throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideRoomStatusService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRoomStatusService> create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvideRoomStatusServiceFactory(module);
  }
}
