/*
 * Supplies a HotelDataModel by calling the module's provideHotelDataModel, which takes no
 * dependencies. create wraps the module, and get delegates through the static method on every
 * call.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.HotelDataModel;

import dagger.internal.Factory;

public final class PropertyCollectionActivityModule_ProvideHotelDataModelFactory implements Factory<HotelDataModel> {
  private final PropertyCollectionActivityModule module;

  private PropertyCollectionActivityModule_ProvideHotelDataModelFactory(
      PropertyCollectionActivityModule module) {
    this.module = module;
  }

  @Override
  public HotelDataModel get() {
    return provideHotelDataModel(module);
  }

  public static PropertyCollectionActivityModule_ProvideHotelDataModelFactory create(
      PropertyCollectionActivityModule module) {
    return new PropertyCollectionActivityModule_ProvideHotelDataModelFactory(module);
  }

  public static HotelDataModel provideHotelDataModel(PropertyCollectionActivityModule instance) {
    // No null check wraps this call, so whatever the module returns, null included, goes straight
    // to the caller.
    return instance.provideHotelDataModel();
  }
}
