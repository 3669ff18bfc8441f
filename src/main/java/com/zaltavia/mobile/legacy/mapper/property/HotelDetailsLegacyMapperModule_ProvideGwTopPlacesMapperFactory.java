/*
 * Supplies a LegacyMapper from a GeoObject to a PropertyTopPlaceNearbyEntity, taken from
 * HotelDetailsLegacyMapperModule. get() calls the static provideGwTopPlacesMapper, which asks the
 * module and throws if the answer is null.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyTopPlaceNearbyEntity;
import com.zaltavia.mobile.contracts.models.maps.GeoObject;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsLegacyMapperModule_ProvideGwTopPlacesMapperFactory implements Factory<LegacyMapper<GeoObject, PropertyTopPlaceNearbyEntity>> {
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwTopPlacesMapperFactory(HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<GeoObject, PropertyTopPlaceNearbyEntity> get() {
    // The factory holds no result between calls, so every get() goes back to the module.
    return provideGwTopPlacesMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwTopPlacesMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwTopPlacesMapperFactory(module);
  }

  public static LegacyMapper<GeoObject, PropertyTopPlaceNearbyEntity> provideGwTopPlacesMapper(
      HotelDetailsLegacyMapperModule module) {
    // One GeoObject maps to one entity, and a null mapper from the module fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideGwTopPlacesMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
