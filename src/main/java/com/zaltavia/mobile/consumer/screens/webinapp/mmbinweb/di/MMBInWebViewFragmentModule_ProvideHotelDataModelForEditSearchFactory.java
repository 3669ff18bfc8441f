/*
 * Supplies a HotelDataModel for the edit-search flow. It reads the toggler from its provider on
 * each get() and passes it to the module's provideHotelDataModelForEditSearch. Unlike the other
 * factories here, it passes the module's result through unchanged.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MMBInWebViewFragmentModule_ProvideHotelDataModelForEditSearchFactory implements Factory<HotelDataModel> {
  private final MMBInWebViewFragmentModule module;

  private final Provider<Toggler> togglerProvider;

  private MMBInWebViewFragmentModule_ProvideHotelDataModelForEditSearchFactory(
      MMBInWebViewFragmentModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public HotelDataModel get() {
    return provideHotelDataModelForEditSearch(module, togglerProvider.get());
  }

  public static MMBInWebViewFragmentModule_ProvideHotelDataModelForEditSearchFactory create(
      MMBInWebViewFragmentModule module,
      Provider<Toggler> togglerProvider) {
    return new MMBInWebViewFragmentModule_ProvideHotelDataModelForEditSearchFactory(module, togglerProvider);
  }

  public static HotelDataModel provideHotelDataModelForEditSearch(MMBInWebViewFragmentModule instance, Toggler toggler) {
    // There is no checkNotNullFromProvides wrapper here. Whatever the module returns, null
    // included, goes straight to the caller and to any router built from it.
    return instance.provideHotelDataModelForEditSearch(toggler);
  }
}
