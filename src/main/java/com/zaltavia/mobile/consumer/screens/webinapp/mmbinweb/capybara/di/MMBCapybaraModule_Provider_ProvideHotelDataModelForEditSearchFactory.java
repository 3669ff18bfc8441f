/*
 * Supplies the HotelDataModel used for edit search, built from the Toggler by the module's
 * Provider singleton.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBCapybaraModule_Provider_ProvideHotelDataModelForEditSearchFactory implements Factory<HotelDataModel> {
  private final Provider<Toggler> togglerProvider;

  private MMBCapybaraModule_Provider_ProvideHotelDataModelForEditSearchFactory(
      Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HotelDataModel get() {
    // The Toggler is resolved on each call, and the model is requested from the module each time.
    return provideHotelDataModelForEditSearch(togglerProvider.get());
  }

  public static MMBCapybaraModule_Provider_ProvideHotelDataModelForEditSearchFactory create(
      Provider<Toggler> togglerProvider) {
    return new MMBCapybaraModule_Provider_ProvideHotelDataModelForEditSearchFactory(togglerProvider);
  }

  public static HotelDataModel provideHotelDataModelForEditSearch(Toggler toggler) {
    // Unlike the other provide methods in this package, this result does not pass through
    // checkNotNullFromProvides, so whatever the module returns, including null, reaches the caller
    // unchanged.
    return MMBCapybaraModule.Provider.INSTANCE.provideHotelDataModelForEditSearch(toggler);
  }
}
