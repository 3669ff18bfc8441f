/*
 * Supplies a HotelToNearbyPropertyDataMapper from PropertyMapMapViewModule with no dependencies.
 * get forwards to the static method, which calls the module and fails on a null result.
 */
package com.zaltavia.mobile.property.map.mapview.di;

import com.zaltavia.mobile.property.map.mapview.domain.HotelToNearbyPropertyDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapMapViewModule_ProvideHotelToNearbyPropertyDataMapperFactory implements Factory<HotelToNearbyPropertyDataMapper> {
  private final PropertyMapMapViewModule module;

  private PropertyMapMapViewModule_ProvideHotelToNearbyPropertyDataMapperFactory(PropertyMapMapViewModule module) {
    this.module = module;
  }

  /**
   * No instance is cached, so each call returns whatever the module method produces on that call.
   */
  @Override
  public HotelToNearbyPropertyDataMapper get() {
    return provideHotelToNearbyPropertyDataMapper(module);
  }

  public static PropertyMapMapViewModule_ProvideHotelToNearbyPropertyDataMapperFactory create(PropertyMapMapViewModule module) {
    return new PropertyMapMapViewModule_ProvideHotelToNearbyPropertyDataMapperFactory(module);
  }

  public static HotelToNearbyPropertyDataMapper provideHotelToNearbyPropertyDataMapper(PropertyMapMapViewModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelToNearbyPropertyDataMapper());
  }
}
