/*
 * Offers a mapper from a list of Distance values to a list of LocationHighlights, obtained from
 * the module. get passes the stored module to the static provide method, which calls the module's
 * mapper method and throws NullPointerException on a null result.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.property.detail.LocationHighlights;
import com.zaltavia.mobile.contracts.models.maps.Distance;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HotelDetailsLegacyMapperModule_ProvideGwDistancsToLocationHighlightsMapperFactory implements Factory<LegacyMapper<List<Distance>, List<LocationHighlights>>> {
  private final HotelDetailsLegacyMapperModule module;

  public HotelDetailsLegacyMapperModule_ProvideGwDistancsToLocationHighlightsMapperFactory(
      HotelDetailsLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<List<Distance>, List<LocationHighlights>> get() {
    return provideGwDistancsToLocationHighlightsMapper(module);
  }

  public static HotelDetailsLegacyMapperModule_ProvideGwDistancsToLocationHighlightsMapperFactory create(
      HotelDetailsLegacyMapperModule module) {
    return new HotelDetailsLegacyMapperModule_ProvideGwDistancsToLocationHighlightsMapperFactory(module);
  }

  /**
   * Has no inputs beyond the module, so the mapper depends only on how the module builds it; how
   * an empty list input is handled is up to the mapper, not this factory.
   */
  public static LegacyMapper<List<Distance>, List<LocationHighlights>> provideGwDistancsToLocationHighlightsMapper(
      HotelDetailsLegacyMapperModule instance) {
    return Preconditions.checkNotNull(instance.provideGwDistancsToLocationHighlightsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
