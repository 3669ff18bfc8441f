/*
 * Supplies an EditSearchRouter from a HotelDataModel. get resolves the model each time and passes
 * it to TripPlannerModule.Provider.INSTANCE.provideEditSearchRouter, and a null router is rejected
 * with a NullPointerException.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerModule_Provider_ProvideEditSearchRouterFactory implements Factory<EditSearchRouter> {
  private final Provider<HotelDataModel> hotelDataModelProvider;

  private TripPlannerModule_Provider_ProvideEditSearchRouterFactory(
      Provider<HotelDataModel> hotelDataModelProvider) {
    this.hotelDataModelProvider = hotelDataModelProvider;
  }

  @Override
  public EditSearchRouter get() {
    return provideEditSearchRouter(hotelDataModelProvider.get());
  }

  public static TripPlannerModule_Provider_ProvideEditSearchRouterFactory create(
      Provider<HotelDataModel> hotelDataModelProvider) {
    return new TripPlannerModule_Provider_ProvideEditSearchRouterFactory(hotelDataModelProvider);
  }

  /**
   * A static entry that can be called with a ready HotelDataModel, bypassing the provider. The
   * parameter name keeps the Provider suffix even though it holds the model itself.
   */
  public static EditSearchRouter provideEditSearchRouter(HotelDataModel hotelDataModelProvider) {
    return Preconditions.checkNotNullFromProvides(TripPlannerModule.Provider.INSTANCE.provideEditSearchRouter(hotelDataModelProvider));
  }
}
