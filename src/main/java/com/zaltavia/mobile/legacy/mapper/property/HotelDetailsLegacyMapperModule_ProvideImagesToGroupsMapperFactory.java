/*
 * Supplies an ImagesInformationToImageGroupsMapper by resolving a TranslationsResource and passing
 * it to the module's provideImagesToGroupsMapper. The module, not this class, decides how the
 * mapper is built. create is the public entry point because the constructor is private.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.legacy.mapper.TranslationsResource;
import com.zaltavia.mobile.legacy.mapper.property.clay.ImagesInformationToImageGroupsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelDetailsLegacyMapperModule_ProvideImagesToGroupsMapperFactory implements Factory<ImagesInformationToImageGroupsMapper> {
  private final HotelDetailsLegacyMapperModule module;

  private final Provider<TranslationsResource> translationsResourceProvider;

  private HotelDetailsLegacyMapperModule_ProvideImagesToGroupsMapperFactory(HotelDetailsLegacyMapperModule module,
      Provider<TranslationsResource> translationsResourceProvider) {
    this.module = module;
    this.translationsResourceProvider = translationsResourceProvider;
  }

  @Override
  public ImagesInformationToImageGroupsMapper get() {
    // Runs the full resolution on every call, and nothing is kept in the factory between calls.
    return provideImagesToGroupsMapper(module, translationsResourceProvider.get());
  }

  public static HotelDetailsLegacyMapperModule_ProvideImagesToGroupsMapperFactory create(HotelDetailsLegacyMapperModule module,
      Provider<TranslationsResource> translationsResourceProvider) {
    return new HotelDetailsLegacyMapperModule_ProvideImagesToGroupsMapperFactory(module, translationsResourceProvider);
  }

  public static ImagesInformationToImageGroupsMapper provideImagesToGroupsMapper(HotelDetailsLegacyMapperModule instance,
      TranslationsResource translationsResource) {
    // Throws NullPointerException if the module returns null, so get either yields a mapper or
    // fails.
    return Preconditions.checkNotNullFromProvides(
        instance.provideImagesToGroupsMapper(translationsResource));
  }
}
