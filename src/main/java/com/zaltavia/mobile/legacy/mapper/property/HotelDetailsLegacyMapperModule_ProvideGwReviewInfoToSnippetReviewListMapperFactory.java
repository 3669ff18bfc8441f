/*
 * Supplies a SnippetReviewsMapper by calling a module method that takes no other inputs. Each
 * get() call goes back to the module, and a null result becomes a NullPointerException.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelDetailsLegacyMapperModule_ProvideGwReviewInfoToSnippetReviewListMapperFactory
    implements Factory<SnippetReviewsMapper> {
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwReviewInfoToSnippetReviewListMapperFactory(
      HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public SnippetReviewsMapper get() {
    return provideGwReviewInfoToSnippetReviewListMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwReviewInfoToSnippetReviewListMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwReviewInfoToSnippetReviewListMapperFactory(module);
  }

  /**
   * Because it has no dependencies, the static form needs only the module. Its result type matches
   * snippetReviewListMapperProvider in the Property-to-HotelDetails factory.
   */
  public static SnippetReviewsMapper provideGwReviewInfoToSnippetReviewListMapper(
      HotelDetailsLegacyMapperModule instance) {
    return Preconditions.checkNotNull(instance.provideGwReviewInfoToSnippetReviewListMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
