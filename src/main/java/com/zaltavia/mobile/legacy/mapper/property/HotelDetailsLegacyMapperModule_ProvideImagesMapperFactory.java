/*
 * Supplies an ImagesInformationToHotelPhotosMapper by taking a TranslationsResource from its
 * provider and handing it to the stored HotelDetailsLegacyMapperModule's provideImagesMapper. get
 * repeats this on each call with no caching, and create wraps the private constructor.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.legacy.mapper.TranslationsResource;
import com.zaltavia.mobile.legacy.mapper.property.clay.ImagesInformationToHotelPhotosMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelDetailsLegacyMapperModule_ProvideImagesMapperFactory implements Factory<ImagesInformationToHotelPhotosMapper> {
  private final HotelDetailsLegacyMapperModule module;

  private final Provider<TranslationsResource> translationsResourceProvider;

  private HotelDetailsLegacyMapperModule_ProvideImagesMapperFactory(HotelDetailsLegacyMapperModule module,
      Provider<TranslationsResource> translationsResourceProvider) {
    this.module = module;
    this.translationsResourceProvider = translationsResourceProvider;
  }

  @Override
  public ImagesInformationToHotelPhotosMapper get() {
    // The translations resource is fetched from its provider every time, so this factory adds no
    // sharing of its own.
    return provideImagesMapper(module, translationsResourceProvider.get());
  }

  public static HotelDetailsLegacyMapperModule_ProvideImagesMapperFactory create(HotelDetailsLegacyMapperModule module,
      Provider<TranslationsResource> translationsResourceProvider) {
    return new HotelDetailsLegacyMapperModule_ProvideImagesMapperFactory(module, translationsResourceProvider);
  }

  public static ImagesInformationToHotelPhotosMapper provideImagesMapper(HotelDetailsLegacyMapperModule instance,
      TranslationsResource translationsResource) {
    // A null mapper from the module becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(
        instance.provideImagesMapper(translationsResource));
  }
}
