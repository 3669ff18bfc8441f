/*
 * Supplies a HelpfulFactsMapper by calling PropertyMapperModule.provideHotelFactsMapper, which
 * needs no dependencies. get forwards the stored module to the static helper, which throws rather
 * than return null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapperModule_ProvideHotelFactsMapperFactory
    implements Factory<HelpfulFactsMapper> {
  private final PropertyMapperModule module;

  public PropertyMapperModule_ProvideHotelFactsMapperFactory(PropertyMapperModule module) {
    this.module = module;
  }

  @Override
  public HelpfulFactsMapper get() {
    return provideHotelFactsMapper(module);
  }

  public static PropertyMapperModule_ProvideHotelFactsMapperFactory create(
      PropertyMapperModule module) {
    return new PropertyMapperModule_ProvideHotelFactsMapperFactory(module);
  }

  public static HelpfulFactsMapper provideHotelFactsMapper(PropertyMapperModule module) {
    // The module method runs on each get, and a null return becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideHotelFactsMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
