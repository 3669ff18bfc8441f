/*
 * Produces a GwDistanceKmToStringMapper through the module, which needs a TranslationsResource and
 * an IDistanceUnitSettings. get resolves both from providers, resource first, passes them to the
 * module's provide method and rejects a null result.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.legacy.mapper.TranslationsResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsLegacyMapperModule_ProvideDistanceKmToStringMapperFactory implements Factory<GwDistanceKmToStringMapper> {
  private final HotelDetailsLegacyMapperModule module;

  /**
   * Read on every get, so each mapper obtained receives whatever resource the provider gives at
   * that moment.
   */
  private final Provider<TranslationsResource> resourceProvider;

  /**
   * Likewise resolved on each get; the mapper is built with the settings object the provider
   * returns then, not one captured when the factory was created.
   */
  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  public HotelDetailsLegacyMapperModule_ProvideDistanceKmToStringMapperFactory(
      HotelDetailsLegacyMapperModule module, Provider<TranslationsResource> resourceProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
  }

  @Override
  public GwDistanceKmToStringMapper get() {
    return provideDistanceKmToStringMapper(module, resourceProvider.get(), distanceUnitSettingsProvider.get());
  }

  public static HotelDetailsLegacyMapperModule_ProvideDistanceKmToStringMapperFactory create(
      HotelDetailsLegacyMapperModule module, Provider<TranslationsResource> resourceProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider) {
    return new HotelDetailsLegacyMapperModule_ProvideDistanceKmToStringMapperFactory(module, resourceProvider, distanceUnitSettingsProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException, which keeps the non-null
   * contract of the binding.
   */
  public static GwDistanceKmToStringMapper provideDistanceKmToStringMapper(
      HotelDetailsLegacyMapperModule instance, TranslationsResource resource,
      IDistanceUnitSettings distanceUnitSettings) {
    return Preconditions.checkNotNull(instance.provideDistanceKmToStringMapper(resource, distanceUnitSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
