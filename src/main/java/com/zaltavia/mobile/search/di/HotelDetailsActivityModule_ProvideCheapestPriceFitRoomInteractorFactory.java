/*
 * Yields the CheapestPriceFitRoomInteractor returned by the module's
 * provideCheapestPriceFitRoomInteractor method, which takes no dependencies. get() forwards to the
 * static method with the stored module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideCheapestPriceFitRoomInteractorFactory implements Factory<CheapestPriceFitRoomInteractor> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideCheapestPriceFitRoomInteractorFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override public CheapestPriceFitRoomInteractor get() {
    // No result is kept here, so every call reaches the module method again.
    return provideCheapestPriceFitRoomInteractor(module);
  }

  public static HotelDetailsActivityModule_ProvideCheapestPriceFitRoomInteractorFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideCheapestPriceFitRoomInteractorFactory(module);
  }

  public static CheapestPriceFitRoomInteractor provideCheapestPriceFitRoomInteractor(
      HotelDetailsActivityModule instance) {
    // checkNotNull rejects a null from the module with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideCheapestPriceFitRoomInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
