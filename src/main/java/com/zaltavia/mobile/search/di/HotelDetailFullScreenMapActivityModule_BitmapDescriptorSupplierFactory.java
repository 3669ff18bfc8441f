/*
 * Supplies an IBitmapDescriptorSupplier by calling bitmapDescriptorSupplier on
 * HotelDetailFullScreenMapActivityModule, which builds it from the module's activity. A null
 * result throws NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.google.IBitmapDescriptorSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module field is set by the constructor.
 */
public final class HotelDetailFullScreenMapActivityModule_BitmapDescriptorSupplierFactory implements Factory<IBitmapDescriptorSupplier> {
  private HotelDetailFullScreenMapActivityModule module;

  public HotelDetailFullScreenMapActivityModule_BitmapDescriptorSupplierFactory(HotelDetailFullScreenMapActivityModule module) {
    this.module = module;
  }

  @Override
  public IBitmapDescriptorSupplier get() {
    return bitmapDescriptorSupplier(module);
  }

  /**
   * Lets code that already holds the module get the supplier, with the same null check that get()
   * applies, without making a factory.
   */
  public static IBitmapDescriptorSupplier bitmapDescriptorSupplier(HotelDetailFullScreenMapActivityModule instance) {
    return Preconditions.checkNotNull(instance.bitmapDescriptorSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
