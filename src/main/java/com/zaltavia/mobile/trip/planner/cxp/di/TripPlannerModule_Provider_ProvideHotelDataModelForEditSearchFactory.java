/*
 * Supplies a HotelDataModel by resolving a Toggler from its provider on each get() and passing it
 * to the module's shared Provider instance; create() builds the factory, and the static method can
 * be called directly with a Toggler already in hand.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerModule_Provider_ProvideHotelDataModelForEditSearchFactory implements Factory<HotelDataModel> {
  private final Provider<Toggler> togglerProvider;

  private TripPlannerModule_Provider_ProvideHotelDataModelForEditSearchFactory(
      Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HotelDataModel get() {
    return provideHotelDataModelForEditSearch(togglerProvider.get());
  }

  public static TripPlannerModule_Provider_ProvideHotelDataModelForEditSearchFactory create(
      Provider<Toggler> togglerProvider) {
    return new TripPlannerModule_Provider_ProvideHotelDataModelForEditSearchFactory(togglerProvider);
  }

  public static HotelDataModel provideHotelDataModelForEditSearch(Toggler toggler) {
    // The module's result is returned as is, with no null check here.
    return TripPlannerModule.Provider.INSTANCE.provideHotelDataModelForEditSearch(toggler);
  }
}
