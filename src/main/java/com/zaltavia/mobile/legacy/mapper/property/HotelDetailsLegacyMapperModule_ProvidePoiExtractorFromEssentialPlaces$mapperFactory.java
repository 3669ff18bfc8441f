/*
 * Supplies a PoiExtractorFromEssentialPlaces by calling the module's
 * providePoiExtractorFromEssentialPlaces$mapper. get() delegates to the matching static method,
 * which null-checks the module's result.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsLegacyMapperModule_ProvidePoiExtractorFromEssentialPlaces$mapperFactory implements Factory<PoiExtractorFromEssentialPlaces> {
  /**
   * The module is the only state held, and it is kept as passed to the constructor.
   */
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvidePoiExtractorFromEssentialPlaces$mapperFactory(
      HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public PoiExtractorFromEssentialPlaces get() {
    return providePoiExtractorFromEssentialPlaces$mapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvidePoiExtractorFromEssentialPlaces$mapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvidePoiExtractorFromEssentialPlaces$mapperFactory(module);
  }

  public static PoiExtractorFromEssentialPlaces providePoiExtractorFromEssentialPlaces$mapper(
      HotelDetailsLegacyMapperModule module) {
    // A null from the module throws a NullPointerException with this message rather than returning
    // null.
    return Preconditions.checkNotNull(module.providePoiExtractorFromEssentialPlaces$mapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
