/*
 * Supplies an EditSearchRouter built by the module's Provider singleton from a HotelDataModel that
 * is resolved anew on each get.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBCapybaraModule_Provider_ProvideEditSearchRouterFactory implements Factory<EditSearchRouter> {
  private final Provider<HotelDataModel> hotelDataModelProvider;

  private MMBCapybaraModule_Provider_ProvideEditSearchRouterFactory(
      Provider<HotelDataModel> hotelDataModelProvider) {
    this.hotelDataModelProvider = hotelDataModelProvider;
  }

  @Override
  public EditSearchRouter get() {
    // Because the HotelDataModel is resolved on every call, each router receives whatever model
    // instance that provider returns at that moment.
    return provideEditSearchRouter(hotelDataModelProvider.get());
  }

  public static MMBCapybaraModule_Provider_ProvideEditSearchRouterFactory create(
      Provider<HotelDataModel> hotelDataModelProvider) {
    return new MMBCapybaraModule_Provider_ProvideEditSearchRouterFactory(hotelDataModelProvider);
  }

  public static EditSearchRouter provideEditSearchRouter(HotelDataModel hotelDataModel) {
    // A null router from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideEditSearchRouter(hotelDataModel));
  }
}
