/*
 * Hands the graph a mapper from ImagesInformation to a list of ImageGroup. The mapper is produced
 * by HotelDetailsLegacyMapperModule with no further dependencies. get() forwards the module to the
 * static provide method, which fails fast on a null result.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.ImageGroup;
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HotelDetailsLegacyMapperModule_ProvideGwImageInformationToImagesMapperFactory
  implements Factory<LegacyMapper<ImagesInformation, List<ImageGroup>>> {
  /**
   * Set once in the constructor or through create and never changed, with no null check of its
   * own.
   */
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwImageInformationToImagesMapperFactory(
      HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<ImagesInformation, List<ImageGroup>> get() {
    // The module is called on every get() with no caching, so reuse of one mapper depends on the
    // module.
    return provideGwImageInformationToImagesMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwImageInformationToImagesMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwImageInformationToImagesMapperFactory(
        module);
  }

  public static LegacyMapper<ImagesInformation, List<ImageGroup>> provideGwImageInformationToImagesMapper(
      HotelDetailsLegacyMapperModule instance) {
    // If the module hands back null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.provideGwImageInformationToImagesMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
