/*
 * Wraps the module's no-argument iconSupplier method so the graph can request the map icon
 * supplier. Each get() calls the module again, and a null return becomes a NullPointerException
 * with a fixed message.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.mapbox.IIconSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailFullScreenMapActivityModule_IconSupplierFactory implements Factory<IIconSupplier> {
  private HotelDetailFullScreenMapActivityModule module;

  public HotelDetailFullScreenMapActivityModule_IconSupplierFactory(HotelDetailFullScreenMapActivityModule module) {
    this.module = module;
  }

  @Override
  public IIconSupplier get() {
    return iconSupplier(module);
  }

  public static IIconSupplier iconSupplier(HotelDetailFullScreenMapActivityModule instance) {
    return Preconditions.checkNotNull(instance.iconSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
