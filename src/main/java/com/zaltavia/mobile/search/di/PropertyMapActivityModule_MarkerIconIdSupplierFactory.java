/*
 * Supplies the IMarkerIconIdSupplier from the no-argument
 * PropertyMapActivityModule.markerIconIdSupplier; instances of this factory are made through its
 * public constructor.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.hoteldetail.map.IMarkerIconIdSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapActivityModule_MarkerIconIdSupplierFactory implements Factory<IMarkerIconIdSupplier> {
  private PropertyMapActivityModule module;

  public PropertyMapActivityModule_MarkerIconIdSupplierFactory(PropertyMapActivityModule module) {
    this.module = module;
  }

  @Override
  public IMarkerIconIdSupplier get() {
    return markerIconIdSupplier(module);
  }

  /**
   * A null module result is turned into a NullPointerException here.
   */
  public static IMarkerIconIdSupplier markerIconIdSupplier(PropertyMapActivityModule module) {
    return Preconditions.checkNotNull(module.markerIconIdSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
