/*
 * Exposes the module's markerIconIdSupplier to the graph with no further inputs, calling the
 * module on every get(). A null return throws a NullPointerException with a fixed message. The
 * result has the type that the helper factory above takes for marker icon ids.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailFullScreenMapActivityModule_MarkerIconIdSupplierFactory implements Factory<IMarkerIconIdSupplier> {
  private HotelDetailFullScreenMapActivityModule module;

  public HotelDetailFullScreenMapActivityModule_MarkerIconIdSupplierFactory(HotelDetailFullScreenMapActivityModule module) {
    this.module = module;
  }

  @Override
  public IMarkerIconIdSupplier get() {
    return markerIconIdSupplier(module);
  }

  public static IMarkerIconIdSupplier markerIconIdSupplier(HotelDetailFullScreenMapActivityModule instance) {
    return Preconditions.checkNotNull(instance.markerIconIdSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
