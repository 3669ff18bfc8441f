package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.google.IBitmapDescriptorSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module field is never assigned here, so get() needs the module to be set from outside first.
 */
public final class HotelDetailFullScreenMapActivityModule_BitmapDescriptorSupplierFactory implements Factory<IBitmapDescriptorSupplier> {
  private HotelDetailFullScreenMapActivityModule module;

  @Override
  public IBitmapDescriptorSupplier get() {
    return bitmapDescriptorSupplier(module);
  }

  public static IBitmapDescriptorSupplier bitmapDescriptorSupplier(HotelDetailFullScreenMapActivityModule instance) {
    // The supplier is created by the module with the activity; a null result throws.
    return Preconditions.checkNotNull(instance.bitmapDescriptorSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
