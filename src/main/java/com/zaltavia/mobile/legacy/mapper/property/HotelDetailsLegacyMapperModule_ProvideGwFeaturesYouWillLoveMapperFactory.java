/*
 * Hands the graph a mapper from a list of Feature to FeaturesYouWillLove, which the module builds
 * around a TranslationsResource. The module and a Provider of that resource are stored first.
 * get() then pulls the resource and passes both to the static provide method, which rejects a null
 * mapper.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.FeaturesYouWillLove;
import com.zaltavia.mobile.contracts.models.property.models.Feature;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.legacy.mapper.TranslationsResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HotelDetailsLegacyMapperModule_ProvideGwFeaturesYouWillLoveMapperFactory
  implements Factory<LegacyMapper<List<Feature>, FeaturesYouWillLove>> {
  private final HotelDetailsLegacyMapperModule module;

  /**
   * A Provider is kept rather than the resource itself, so no resource is fetched until get() is
   * called.
   */
  private final Provider<TranslationsResource> resourceProvider;

  public HotelDetailsLegacyMapperModule_ProvideGwFeaturesYouWillLoveMapperFactory(
      HotelDetailsLegacyMapperModule module, Provider<TranslationsResource> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LegacyMapper<List<Feature>, FeaturesYouWillLove> get() {
    // Arguments are evaluated before the module is called, so the resource is fetched from its
    // Provider on every get(), ahead of the module.
    return provideGwFeaturesYouWillLoveMapper(module, resourceProvider.get());
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwFeaturesYouWillLoveMapperFactory create(
      HotelDetailsLegacyMapperModule module, Provider<TranslationsResource> resourceProvider) {
    return new HotelDetailsLegacyMapperModule_ProvideGwFeaturesYouWillLoveMapperFactory(
        module, resourceProvider);
  }

  public static LegacyMapper<List<Feature>, FeaturesYouWillLove> provideGwFeaturesYouWillLoveMapper(
      HotelDetailsLegacyMapperModule instance, TranslationsResource resource) {
    // Callers that already hold a resource can use this static method without a factory instance,
    // and a null mapper still fails here.
    return Preconditions.checkNotNull(
        instance.provideGwFeaturesYouWillLoveMapper(resource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
