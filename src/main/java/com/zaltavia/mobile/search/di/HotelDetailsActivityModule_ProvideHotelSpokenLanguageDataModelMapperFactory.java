/*
 * Supplies a HotelSpokenLanguageDataModelMapper straight from the activity module's no-argument
 * provider method, with no other dependencies to resolve. Each get() asks the module again, and
 * nothing is cached here.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelSpokenLanguageDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsActivityModule_ProvideHotelSpokenLanguageDataModelMapperFactory implements Factory<HotelSpokenLanguageDataModelMapper> {
  private final HotelDetailsActivityModule module;

  public HotelDetailsActivityModule_ProvideHotelSpokenLanguageDataModelMapperFactory(
      HotelDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public HotelSpokenLanguageDataModelMapper get() {
    return provideHotelSpokenLanguageDataModelMapper(module);
  }

  public static HotelDetailsActivityModule_ProvideHotelSpokenLanguageDataModelMapperFactory create(
      HotelDetailsActivityModule module) {
    return new HotelDetailsActivityModule_ProvideHotelSpokenLanguageDataModelMapperFactory(module);
  }

  public static HotelSpokenLanguageDataModelMapper provideHotelSpokenLanguageDataModelMapper(
      HotelDetailsActivityModule instance) {
    // Rejects a null result with a NullPointerException carrying this message instead of passing
    // null on to dependants.
    return Preconditions.checkNotNull(instance.provideHotelSpokenLanguageDataModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
