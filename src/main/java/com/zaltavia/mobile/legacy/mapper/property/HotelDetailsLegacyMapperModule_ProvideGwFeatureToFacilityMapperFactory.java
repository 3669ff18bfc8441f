/*
 * Hands the dependency graph a mapper from Feature to Facility by asking
 * HotelDetailsLegacyMapperModule for it. get() forwards the stored module to the static provide
 * method, and that method turns a null result into an error.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.zaltavia.mobile.contracts.models.property.models.Feature;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsLegacyMapperModule_ProvideGwFeatureToFacilityMapperFactory
  implements Factory<LegacyMapper<Feature, Facility>> {
  /**
   * The module is not checked for null here, so a null module fails only when get() first runs.
   */
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwFeatureToFacilityMapperFactory(
      HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<Feature, Facility> get() {
    // Nothing is cached in this class, so every call reaches the module again.
    return provideGwFeatureToFacilityMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwFeatureToFacilityMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwFeatureToFacilityMapperFactory(module);
  }

  public static LegacyMapper<Feature, Facility> provideGwFeatureToFacilityMapper(
      HotelDetailsLegacyMapperModule instance) {
    // A null from the module throws a NullPointerException carrying this message, so a null mapper
    // never reaches callers.
    return Preconditions.checkNotNull(
        instance.provideGwFeatureToFacilityMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
