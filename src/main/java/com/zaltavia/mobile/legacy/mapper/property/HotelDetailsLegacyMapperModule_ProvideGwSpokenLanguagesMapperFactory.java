/*
 * Supplies a LegacyMapper that converts a whole List of Language into a List of SpokenLanguage,
 * obtained from HotelDetailsLegacyMapperModule. get() delegates to the static provider method,
 * which calls the module and null-checks what it returns.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage;
import com.zaltavia.mobile.contracts.models.metadata.Language;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HotelDetailsLegacyMapperModule_ProvideGwSpokenLanguagesMapperFactory implements Factory<LegacyMapper<List<Language>, List<SpokenLanguage>>> {
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwSpokenLanguagesMapperFactory(HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<List<Language>, List<SpokenLanguage>> get() {
    // The module is consulted afresh on every call, with no stored result.
    return provideGwSpokenLanguagesMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwSpokenLanguagesMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwSpokenLanguagesMapperFactory(module);
  }

  public static LegacyMapper<List<Language>, List<SpokenLanguage>> provideGwSpokenLanguagesMapper(
      HotelDetailsLegacyMapperModule module) {
    // The check covers the mapper only, not the lists passed to or returned from it later.
    return Preconditions.checkNotNull(module.provideGwSpokenLanguagesMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
