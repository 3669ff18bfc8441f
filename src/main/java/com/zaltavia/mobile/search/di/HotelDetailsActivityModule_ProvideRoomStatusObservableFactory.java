/*
 * Supplies an IRoomStatusObservable from HotelDetailsActivityModule.provideRoomStatusObservable,
 * which takes no arguments. Its type matches the roomStatusObservableProvider input of the price
 * alert manager factory above.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.pricealert.IRoomStatusObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideRoomStatusObservableFactory implements Factory<IRoomStatusObservable> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideRoomStatusObservableFactory(HotelDetailsActivityModule module) {
    this.module = module;  
  }

  @Override
  public IRoomStatusObservable get() {  
    // A null from the module fails here with a NullPointerException, not later in a consumer.
    return Preconditions.checkNotNull(
        module.provideRoomStatusObservable(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRoomStatusObservable> create(HotelDetailsActivityModule module) {  
    return new HotelDetailsActivityModule_ProvideRoomStatusObservableFactory(module);
  }
}
