/*
 * Hands the graph a mapper from a threetenbp OffsetDateTime to a String, built by the module
 * around a TranslationsResource. The factory keeps the module and a Provider for that resource.
 * get() first fetches the resource, then calls the static provide method, which refuses a null
 * mapper.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.legacy.mapper.TranslationsResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.OffsetDateTime;

public final class HotelDetailsLegacyMapperModule_ProvideGwLastBookStringMapperFactory
  implements Factory<LegacyMapper<OffsetDateTime, String>> {
  private final HotelDetailsLegacyMapperModule module;

  /**
   * Kept as a Provider, so the resource is looked up on each get() rather than when the factory is
   * built.
   */
  private final Provider<TranslationsResource> translationsResourceProvider;

  public HotelDetailsLegacyMapperModule_ProvideGwLastBookStringMapperFactory(
      HotelDetailsLegacyMapperModule module,
      Provider<TranslationsResource> translationsResourceProvider) {
    this.module = module;
    this.translationsResourceProvider = translationsResourceProvider;
  }

  @Override
  public LegacyMapper<OffsetDateTime, String> get() {
    // The resource is fetched before the module runs, so a failure in the Provider stops the call
    // before any mapper is built.
    return provideGwLastBookStringMapper(module, translationsResourceProvider.get());
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwLastBookStringMapperFactory create(
      HotelDetailsLegacyMapperModule module,
      Provider<TranslationsResource> translationsResourceProvider) {
    return new HotelDetailsLegacyMapperModule_ProvideGwLastBookStringMapperFactory(
        module, translationsResourceProvider);
  }

  public static LegacyMapper<OffsetDateTime, String> provideGwLastBookStringMapper(
      HotelDetailsLegacyMapperModule instance, TranslationsResource translationsResource) {
    // A static entry point for callers that already hold a resource. A null mapper throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGwLastBookStringMapper(translationsResource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
