/*
 * Yields the CheapestPriceWithBreakfastInteractor returned by the module's
 * provideCheapestPriceWithBreakfastInteractor method, which takes no dependencies. The module
 * passed at construction is the only state.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideCheapestPriceWithBreakfastInteractorFactory implements Factory<CheapestPriceWithBreakfastInteractor> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideCheapestPriceWithBreakfastInteractorFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override public CheapestPriceWithBreakfastInteractor get() {
    // Forwards to the static method, which also serves callers that already hold a module; no
    // result is cached between calls.
    return provideCheapestPriceWithBreakfastInteractor(module);
  }

  public static HotelDetailsActivityModule_ProvideCheapestPriceWithBreakfastInteractorFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideCheapestPriceWithBreakfastInteractorFactory(module);
  }

  public static CheapestPriceWithBreakfastInteractor provideCheapestPriceWithBreakfastInteractor(
      HotelDetailsActivityModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // a caller never receives null.
    return Preconditions.checkNotNull(instance.provideCheapestPriceWithBreakfastInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
