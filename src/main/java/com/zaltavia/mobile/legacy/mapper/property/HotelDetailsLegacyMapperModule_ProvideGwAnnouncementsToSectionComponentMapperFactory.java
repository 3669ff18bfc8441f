/*
 * Supplies a mapper that turns a list of announcement strings into a SectionComponentGroup. The
 * module builds it from a TranslationsResource, which get resolves from its provider just before
 * passing both to the static provide method. A null mapper fails there with NullPointerException.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.legacy.mapper.TranslationsResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HotelDetailsLegacyMapperModule_ProvideGwAnnouncementsToSectionComponentMapperFactory implements Factory<LegacyMapper<List<String>, SectionComponentGroup>> {
  private final HotelDetailsLegacyMapperModule module;

  /**
   * Kept as a provider rather than a value, so the resource is obtained on each get and not when
   * the factory is wired.
   */
  private final Provider<TranslationsResource> translationsResourceProvider;

  public HotelDetailsLegacyMapperModule_ProvideGwAnnouncementsToSectionComponentMapperFactory(
      HotelDetailsLegacyMapperModule module,
      Provider<TranslationsResource> translationsResourceProvider) {
    this.module = module;
    this.translationsResourceProvider = translationsResourceProvider;
  }

  @Override
  public LegacyMapper<List<String>, SectionComponentGroup> get() {
    return provideGwAnnouncementsToSectionComponentMapper(module, translationsResourceProvider.get());
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwAnnouncementsToSectionComponentMapperFactory create(
      HotelDetailsLegacyMapperModule module,
      Provider<TranslationsResource> translationsResourceProvider) {
    return new HotelDetailsLegacyMapperModule_ProvideGwAnnouncementsToSectionComponentMapperFactory(module, translationsResourceProvider);
  }

  /**
   * Takes the resource already resolved, so it can be called directly with a module and a resource
   * without building a factory.
   */
  public static LegacyMapper<List<String>, SectionComponentGroup> provideGwAnnouncementsToSectionComponentMapper(
      HotelDetailsLegacyMapperModule instance, TranslationsResource translationsResource) {
    return Preconditions.checkNotNull(instance.provideGwAnnouncementsToSectionComponentMapper(translationsResource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
