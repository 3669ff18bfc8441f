/*
 * Passes through the module's provideHotelDetailDataModel result on every get(), asking the module
 * again each time.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;

import dagger.internal.Factory;

public final class HostDedicatedProfileActivityModule_ProvideHotelDetailDataModelFactory
    implements Factory<HotelDetailDataModel> {
  private final HostDedicatedProfileActivityModule module;

  public HostDedicatedProfileActivityModule_ProvideHotelDetailDataModelFactory(
      HostDedicatedProfileActivityModule module) {
    this.module = module;
  }

  @Override
  public HotelDetailDataModel get() {
    // No null check is applied, so if the module returns null the caller receives null rather than
    // an exception.
    return module.provideHotelDetailDataModel();
  }

  public static Factory<HotelDetailDataModel> create(HostDedicatedProfileActivityModule module) {
    return new HostDedicatedProfileActivityModule_ProvideHotelDetailDataModelFactory(module);
  }
}
