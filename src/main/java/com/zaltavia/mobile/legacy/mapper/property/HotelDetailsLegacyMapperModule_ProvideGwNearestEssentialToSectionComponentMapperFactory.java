/*
 * Hands the graph a mapper from a list of PlaceCategory to a SectionComponentGroup. The module
 * builds it from a TranslationsResource and a GwDistanceKmToStringMapper. The factory keeps the
 * module and one Provider for each of those inputs. get() fetches both and passes them, with the
 * module, to the static provide method, which rejects a null mapper.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.contracts.models.places.models.PlaceCategory;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.legacy.mapper.TranslationsResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HotelDetailsLegacyMapperModule_ProvideGwNearestEssentialToSectionComponentMapperFactory
  implements Factory<LegacyMapper<List<PlaceCategory>, SectionComponentGroup>> {
  private final HotelDetailsLegacyMapperModule module;

  /**
   * Supplies the resource passed first to the module method.
   */
  private final Provider<TranslationsResource> resourceProvider;

  /**
   * Supplies the distance mapper passed second, so the argument order must match the module
   * method's parameters.
   */
  private final Provider<GwDistanceKmToStringMapper> distanceKmToStringMapperProvider;

  public HotelDetailsLegacyMapperModule_ProvideGwNearestEssentialToSectionComponentMapperFactory(
      HotelDetailsLegacyMapperModule module,
      Provider<TranslationsResource> resourceProvider,
      Provider<GwDistanceKmToStringMapper> distanceKmToStringMapperProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.distanceKmToStringMapperProvider = distanceKmToStringMapperProvider;
  }

  @Override
  public LegacyMapper<List<PlaceCategory>, SectionComponentGroup> get() {
    // Java evaluates arguments left to right, so the resource Provider is asked before the
    // distance mapper Provider, and both are asked on every call.
    return provideGwNearestEssentialToSectionComponentMapper(
        module, resourceProvider.get(), distanceKmToStringMapperProvider.get());
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwNearestEssentialToSectionComponentMapperFactory create(
      HotelDetailsLegacyMapperModule module,
      Provider<TranslationsResource> resourceProvider,
      Provider<GwDistanceKmToStringMapper> distanceKmToStringMapperProvider) {
    // create builds the same object as the constructor, taking the Providers in the same order.
    return new HotelDetailsLegacyMapperModule_ProvideGwNearestEssentialToSectionComponentMapperFactory(
        module, resourceProvider, distanceKmToStringMapperProvider);
  }

  public static LegacyMapper<List<PlaceCategory>, SectionComponentGroup> provideGwNearestEssentialToSectionComponentMapper(
      HotelDetailsLegacyMapperModule instance,
      TranslationsResource resource,
      GwDistanceKmToStringMapper mapper) {
    // Both inputs go straight to the module, and a null result becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideGwNearestEssentialToSectionComponentMapper(
        resource, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
