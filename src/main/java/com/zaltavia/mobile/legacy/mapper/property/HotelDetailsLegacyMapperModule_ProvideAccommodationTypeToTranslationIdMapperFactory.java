/*
 * Wraps the module's mapper from AccommodationType to TranslationId in a Dagger Factory. The
 * module is captured once at creation, and every get asks it again for the mapper, so whether
 * callers share one mapper depends on the module method.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationType;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.legacy.mapper.TranslationId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsLegacyMapperModule_ProvideAccommodationTypeToTranslationIdMapperFactory implements Factory<LegacyMapper<AccommodationType, TranslationId>> {
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideAccommodationTypeToTranslationIdMapperFactory(HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<AccommodationType, TranslationId> get() {
    return provideAccommodationTypeToTranslationIdMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideAccommodationTypeToTranslationIdMapperFactory create(HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideAccommodationTypeToTranslationIdMapperFactory(module);
  }

  /**
   * Static, so a caller holding a module can get the mapper without a factory; a null from the
   * module raises NullPointerException here instead of later in a consumer.
   */
  public static LegacyMapper<AccommodationType, TranslationId> provideAccommodationTypeToTranslationIdMapper(HotelDetailsLegacyMapperModule instance) {
    return Preconditions.checkNotNull(instance.provideAccommodationTypeToTranslationIdMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
