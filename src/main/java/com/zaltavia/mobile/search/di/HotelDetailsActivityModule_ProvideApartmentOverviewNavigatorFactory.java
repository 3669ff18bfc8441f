/*
 * Supplies an ApartmentOverviewNavigator by calling the module's provideApartmentOverviewNavigator
 * method. The stored module is the only state, and get() forwards to the static method.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideApartmentOverviewNavigatorFactory implements Factory<ApartmentOverviewNavigator> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideApartmentOverviewNavigatorFactory(
      HotelDetailsActivityModule module) {
    // Stored without a null check; a null module fails only when get() calls into it.
    this.module = module;
  }

  @Override public ApartmentOverviewNavigator get() {
    return provideApartmentOverviewNavigator(module);
  }

  public static HotelDetailsActivityModule_ProvideApartmentOverviewNavigatorFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideApartmentOverviewNavigatorFactory(module);
  }

  public static ApartmentOverviewNavigator provideApartmentOverviewNavigator(
      HotelDetailsActivityModule instance) {
    // A null from the module method is rejected with a NullPointerException carrying this message,
    // and the result is not cached.
    return Preconditions.checkNotNull(instance.provideApartmentOverviewNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
