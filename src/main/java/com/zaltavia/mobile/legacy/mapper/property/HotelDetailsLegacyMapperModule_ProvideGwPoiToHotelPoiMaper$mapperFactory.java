/*
 * Hands the graph a GwPoiToHotelPoiMaper, which the module builds from a
 * PoiExtractorFromEssentialPlaces. Unlike the other providers in this package, the result type is
 * GwPoiToHotelPoiMaper itself rather than a LegacyMapper. get() fetches the extractor and calls
 * the static provide method, which rejects null.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsLegacyMapperModule_ProvideGwPoiToHotelPoiMaper$mapperFactory
  implements Factory<GwPoiToHotelPoiMaper> {
  private final HotelDetailsLegacyMapperModule module;

  /**
   * The extractor is not fetched until get() runs, so creating this factory does not create one.
   */
  private final Provider<PoiExtractorFromEssentialPlaces> poiExtractorFromEssentialPlacesProvider;

  public HotelDetailsLegacyMapperModule_ProvideGwPoiToHotelPoiMaper$mapperFactory(
      HotelDetailsLegacyMapperModule module,
      Provider<PoiExtractorFromEssentialPlaces> poiExtractorFromEssentialPlacesProvider) {
    this.module = module;
    this.poiExtractorFromEssentialPlacesProvider = poiExtractorFromEssentialPlacesProvider;
  }

  @Override
  public GwPoiToHotelPoiMaper get() {
    // A fresh extractor lookup happens on each call, followed by a fresh call to the module.
    return provideGwPoiToHotelPoiMaper$mapper(
        module, poiExtractorFromEssentialPlacesProvider.get());
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwPoiToHotelPoiMaper$mapperFactory create(
      HotelDetailsLegacyMapperModule module,
      Provider<PoiExtractorFromEssentialPlaces> poiExtractorFromEssentialPlacesProvider) {
    return new HotelDetailsLegacyMapperModule_ProvideGwPoiToHotelPoiMaper$mapperFactory(
        module, poiExtractorFromEssentialPlacesProvider);
  }

  public static GwPoiToHotelPoiMaper provideGwPoiToHotelPoiMaper$mapper(
      HotelDetailsLegacyMapperModule instance, PoiExtractorFromEssentialPlaces extractor) {
    // A null GwPoiToHotelPoiMaper from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGwPoiToHotelPoiMaper$mapper(extractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
